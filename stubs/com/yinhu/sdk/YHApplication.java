// Stand-in for the channel SDK's proxy application.
package com.yinhu.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

public class YHApplication extends Application {
	public IApplicationListener listener;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		try {
			String name = base.getPackageManager().getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("YH_APPLICATION_PROXY_NAME");
			listener = (IApplicationListener) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		listener.onProxyAttachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		listener.onProxyCreate();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		listener.onProxyConfigurationChanged(newConfig);
	}
}
