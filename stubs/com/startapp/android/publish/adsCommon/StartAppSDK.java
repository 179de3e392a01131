// Stand-in for the StartApp SDK's initialiser: the SDK is not part of this build. No network.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Ignores all its arguments, while the real init sets up the SDK with the given app id.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
