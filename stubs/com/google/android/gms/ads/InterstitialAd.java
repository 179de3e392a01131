// Stand-in for Google Mobile Ads' InterstitialAd. No network, so no ad ever loads: isLoaded
// stays false and the callers' show() is never reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	/**
	 * The id is dropped here, while the real class needs it set before loadAd is called.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
