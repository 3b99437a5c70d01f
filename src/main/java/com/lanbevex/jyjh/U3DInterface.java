/*
 * Sends SDK events to Unity's receiver object, using the enum name as the method and an empty
 * message for null.
 */
package com.lanbevex.jyjh;

import com.unity3d.player.UnityPlayer;

public class U3DInterface {

	//Unity中接收SDK消息的对象
	public static final String RECEIVER = "SDKReceiver";

	public static void SendMessage(MessageType type, String msg) {
		UnityPlayer.UnitySendMessage(RECEIVER, type.name(), msg == null ? "" : msg);
	}
}
