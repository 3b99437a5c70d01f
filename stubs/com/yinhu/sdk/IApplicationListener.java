// Stand-in for the channel SDK: the proxy application's listener.
package com.yinhu.sdk;

import android.content.Context;
import android.content.res.Configuration;

public interface IApplicationListener {
	void onProxyAttachBaseContext(Context base);
	void onProxyConfigurationChanged(Configuration newConfig);
	void onProxyCreate();
}
