/*
 * Stand-in for Google Mobile Ads (not served): a full-screen interstitial of the ad manager. No ad
 * server can be reached here, so every load is answered with no fill and no ad is ever shown.
 */
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {
  public static void load(Context context, String adUnitId, AdManagerAdRequest request,
      AdManagerInterstitialAdLoadCallback callback) {
    callback.onAdFailedToLoad(new LoadAdError(AdError.ERROR_CODE_NO_FILL,
        "No ad server for ad unit " + adUnitId, AdError.UNDEFINED_DOMAIN));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}
