/*
 * Stand-in for Google Mobile Ads' entry point (the SDK is not served by any registry). No ad
 * server or inspector can be reached here, so opening the ad inspector closes it at once with an
 * error saying so.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {
  }

  public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
    listener.onAdInspectorClosed(new AdInspectorError(AdError.ERROR_CODE_NETWORK_ERROR,
        "The ad inspector can't be reached from this build", AdError.UNDEFINED_DOMAIN));
  }
}
