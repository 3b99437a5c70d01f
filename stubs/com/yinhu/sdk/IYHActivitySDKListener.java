// Stand-in for the channel SDK: the game's listener.
package com.yinhu.sdk;

import android.view.KeyEvent;
import com.yinhu.sdk.verify.UToken;

public interface IYHActivitySDKListener {
	void onResult(int type, String code);
	void onInitResult(InitResult initInfo);
	void onLoginResult(String result);
	void onAuthResult(UToken mToken);
	void onLogout();
	void onSwitchAccount();
	void onSwitchAccount(String uid);
	void onPayResult(YHPayResult result);
	void onSureQuitResult();
	void onCancelQuitResult();
	void onKeyDowns(int keyCode, KeyEvent event);
}
