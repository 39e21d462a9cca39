/*
 * Base activity for the Unity bridge. Unity calls these methods with comma-separated strings, and
 * InitSDK or GenerateGUID keep the first field as the receiver name. ReplySDK turns an SDKDataCtrl
 * into JSON with fastjson and sends it to that object's "SDKCallBack" method. The remaining hooks
 * are empty for subclasses to override.
 */
package com.renlebex.sdk;

import android.annotation.SuppressLint;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSON;
import com.renlebex.sdk.SDKDataCtrl.SDKEventType;
import com.renlebex.sdk.SDKDataCtrl.SDKPlatformType;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BaseManager extends UnityPlayerNativeActivity {

	/**
	 * Set only by InitSDK and GenerateGUID; every ReplySDK call addresses this name.
	 */
	public String receiveObjName;

	public Boolean isUnityMode;

	public BaseManager() {
		isUnityMode = true;
	}

	public void InitSDK(String msg) {
		// "GameObj,extra" yields "GameObj"; a message without a comma is kept whole.
		receiveObjName = msg.split(",")[0];
	}

	public void LoginSDK(String msg) {
	}

	public void LogoutSDK(String msg) {

	}

	public void ExitSDK(String msg) {
	}

	public void PaySDK(String msg) {
	};

	public void EnterUserCenterSDK(String msg) {
	};

	public void SubmitData(String msg) {
	};

	// 回调方法
	public void ReplySDK(final SDKDataCtrl data) {
		String json = JSON.toJSONString(data);
		System.out.println(json);
		ReplySDK(json);
	}

	public void ReplySDK(final String msg) {
		UnityPlayer.UnitySendMessage(receiveObjName, "SDKCallBack", msg);
	}

	// 通用方法
	@SuppressLint("DefaultLocale")
	public void GenerateGUID(String msg) {
		receiveObjName = msg.split(",")[0];
		TelephonyManager TelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String imei = TelephonyMgr.getDeviceId();
		WifiManager wm = (WifiManager) getSystemService(WIFI_SERVICE);
		String wlanMac = wm.getConnectionInfo().getMacAddress();
		// Java string concatenation turns a null IMEI or MAC into the text "null".
		String id = imei + wlanMac;
		MessageDigest m = null;
		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		m.update(id.getBytes(), 0, id.length());
		byte p_md5Data[] = m.digest();
		String m_szUniqueID = new String();
		// Each byte is masked to the range 0–255, and values up to 0xF get a leading "0", so 0x0A
		// becomes "0a" and 0xFF becomes "ff". The 16 MD5 bytes give 32 hex characters, which are
		// then upper-cased.
		for (int i = 0; i < p_md5Data.length; i++) {
			int b = (0xFF & p_md5Data[i]);
			if (b <= 0xF) {
				m_szUniqueID += "0";
			}
			m_szUniqueID += Integer.toHexString(b);
		}
		m_szUniqueID = m_szUniqueID.toUpperCase();
		if (m_szUniqueID == null) {
			m_szUniqueID = "";
		}

		SDKDataCtrl data = new SDKDataCtrl(SDKPlatformType.NONE,
				SDKEventType.GETGUID);
		data.map.put("guid", m_szUniqueID);
		ReplySDK(data);
	}

}
