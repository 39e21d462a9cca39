/*
 * Bridges Unity calls to the UC game SDK. Unity calls InitSDK, Login, Logout, Exit, Pay, user
 * center and submit-data with comma-separated strings, and each override first runs the
 * BaseManager hook. InitSDK stores the receiver name, then checks the network on the UI thread: it
 * either shows a settings/quit dialog or runs ucSdkInit. ucSdkInit registers the logout listener
 * and starts the asynchronous SDK init. Results go back to Unity through ReplySDK as INIT, LOGIN,
 * LOGOUT or PAY events, so receiveObjName must be set by InitSDK before any callback fires. UC
 * status code -10 makes several callbacks redo the init.
 */
package com.brivovia.ucgamesdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.renlebex.sdk.BaseManager;
import com.renlebex.sdk.SDKDataCtrl;
import com.renlebex.sdk.SDKDataCtrl.SDKEventType;
import com.renlebex.sdk.SDKDataCtrl.SDKPlatformType;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class UCSDK extends BaseManager {

	protected static final String GameActivity = null;
	/**
	 * Refers to the activity from inside anonymous listeners, where this would mean the listener.
	 */
	final UCSDK me = this;
	/**
	 * Holds the amount parsed by the latest ucSdkPay call.
	 */
	private float amount = 0;

	// 初始化
	@Override
	public void InitSDK(String msg) {
		super.InitSDK(msg);
		// AlertDialog must be built and shown on the UI thread, so the network check is posted
		// there.
		runOnUiThread(new Runnable() {
			public void run() {
				checkNetwork();
			}
		});
	}

	@Override
	public void LoginSDK(String msg) {
		super.LoginSDK(msg);
		ucSdkLogin();
	}

	// 登出
	@Override
	public void LogoutSDK(String msg) {
		super.LogoutSDK(msg);
		ucSdkLogout();
	}

	// 退出
	@Override
	public void ExitSDK(String msg) {
		super.ExitSDK(msg);
		ucSdkExit();
	}

	@Override
	public void PaySDK(String msg) {
		super.PaySDK(msg);
		ucSdkPay(msg);
	}

	@Override
	public void EnterUserCenterSDK(String msg) {
		super.EnterUserCenterSDK(msg);
		ucSdkEnterUserCenter();
	}

	@Override
	public void SubmitData(String msg) {
		super.SubmitData(msg);
		ucSdkSubmitExtendData(msg);
	}

	public void checkNetwork() {
		// With no network, ucSdkInit is not called on this path; the dialog only opens system
		// settings or ends the process.
		if (!APNUtil.isNetworkAvailable(UnityPlayer.currentActivity)) {
			AlertDialog.Builder ab = new AlertDialog.Builder(
					UnityPlayer.currentActivity);
			ab.setMessage("网络未连接,请设置网络");
			ab.setPositiveButton("设置", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Settings.ACTION_SETTINGS);
					startActivityForResult(intent, 0);
				}
			});
			ab.setNegativeButton("退出", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					System.exit(0);
				}
			});
			ab.show();
		}

		else {
			ucSdkInit();
		}
	}

	// --------------------------------------UCSDK--------------------------------------
	private void ucSdkInit() {

		try {
			UCGameSDK.defaultSDK().setLogoutNotifyListener(
					new UCCallbackListener<String>() {
						public void callback(int statuscode, String msg) {
							StringBuilder sb = new StringBuilder();
							sb.append("游戏接收到用户退出通知。");
							sb.append(msg + statuscode);
							Log.e("UCGameSDK", sb.toString());
							// -10 means the SDK is not initialised, so the whole init is repeated,
							// including registering this listener again.
							if (statuscode == -10) {
								ucSdkInit();
							}
							// statuscode==-11 账户切换,重新登录
							if (statuscode == -11) {
								ucSdkLogin();
							}
							// statuscode==0 登出成功
							// statuscode==-2 登出失败,再次登出
							if (statuscode == 0) {
								ucSdkDestoryFloatButton();

								// The LOGOUT reply carries platformType 102, eventType 3 and an
								// empty map.
								SDKDataCtrl data = new SDKDataCtrl(
										SDKPlatformType.UC, SDKEventType.LOGOUT);
								ReplySDK(data);

							}
							if (statuscode == -2) {
								ucSdkLogout();
							}
						}
					});
		} catch (UCCallbackListenerNullException e2) {

		}
		// Init settings come from UCSdkConfig's static fields, and the orientation and login style
		// are set before initSDK starts.
		try {
			GameParamInfo gpi = new GameParamInfo();
			gpi.setCpId(UCSdkConfig.cpId);
			gpi.setGameId(UCSdkConfig.gameId);
			gpi.setServerId(UCSdkConfig.serverId);
			FeatureSwitch fs = new FeatureSwitch(true, false);
			gpi.setFeatureSwitch(fs);
			// 设置登录界面屏幕方向
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			// 设置登录界面样式
			UCGameSDK.defaultSDK().setLoginUISwitch(
					UCLoginFaceType.USE_WIDGET);
			// 初始化SDK,异步方式
			UCGameSDK.defaultSDK().initSDK(me, UCLogLevel.DEBUG,
					UCSdkConfig.debugMode, gpi,
					new UCCallbackListener<String>() {

						public void callback(int code, String msg) {
							System.out.println("successssssss:" + code + "   "
									+ msg);
							// code为0时初始化成功,其他值为初始化失败
							switch (code) {
							case 0:
								SDKDataCtrl data = new SDKDataCtrl(
										SDKPlatformType.UC, SDKEventType.INIT);
								// On success Unity receives JSON with platformType 102, eventType
								// 1 and an empty map.
								ReplySDK(data);

								break;
							default: {
								// 初始化失败,重新初始化
								InitSDK(receiveObjName);
								break;
							}
							}
						}
					});
		} catch (UCCallbackListenerNullException e1) {
			e1.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The callback handles only codes 0 and -10; any other login result sends nothing to Unity.
	 */
	private void ucSdkLogin() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {

					UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
						public void callback(int code, String msg) {
							// 登录结果
							switch (code) {
							case 0: {
								// 登录成功
								String ucid = UCGameSDK.defaultSDK().getSid();
								SDKDataCtrl data = new SDKDataCtrl(
										SDKPlatformType.UC, SDKEventType.LOGIN);
								// The session id from getSid is sent under the key "uid".
								data.map.put("uid", ucid);
								ReplySDK(data);
								// Both helpers go through runOnUiThread. Called on the UI thread
								// they run at once, and called elsewhere they queue in order, so
								// the button is created before it is shown.
								ucSdkCreateFloatButton();
								ucSdkShowFloatButton();
								break;
							}
							case -10: {
								// 没有初始化.调用初始化接口进行初始化.
								ucSdkInit();
								break;
							}
							}
						}
					};

					UCGameSDK.defaultSDK().login(me, loginCallbackListener);
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}
			}
		});

	}

	// 退出
	private void ucSdkExit() {
		runOnUiThread(new Runnable() {
			public void run() {
				// An activity that is finishing, as in onDestroy, gets no exit screen.
				if (isFinishing()) {
					return;
				}
				// 显示游戏退出界面,在回调中退出游戏或者继续游戏
				UCGameSDK.defaultSDK().exitSDK(me, new UCCallbackListener<String>() {
					public void callback(int code, String msg) {
						// Codes other than -703 and -702 are ignored.
						if (-703 == code) {
							// 游戏继续
							System.out.println("游戏继续");

						} else if (-702 == code) {
							// 游戏退出
							System.out.println("游戏退出");
							ucSdkDestoryFloatButton();
							System.exit(0);
						}
					}
				});
			}
		});

	}

	// UC登出
	private void ucSdkLogout() {
		// The outcome arrives through the logout listener registered in ucSdkInit, which handles
		// codes 0, -2, -10 and -11; a null-listener exception is swallowed.
		try {
			UCGameSDK.defaultSDK().logout();
		} catch (UCCallbackListenerNullException e) {

		}
	}

	// 创建浮动按钮
	private void ucSdkCreateFloatButton() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					UCGameSDK.defaultSDK().createFloatButton(me,
							new UCCallbackListener<String>() {

								public void callback(int statusCode, String data) {
									Log.d("SelectServerActivity`floatButton Callback",
											"statusCode == " + statusCode
													+ "  data == " + data);
								}
							});
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				} catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}

			}
		});

	}

	// 显示浮动按钮
	private void ucSdkShowFloatButton() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					// Passed as the last argument of showFloatButton along with fixed coordinates.
					boolean showBall = true;
					UCGameSDK.defaultSDK().showFloatButton(me, 100.0, 50.0,
							showBall);

				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}
			}
		});
	}

	// 销毁浮动按钮
	private void ucSdkDestoryFloatButton() {
		runOnUiThread(new Runnable() {
			public void run() {
				UCGameSDK.defaultSDK().destoryFloatButton(me);
			}
		});

	}

	// 进入UC个人中心
	private void ucSdkEnterUserCenter() {
		try {
			// Uses the application context. Only codes -11 (login) and -10 (init) trigger a
			// follow-up call.
			UCGameSDK.defaultSDK().enterUserCenter(
					getApplicationContext(),
					new UCCallbackListener<String>() {
						public void callback(int statuscode, String msg) {
							// statuscode==-10 未初始化
							// statuscode==-11 用户未登录
							System.out.println(statuscode + "  " + -11);
							switch (statuscode) {
							case -11:
								// 当前账号还没登录
								ucSdkLogin();// 调用登录
								break;

							case -10:
								ucSdkInit();
								break;
							}
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// 进入UC充值界面
	private void ucSdkPay(String msg) {

		// Expects "roleId,roleName,orderId,money". For example "1001,Hero,A123,6.0" gives role
		// 1001 and amount 6.0f. Fewer than four fields throws ArrayIndexOutOfBoundsException, and
		// a non-numeric money throws NumberFormatException; neither is caught here.
		String msgs[] = msg.split(",");
		String roleId = msgs[0];
		String roleName = msgs[1];
		String orderId = msgs[2];
		String money = msgs[3];

		PaymentInfo pInfo = new PaymentInfo();
		// The same orderId is stored both as custom info and as the CP transaction number.
		pInfo.setCustomInfo(orderId);
		pInfo.setServerId(0);
		// 角色id
		pInfo.setRoleId(roleId);
		// 角色名称
		pInfo.setRoleName(roleName);
		// 充值金额
		amount = Float.parseFloat(money);
		pInfo.setAmount(amount);
		pInfo.setTransactionNumCP(orderId);

		try {
			// The result is delivered to payResultListener, not handled here.
			UCGameSDK.defaultSDK().pay(getApplicationContext(), pInfo,
					payResultListener);

		} catch (UCCallbackListenerNullException e) {
		}

	}

	private void ucSdkSubmitExtendData(String msg) {
		try {
			// Expects "roleId,roleName,roleLevel,zoneId,zoneName". For example
			// "r1,Hero,10,3,Zone3" stores zoneId as the int 3 and roleLevel as the string "10".
			// Too few fields or a non-integer zoneId throw inside the try, so nothing is submitted
			// and nothing is logged.
			String msgs[] = msg.split(",");
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", msgs[0]);
			jsonExData.put("roleName", msgs[1]);
			jsonExData.put("roleLevel", msgs[2]);
			jsonExData.put("zoneId", Integer.parseInt(msgs[3]));
			jsonExData.put("zoneName", msgs[4]);

			// "loginGameRole" is the data-type key under which the role info is submitted.
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
			Log.e("UCGameSDK", "提交游戏扩展数据功能调用成功");
		} catch (Exception e) {
		}
	}

	/**
	 * Only statuscode 0 sends PAY to Unity, and its map is empty; the order details are only
	 * printed. Other codes produce no reply.
	 */
	private UCCallbackListener<OrderInfo> payResultListener = new UCCallbackListener<OrderInfo>() {
		public void callback(int statuscode, OrderInfo orderInfo) {
			// statuscode为0时充值成功
			if (statuscode == 0) {
				if (orderInfo != null) {
					String orderId = orderInfo.getOrderId();
					float orderAmount = orderInfo.getOrderAmount();
					int payWay = orderInfo.getPayWay();
					String payWayName = orderInfo.getPayWayName();
					System.out.print(orderId + "," + orderAmount + "," + payWay + ","
							+ payWayName);
				}
				
				SDKDataCtrl data = new SDKDataCtrl(SDKPlatformType.UC,SDKEventType.PAY);
				ReplySDK(data);				
			}
		}
	};

	// --------------------------------------Activity生命周期--------------------------------------
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the UC exit screen, and the key is still passed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ucSdkExit();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		try {
			// Both calls run on the UI thread; the exit screen is skipped, as the activity is
			// finishing. Any exception here is swallowed.
			ucSdkDestoryFloatButton();
			ucSdkExit();
			// super.onDestroy sits inside the try, so it runs only if both calls above return
			// without throwing.
			super.onDestroy();
		} catch (Exception e) {

		}
	}

}
