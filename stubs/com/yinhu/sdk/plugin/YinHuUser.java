// Stand-in for the channel SDK's accounts: records calls, keeps role data.
package com.yinhu.sdk.plugin;

import com.yinhu.sdk.UserExtraData;
import com.yinhu.sdk.YHSDK;
import java.util.ArrayList;
import java.util.List;

public class YinHuUser {
	private static final YinHuUser instance = new YinHuUser();
	public final List<UserExtraData> submitted = new ArrayList<>();

	public static YinHuUser getInstance() { return instance; }

	public void login() { YHSDK.getInstance().calls.add("login"); }
	public void switchLogin() { YHSDK.getInstance().calls.add("switchLogin"); }
	public void exit() { YHSDK.getInstance().calls.add("exit"); }
	public void submitExtraData(UserExtraData data) { submitted.add(data); }
}
