/*
 * Application subclass whose InitSDK just calls MyApplication's empty hook.
 */
package com.brivovia.ucgamesdk;

import com.renlebex.sdk.MyApplication;

public class UCApplication extends MyApplication {

	// 初始化控制
	public void InitSDK() {
		super.InitSDK();
	}
}
