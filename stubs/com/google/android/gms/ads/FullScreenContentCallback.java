/*
 * Stand-in for Google Mobile Ads (not served): hears a full-screen ad being shown, dismissed or
 * failing to show.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }
}
