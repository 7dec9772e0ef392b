// Stand-in for Google's ad service (Google Mobile Ads): no ad is ever served here.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is never loaded, so the app's own no-ad path always runs. */
public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	public void setAdListener(AdListener listener) {
	}
}
