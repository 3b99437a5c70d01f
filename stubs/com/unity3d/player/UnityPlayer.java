// Stand-in for the Unity engine's player: keeps the messages sent to Unity.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
	public static Activity currentActivity;
	public static final List<String> messages = new ArrayList<>();

	public UnityPlayer(Activity activity) {
		currentActivity = activity;
	}

	/**
	 * Only records here; Unity calls the method on that GameObject.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
		messages.add(gameObject + " " + method + " " + message);
	}
}
