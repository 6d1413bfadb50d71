/*
 * Stand-in for Google Mobile Ads (not served): the view an ad manager banner is drawn in, with its
 * ad unit, sizes and listener. No ad server can be reached here, so every load is answered with no
 * fill and the view stays empty.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends View {
  private String adUnitId;
  private AdListener adListener;

  public AdManagerAdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSizes(AdSize... adSizes) {
    // No ad server fills the view, so the sizes it would accept are not kept.
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdManagerAdRequest request) {
    if (adListener != null) {
      adListener.onAdFailedToLoad(new LoadAdError(AdError.ERROR_CODE_NO_FILL,
          "No ad server for ad unit " + adUnitId, AdError.UNDEFINED_DOMAIN));
    }
  }
}
