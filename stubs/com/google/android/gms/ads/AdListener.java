/*
 * Stand-in for Google Mobile Ads (not served): hears how a banner's ad went: loaded, failed to
 * load, or clicked.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdClicked() {
  }
}
