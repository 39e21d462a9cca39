/*
 * Replays Unity's calls from a text file. Each non-blank line is split at its first space into a
 * public UCSDK method name and one String argument, and that method is invoked by reflection on a
 * Robolectric-started activity. The main looper is idled after every call.
 */
package com.brivovia.ucgamesdk;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Unity's part: starts the plug-in's activity and calls its methods by name, one string each, from
 * the file named by -Dunity.calls (one call a line: "MethodName the argument string").
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() throws Exception {
		UCSDK activity = Robolectric.buildActivity(UCSDK.class).setup().get();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("unity.calls")),
				StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty()) {
				continue;
			}
			String[] call = line.trim().split(" ", 2);
			// A line holding only a name, such as "ExitSDK", passes the empty string.
			String arg = call.length > 1 ? call[1] : "";
			UCSDK.class.getMethod(call[0], String.class).invoke(activity, arg);
			ShadowLooper.idleMainLooper();
		}
	}
}
