/*
 * Stand-in for Google Mobile Ads (not served): a full-screen interstitial of the ad manager. No ad
 * server can be reached here: every load is recorded (its ad unit and custom targeting) and
 * answered with no fill, so no ad is ever shown.
 */
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

public abstract class AdManagerInterstitialAd {
  /** The interstitial loads asked for, in order: the ad unit and the request's custom targeting. */
  public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());

  public static void load(Context context, String adUnitId, AdManagerAdRequest request,
      AdManagerInterstitialAdLoadCallback callback) {
    REQUESTS.add(adUnitId + " " + request.getCustomTargeting());
    callback.onAdFailedToLoad(new LoadAdError(AdError.ERROR_CODE_NO_FILL,
        "No ad server for ad unit " + adUnitId, AdError.UNDEFINED_DOMAIN));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}
