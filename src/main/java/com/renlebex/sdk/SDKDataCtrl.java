/*
 * Reply payload sent to Unity. The two-argument constructor stores the int codes of a platform and
 * an event enum and creates an empty map for extra string fields. The getters and setters let
 * fastjson serialize it.
 */
package com.renlebex.sdk;

import java.util.HashMap;
import java.util.Map;

public class SDKDataCtrl {

	public int platformType;
	public int eventType;
    public Map<String, String> map=null;

	/**
	 * Leaves both codes at 0 and the map null.
	 */
	public SDKDataCtrl() {
	}

	public SDKDataCtrl(SDKPlatformType platformType, SDKEventType eventType) {
		this.platformType = platformType.value();
		this.eventType = eventType.value;
        this.map=new HashMap<String, String>();
    }

	public int getPlatformType() {
		return platformType;
	}

	public void setPlatformType(int type) {
		this.platformType = type;
	};

	public int getEventType() {
		return this.eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	};

	public Map<String, String> getMap() {
		return map;
	}

	public void setMap(Map<String, String> data) {
		this.map = data;
	}
	
	public enum SDKPlatformType {

		/**
		 * These ints are what is sent as platformType; UCSDK uses UC, which is 102.
		 */
		NONE(0), PP(1), ITOOLS(2), TBT(3), BAIDU91(4), KY(5),

		XIAOMI(100), QIHU360(101), UC(102),

		;

		public int value = 0;

		private SDKPlatformType(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}

	}

	public enum SDKEventType {

		/**
		 * These ints are what is sent as eventType; GenerateGUID sends GETGUID, which is 100.
		 */
		INIT(1), LOGIN(2), LOGOUT(3), PAY(4), USERCENTER(5),

		GETGUID(100),

		;

		public int value;

		private SDKEventType(int value) {
			this.value = value;
		}

		public int value() {
			return this.value;
		}
	}

}
