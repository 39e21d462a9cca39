/*
 * Application base whose attachBaseContext calls the InitSDK hook before attaching the base
 * context, so subclasses can run setup early.
 */
package com.renlebex.sdk;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

	public static String appId;

	public static String appKey;

	@Override
	protected void attachBaseContext(Context base) {
		InitSDK();
		super.attachBaseContext(base);
	}

	// 初始化控制
	public void InitSDK() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
