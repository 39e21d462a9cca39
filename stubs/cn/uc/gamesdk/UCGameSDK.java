// Stand-in for the UC game SDK (sign-in and billing), which is not to be had here. It keeps its state
// in memory and answers every callback at once, on the calling thread, with the SDK's codes:
// 0 success, -10 not initialised, -11 not logged in, -703 the player goes on at the exit screen.
// Billing answers unpaid unless a test's own call sets billingPays.
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

import java.util.UUID;

public class UCGameSDK {

	/** The code billing gives when nothing was paid. */
	public static final int UNPAID = -500;

	private static UCGameSDK sdk = new UCGameSDK();

	public boolean initialised;
	public String sid;
	public UCOrientation orientation;
	public UCLoginFaceType loginFace;
	public GameParamInfo gameParams;
	public boolean floatButtonCreated;
	public boolean floatButtonShown;
	public int exitScreens;
	public PaymentInfo payment;
	public boolean billingPays;
	public String extendDataType;
	public JSONObject extendData;
	private UCCallbackListener<String> logoutListener;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	/** Starts the SDK anew, as a new process would. */
	public static void reset() {
		sdk = new UCGameSDK();
	}

	private static void check(UCCallbackListener<?> listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		logoutListener = listener;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLoginUISwitch(UCLoginFaceType loginFace) {
		this.loginFace = loginFace;
	}

	public void initSDK(Context context, UCLogLevel logLevel, boolean debugMode, GameParamInfo gameParams,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		this.gameParams = gameParams;
		initialised = true;
		listener.callback(0, "init ok");
	}

	public void login(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		if (!initialised) {
			listener.callback(-10, "not initialised");
			return;
		}
		// The sid is a random UUID in this stub, whereas in the real SDK it comes from the
		// player's sign-in with the service.
		sid = UUID.randomUUID().toString();
		listener.callback(0, "login ok");
	}

	public String getSid() {
		return sid;
	}

	public void logout() throws UCCallbackListenerNullException {
		check(logoutListener);
		if (!initialised) {
			logoutListener.callback(-10, "not initialised");
			return;
		}
		sid = null;
		logoutListener.callback(0, "logout ok");
	}

	public void enterUserCenter(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		if (!initialised) {
			listener.callback(-10, "not initialised");
		} else if (sid == null) {
			listener.callback(-11, "not logged in");
		} else {
			listener.callback(0, "user centre");
		}
	}

	public void pay(Context context, PaymentInfo payment, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		this.payment = payment;
		System.out.println("UCGameSDK pay " + payment);
		if (billingPays) {
			listener.callback(0, new OrderInfo(payment));
		} else {
			listener.callback(UNPAID, null);
		}
	}

	public void submitExtendData(String type, JSONObject data) {
		extendDataType = type;
		extendData = data;
		System.out.println("UCGameSDK submitExtendData " + type + " " + data);
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		check(listener);
		floatButtonCreated = true;
		listener.callback(0, "float button created");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible)
			throws UCCallbackListenerNullException {
		floatButtonShown = floatButtonCreated && visible;
	}

	public void destoryFloatButton(Activity activity) {
		floatButtonCreated = false;
		floatButtonShown = false;
	}

	/** The player always chooses to go on. */
	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		exitScreens++;
		// Answers at once without showing any screen, whereas the real SDK shows an exit screen
		// where the player may also choose to leave.
		listener.callback(-703, "continue");
	}
}
