/*
 * Application subclass that also implements the SDK's application-listener callbacks; of these
 * callbacks, only the base-context one acts, and it stores the given context in a field.
 */
package com.lanbevex.ttxy.yinhu;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.yinhu.sdk.IApplicationListener;

public class DuApplication extends Application implements IApplicationListener{
	
	private Context	baseContext;
	
	@Override
	public void onProxyAttachBaseContext(Context base) {
		baseContext = base;
	}

	@Override
	public void onProxyConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onProxyCreate() {
		
	}
}
