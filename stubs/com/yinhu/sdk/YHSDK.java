// Stand-in for the channel SDK: keeps the listener, records each call.
package com.yinhu.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class YHSDK {
	private static final YHSDK instance = new YHSDK();
	public IYHActivitySDKListener listener;
	public final List<String> calls = new ArrayList<>();

	public static YHSDK getInstance() { return instance; }

	public void setSDKListener(IYHActivitySDKListener listener) { this.listener = listener; }
	public void init(Activity activity) { calls.add("init"); }
	public void onCreate() { calls.add("onCreate"); }
	public void onStart() { calls.add("onStart"); }
	public void onResume() { calls.add("onResume"); }
	public void onPause() { calls.add("onPause"); }
	public void onStop() { calls.add("onStop"); }
	public void onRestart() { calls.add("onRestart"); }
	public void onDestroy() { calls.add("onDestroy"); }
	public void onNewIntent(Intent intent) { calls.add("onNewIntent"); }
	public void onActivityResult(int requestCode, int resultCode, Intent data) { calls.add("onActivityResult"); }
	public void onConfigurationChanged(Configuration newConfig) { calls.add("onConfigurationChanged"); }
	public void onSaveInstanceState(Bundle outState) { calls.add("onSaveInstanceState"); }
}
