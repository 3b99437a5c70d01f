/*
 * Bridges game calls from the Unity side to an external SDK for login, payment, role reporting and
 * exit, and sends SDK events back to Unity as messages. Most overridden game calls first let the
 * superclass handle them, then post the SDK request to the UI thread of Unity's current activity.
 * Role reports and payments both read zone, role, balance and VIP fields that this class inherits,
 * so those must be set before these calls. onCreate reads the game name and id from manifest
 * metadata, registers the SDK listener, then initializes the SDK. Every lifecycle override passes
 * the event to the SDK before the superclass.
 */
package com.lanbevex.ttxy.yinhu;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;
import com.yinhu.sdk.IYHActivitySDKListener;
import com.yinhu.sdk.InitResult;
import com.yinhu.sdk.UserExtraData;
import com.yinhu.sdk.YHPayParams;
import com.yinhu.sdk.YHPayResult;
import com.yinhu.sdk.YHSDK;
import com.yinhu.sdk.plugin.YinHuPay;
import com.yinhu.sdk.plugin.YinHuUser;
import com.yinhu.sdk.verify.UToken;
import com.lanbevex.jyjh.CommonBaseActivity;
import com.lanbevex.jyjh.MessageType;
import com.lanbevex.jyjh.U3DInterface;

public class MainActivity extends CommonBaseActivity{

	/**
	 * Read from the GAMENAME manifest metadata in onCreate and sent with every role report.
	 */
	String gameName;
	/**
	 * Read from the GID manifest metadata in onCreate; here it is only logged.
	 */
	String gid;
	
