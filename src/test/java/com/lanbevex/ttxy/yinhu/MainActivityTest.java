/*
 * Robolectric tests that build MainActivity, call its Unity-facing methods and check, through
 * recording stubs, what reaches the channel SDK and Unity. Role data and orders are checked field
 * by field against space-separated input strings.
 */
package com.lanbevex.ttxy.yinhu;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import com.unity3d.player.UnityPlayer;
import com.yinhu.sdk.*;
import com.yinhu.sdk.plugin.*;
import com.yinhu.sdk.verify.UToken;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	YHSDK sdk = YHSDK.getInstance();
	List<UserExtraData> sent = YinHuUser.getInstance().submitted;
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void launch() {
		// The SDK, user, pay and player recorders are static singletons, so they are emptied
		// before each test to keep earlier entries out.
		sdk.calls.clear(); sent.clear(); YinHuPay.getInstance().orders.clear(); UnityPlayer.messages.clear();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void startsThroughProxyApplicationAndInitsSdk() {
		// The running application must be the proxy application, whose listener class is loaded by
		// the name in the manifest meta-data.
		assertTrue(((YHApplication) RuntimeEnvironment.getApplication()).listener instanceof DuApplication);
		assertEquals("demogame 1001", activity.gameName + " " + activity.gid);
		assertNotNull(sdk.listener);
		// setup() runs create, start and resume in that order, so init must be recorded before
		// onCreate.
		assertEquals(asList("init", "onCreate", "onStart", "onResume"), sdk.calls);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}

	@Test
	public void lifecycleReachesSdk() {
		// This drops the calls made during setup, so only the callbacks triggered below are
		// checked.
		sdk.calls.clear();
		controller.newIntent(new Intent()).configurationChange(new Configuration()).saveInstanceState(new Bundle()).pause().stop().restart();
		activity.onActivityResult(1, 0, null);
		controller.destroy();
		// containsAll ignores order and extra entries, so this checks only that each callback
		// reached the SDK.
		assertTrue(sdk.calls.containsAll(asList("onNewIntent", "onConfigurationChanged", "onSaveInstanceState", "onPause", "onStop", "onRestart", "onActivityResult", "onDestroy")));
	}

	@Test
	public void roleDataIsSubmitted() {
		activity.UpdatePlayerInfo("7 s7 r1 bob 12 300 v2");
		activity.CreateRole("8 s8 r2 ann 1 0 v0");
		activity.UpdateLevel(13);
		sdk.listener.onSureQuitResult();
		int[] types = {1, 3, 2, 4, 5};
		assertEquals(5, sent.size());
		for (int i = 0; i < 5; i++) assertEquals(types[i], sent.get(i).dataType);
		UserExtraData d = sent.get(0);
		// The first record mirrors the seven tokens in order, with the activity's gameName
		// appended.
		assertEquals("7 s7 r1 bob 12 300 v2 demogame", d.serverID + " " + d.serverName + " " + d.roleID + " " + d.roleName + " " + d.roleLevel + " " + d.moneyNum + " " + d.others + " " + d.gameName);
		// Index 2 must already carry ann, which only CreateRole supplies, and index 3 must carry
		// the level 13 from UpdateLevel.
		assertEquals("ann 13", sent.get(2).roleName + " " + sent.get(3).roleLevel);
	}

	@Test
	public void zoneIdThatIsNoIntegerSubmitsNothing() {
		// The zone id is parsed as an int, so "x" must throw and leave nothing submitted.
		assertThrows(NumberFormatException.class, () -> activity.UpdatePlayerInfo("x s7 r1 bob 12 300 v2"));
		assertTrue(sent.isEmpty());
	}

	@Test
	public void payBuildsTheOrder() {
		activity.UpdatePlayerInfo("7 s7 r1 bob 12 300 v2");
		activity.Pay("60 a|b x y p c");
		YHPayParams o = YinHuPay.getInstance().orders.get(0);
		// From "60 a|b x y p c" the expected order has price 60, coinNum 600 (ten times the
		// price), extension a|c and productId p60. Level 12 and server 7 come from the role set
		// just before.
		assertEquals("600 60 a|c p60 12 7", o.coinNum + " " + o.price + " " + o.extension + " " + o.productId + " " + o.roleLevel + " " + o.serverId);
	}

	@Test
	public void loginAndLogoutReachSdkAndUnity() {
		activity.Login(); activity.LoginOut(); activity.Exit();
		assertTrue(sdk.calls.containsAll(asList("login", "switchLogin", "exit")));
		sdk.listener.onAuthResult(new UToken("42", "abc", "bob"));
		sdk.listener.onLogout();
		sdk.listener.onSwitchAccount();
		// Both logout and switch-account send ON_LOGOUT with an empty message, and the token
		// fields are joined as a query string.
		assertEquals(asList("SDKReceiver ON_LOGIN uid=42&token=abc&userName=bob", "SDKReceiver ON_LOGOUT ", "SDKReceiver ON_LOGOUT "), UnityPlayer.messages);
	}
}
