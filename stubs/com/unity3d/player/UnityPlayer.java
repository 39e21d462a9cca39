// Stand-in for the Unity engine's UnityPlayer: prints each message sent to the game and keeps it.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

	public static Activity currentActivity;

	/** Every message sent, as {gameObject, method, message}. */
	public static final List<String[]> sent = new ArrayList<String[]>();

	/**
	 * This stub only prints and records the message, whereas Unity delivers it to that object's
	 * method.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		System.out.println("UnitySendMessage " + gameObject + " " + method + " " + message);
		sent.add(new String[] { gameObject, method, message });
	}
}
