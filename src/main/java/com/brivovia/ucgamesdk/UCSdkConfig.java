/*
 * Static ids and debug flag read by ucSdkInit when initialising UC.
 */
package com.brivovia.ucgamesdk;

/** UC配置信息*/  
public class UCSdkConfig {
//初始化信息-需要填写
public static int cpId = 0;
public static int gameId = 0;
public static int serverId = 0;
public static boolean debugMode = false;
}
