// Stand-in for Google's ad service (Google Mobile Ads): no ad is ever served here.
package com.google.android.gms.ads;

/** Told of an ad's events; subclasses override what they need. */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
