/*
 * Robolectric tests that start the UCSDK activity and call its Unity-facing methods with one
 * comma-separated string each. Each test then checks two things: the state recorded on the stubbed
 * UCGameSDK singleton, and the JSON replies captured by the UnityPlayer stub. Both stubs keep
 * static state, so every test begins from a fresh SDK, an empty message list and a newly set-up
 * activity. Replies are read only after the main looper is idled, so anything posted there has
 * already run.
 */
package com.brivovia.ucgamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** One test a job of UCSDK, as Unity calls it on the activity that Android started. */
@RunWith(RobolectricTestRunner.class)
public class UCSDKTest {

	private ActivityController<UCSDK> controller;
	private UCSDK activity;

	private UCGameSDK sdk() {
		return UCGameSDK.defaultSDK();
	}

	/**
	 * Both stubs are reset before setup so no test sees another's SDK or messages. currentActivity
	 * is set to null so that the first test proves setup sets it again.
	 */
	@Before
	public void start() {
		UCGameSDK.reset();
		UnityPlayer.sent.clear();
		UnityPlayer.currentActivity = null;
		controller = Robolectric.buildActivity(UCSDK.class).setup();
		activity = controller.get();
	}

	/** The last reply's JSON, after checking that it went to SDKCallBack. */
	private JSONObject lastReply() {
		// Posted tasks run first so their replies are in sent. If nothing was sent, size() - 1 is
		// -1 and the get below throws IndexOutOfBoundsException.
		ShadowLooper.idleMainLooper();
		String[] sent = UnityPlayer.sent.get(UnityPlayer.sent.size() - 1);
		assertEquals("SDKCallBack", sent[1]);
		return JSON.parseObject(sent[2]);
	}

	/**
	 * Brings the SDK to initialised and then drops init's reply, so a test's lastReply sees only
	 * the messages from its own calls.
	 */
	private void init() {
		activity.InitSDK("GameRoot");
		ShadowLooper.idleMainLooper();
		UnityPlayer.sent.clear();
	}

	@Test
	public void startRunsTheActivityUnityTalksTo() {
		assertSame(activity, UnityPlayer.currentActivity);
		assertTrue(activity.getApplication() instanceof UCApplication);
	}

	@Test
	public void initRepliesToTheReceiver() {
		// Only the first comma-separated part names the receiver, as "GameRoot,extra" shows, and
		// exactly one message is expected.
		activity.InitSDK("GameRoot,extra");
		JSONObject reply = lastReply();
		assertEquals(1, UnityPlayer.sent.size());
		assertEquals("GameRoot", UnityPlayer.sent.get(0)[0]);
		assertEquals(102, reply.getIntValue("platformType"));
		assertEquals(1, reply.getIntValue("eventType"));
		assertEquals(UCOrientation.LANDSCAPE, sdk().orientation);
		assertEquals(UCLoginFaceType.USE_WIDGET, sdk().loginFace);
	}

	@Test
	public void initOfflineAsksForSettings() {
		// Setting the active network info to null makes ConnectivityManager report the device as
		// offline.
		shadowOf((ConnectivityManager) activity.getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		activity.InitSDK("GameRoot");
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("网络未连接,请设置网络", shadowOf(dialog).getMessage());
		assertEquals("设置", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The positive button is expected to open system Settings through startActivityForResult.
		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Settings.ACTION_SETTINGS, started.getAction());
		// Offline, nothing reaches Unity and initSDK is never called.
		assertTrue(UnityPlayer.sent.isEmpty());
		assertFalse(sdk().initialised);
	}

	@Test
	public void loginRepliesWithTheSessionAndShowsTheFloatButton() {
		// Before init the SDK answers -10, and init runs instead.
		activity.LoginSDK("");
		assertEquals(1, lastReply().getIntValue("eventType"));

		// This second call finds the SDK initialised by the first one, so it logs in; the uid sent
		// back equals the random sid the stub made.
		activity.LoginSDK("");
		JSONObject reply = lastReply();
		assertEquals(2, reply.getIntValue("eventType"));
		assertEquals(sdk().getSid(), reply.getJSONObject("map").getString("uid"));
		assertTrue(sdk().floatButtonShown);
	}

	@Test
	public void logoutRepliesAndRemovesTheFloatButton() {
		init();
		activity.LoginSDK("");
		ShadowLooper.idleMainLooper();
		activity.LogoutSDK("");
		assertEquals(3, lastReply().getIntValue("eventType"));
		assertFalse(sdk().floatButtonCreated);
		assertFalse(sdk().floatButtonShown);
	}

	@Test
	public void payHandsTheOrderToTheSdkAndRepliesOnlyWhenPaid() {
		init();
		// The argument is split at commas. The order "o1" fills both customInfo and
		// transactionNumCP, the amount "6" becomes the float 6.0, and serverId stays at its
		// default of 0.
		activity.PaySDK("r1,Hero,o1,6");
		assertEquals("roleId=r1,roleName=Hero,amount=6.0,customInfo=o1,transactionNumCP=o1,serverId=0",
				sdk().payment.toString());
		ShadowLooper.idleMainLooper();
		// An unpaid answer (UNPAID, -500) sends nothing to Unity.
		assertTrue(UnityPlayer.sent.isEmpty());

		sdk().billingPays = true;
		activity.PaySDK("r1,Hero,o1,6");
		assertEquals(4, lastReply().getIntValue("eventType"));
	}

	@Test
	public void userCentreBeforeLoginLogsIn() {
		init();
		// Initialised but not logged in, the stub answers -11, and the test expects a login reply
		// (event 2) in its place.
		activity.EnterUserCenterSDK("");
		assertEquals(2, lastReply().getIntValue("eventType"));
	}

	@Test
	public void roleDataIsSubmittedWithAnIntZone() throws Exception {
		activity.SubmitData("r1,Hero,10,3,Zone");
		assertEquals("loginGameRole", sdk().extendDataType);
		assertEquals(Integer.valueOf(3), sdk().extendData.get("zoneId"));

		// The reset clears the extendData left by the first call. With a zone that is not a
		// number, nothing is submitted at all.
		UCGameSDK.reset();
		activity.SubmitData("r1,Hero,10,three,Zone");
		assertNull(sdk().extendData);
	}

	@Test
	public void exitAndBackKeyOpenTheExitScreenAndTheGameGoesOn() {
		activity.ExitSDK("");
		ShadowLooper.idleMainLooper();
		assertEquals(1, sdk().exitScreens);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		assertEquals(2, sdk().exitScreens);
		assertFalse(activity.isFinishing());
		// Finishing and destroying the activity must not open the exit screen again, so the count
		// stays at 2.
		activity.finish();
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper();
		assertEquals(2, sdk().exitScreens);
	}

	@Test
	public void guidIsTheUpperCaseMd5OfImeiAndMac() {
		shadowOf((TelephonyManager) activity.getSystemService(TelephonyManager.class))
				.setDeviceId("490154203237518");
		activity.GenerateGUID("GameRoot");
		JSONObject reply = lastReply();
		assertEquals("GameRoot", UnityPlayer.sent.get(0)[0]);
		assertEquals(0, reply.getIntValue("platformType"));
		assertEquals(100, reply.getIntValue("eventType"));
		// md5 of "490154203237518" + "02:00:00:00:00:00", Robolectric's Wi-Fi MAC; its third byte is 0x04.
		assertEquals("87BD04C222F063776D6FA1824BBA15F6", reply.getJSONObject("map").getString("guid"));
	}
}
