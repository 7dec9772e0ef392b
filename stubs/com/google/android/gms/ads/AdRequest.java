// Stand-in for Google's ad service (Google Mobile Ads): no ad is ever served here.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
