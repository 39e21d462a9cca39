// Stand-in for the Unity engine's player activity: Unity is not to be had here.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerNativeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// As the engine does, the running activity becomes the one Unity talks to.
		UnityPlayer.currentActivity = this;
	}
}