	//提交角色数据,数据类型原样传给SDK
	private void sendExtraData(int dataType)
	{
		UserExtraData mUserExtraData = new UserExtraData();
		// Every branch sets the type to dataType itself, so for example 4 reaches the SDK as 4;
		// the callers in this class pass 1 through 5.
		switch (dataType) 
		{
			case 1: 
			{
				mUserExtraData.setDataType(1);
			}break;
			case 2:
			{
				mUserExtraData.setDataType(2);
			}break;
			case 3:
			{
				mUserExtraData.setDataType(3);
			}break;
			case 4:
			{
				mUserExtraData.setDataType(4);
			}break;
			
			case 5:
			{
				mUserExtraData.setDataType(5);
			}break;
			default:
				mUserExtraData.setDataType(dataType);
			break;
		}
		// zoneId and balance are parsed as decimal integers; a null or non-numeric value throws
		// NumberFormatException before anything is submitted.
		mUserExtraData.setServerID(Integer.parseInt(zoneId)); //服务器id
		mUserExtraData.setServerName(zoneName);
		mUserExtraData.setRoleID(roleId); //角色ID
		mUserExtraData.setRoleName(roleName); //角色名称
		mUserExtraData.setRoleLevel(roleLevel); //角色等级
		mUserExtraData.setMoneyNum(Integer.parseInt(balance));	//角色余额
		mUserExtraData.setRoleGameName("");
		mUserExtraData.setOthers(vip);
		mUserExtraData.setGameName(gameName);
		YinHuUser.getInstance().submitExtraData(mUserExtraData);
	}
	
	
	@Override
	public void CreateRole(String params) {
		super.CreateRole(params);	
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Type 2 is reported when a role is created.
				sendExtraData(2);
			}
		});
	}

	@Override
	public void Exit() {
		// Unlike the other game calls, this one skips the superclass and only asks the SDK to
		// exit; if the SDK then calls onSureQuitResult, a type 5 report is sent.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				YinHuUser.getInstance().exit();
			}
		});
		
	}

	@Override
	public void Init() {
		super.Init();
	}

	@Override
	public void Login() {
		super.Login();
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				YinHuUser.getInstance().login();
			}
		});
	}

	@Override
	public void LoginOut() {
		super.LoginOut();		
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Logging out maps to the SDK's switchLogin; the onLogout and onSwitchAccount
				// callbacks below are what send ON_LOGOUT to Unity.
				YinHuUser.getInstance().switchLogin();				
			}
		});
		
	}
	
	@Override
	public void Pay(final String payInfo) {
		super.Pay(payInfo);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//支付信息以空格分隔
				String pay[] = payInfo.split(" ");
		        // payInfo must hold at least six space-separated tokens, because indices 0, 1, 4
		        // and 5 are read, and token 0 must be an integer price; otherwise an exception is
		        // thrown inside this UI-thread task.
		        YHPayParams mPayParams = new YHPayParams();
		        mPayParams.setBuyNum(1);  //购买数量	
		        // Coins are ten per price unit: a price of 6 gives 60 coins and the description
		        // 购买60钻石.
		        mPayParams.setCoinNum(Integer.parseInt(pay[0]) * 10);
		        // split takes a regex, so the bar is escaped; for example, pay[1] "a|b" and pay[5]
		        // "z" give the extension "a|z".
		        String extension = pay[1].split("\\|")[0] + "|" + pay[5];
		        Print("透传参数="+extension);
		        mPayParams.setExtension(extension);	  //透传参数
		        mPayParams.setPrice(Integer.parseInt(pay[0]));
		        // This is string concatenation, not addition: pay[4] "gem" and pay[0] "6" give
		        // "gem6".
		        mPayParams.setProductId(pay[4] + pay[0]);
		        mPayParams.setProductName("钻石");
		        mPayParams.setProductDesc("购买" + (Integer.parseInt(pay[0]) * 10) + "钻石");
		        mPayParams.setRoleId(roleId);
		        // roleLevel must be numeric here, since it is parsed for the payment.
		        mPayParams.setRoleLevel(Integer.parseInt(roleLevel));
		        mPayParams.setRoleName(roleName);
		        mPayParams.setServerId(zoneId);
		        mPayParams.setServerName(zoneName);
		        mPayParams.setVip(vip);
		        YinHuPay.getInstance().pay(mPayParams);
			}
		});

	}

	@Override
	public void UpdateLevel(int level) {
		super.UpdateLevel(level);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only the event type is chosen here; the reported level comes from the roleLevel
				// field, not from the level argument.
				sendExtraData(4);
			}
		});
	}

	@Override
	public void UpdatePlayerInfo(String info) {
		super.UpdatePlayerInfo(info);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Two reports go out in this order, type 1 then type 3, with the same role data.
				sendExtraData(1);
				sendExtraData(3);
			}
		});
	}
	
	@Override
	public void onResume() {
		YHSDK.getInstance().onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		YHSDK.getInstance().onPause();
		super.onPause();
	}

	@Override
	public void onStop() {
		YHSDK.getInstance().onStop();
		super.onStop();
	}

	@Override
	public void onRestart() {
		YHSDK.getInstance().onRestart();
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		YHSDK.getInstance().onDestroy();
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		YHSDK.getInstance().onNewIntent(intent);
		super.onNewIntent(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		YHSDK.getInstance().onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStart() {
		YHSDK.getInstance().onStart();
		super.onStart();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		YHSDK.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		YHSDK.getInstance().onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
				
		// Looks up named metadata in the manifest; gameName is later attached to every role
		// report.
		gameName = getManifestMeta(this,"GAMENAME");
		Print("游戏名="+ gameName);
		
		gid = getManifestMeta(this,"GID");
		Print("gid="+ gid);
		
		// The listener is registered before init and onCreate, so it is already in place when the
		// SDK starts.
		YHSDK.getInstance().setSDKListener(new IYHActivitySDKListener() {
			@Override
			public void onSureQuitResult() 
			{
				sendExtraData(5);
			}
			
			@Override
			public void onSwitchAccount() 
			{
				// Both account switch and logout send Unity ON_LOGOUT with no payload.
				U3DInterface.SendMessage(MessageType.ON_LOGOUT,null);
			}
			
			@Override
			public void onPayResult(YHPayResult result) {
				
			}
			
			@Override
			public void onLoginResult(String result) {
				
			}
			
			@Override
			public void onLogout() {
				U3DInterface.SendMessage(MessageType.ON_LOGOUT,null);
			}
			
			@Override
			public void onKeyDowns(int keyCode, KeyEvent event) {
				
			}
			
			@Override
			public void onInitResult(InitResult initInfo) {
				
			}
			
			@Override
			public void onCancelQuitResult() {
				
			}
			
			@Override
			public void onAuthResult(UToken mToken) {
				
				// Login is reported to Unity here rather than in onLoginResult. The user id, token
				// and user name are joined into one string, for example
				// uid=42&token=abc&userName=bob, and sent as ON_LOGIN.
				String uid = mToken.getUserID();
		        String token = mToken.getToken();
		        String userName = mToken.getUsername();
								
				String info = "uid="+uid+"&token="+token+"&userName="+userName;
				U3DInterface.SendMessage(MessageType.ON_LOGIN,info);
			}

			@Override
			public void onResult(int type, String code) {
			}

			@Override
			public void onSwitchAccount(String uid) {
			
			}
		});
		// init receives this activity first, and only then is onCreate forwarded.
		YHSDK.getInstance().init(this);
		YHSDK.getInstance().onCreate();
		
		// The activity is locked to landscape after SDK setup.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
}
