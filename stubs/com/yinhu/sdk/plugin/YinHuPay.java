// Stand-in for the channel SDK's billing: keeps each order, answers unpaid.
package com.yinhu.sdk.plugin;

import com.yinhu.sdk.YHPayParams;
import com.yinhu.sdk.YHPayResult;
import com.yinhu.sdk.YHSDK;
import java.util.ArrayList;
import java.util.List;

public class YinHuPay {
	private static final YinHuPay instance = new YinHuPay();
	public final List<YHPayParams> orders = new ArrayList<>();

	public static YinHuPay getInstance() { return instance; }

	public void pay(YHPayParams params) {
		orders.add(params);
		YHSDK.getInstance().listener.onPayResult(new YHPayResult());
	}
}
