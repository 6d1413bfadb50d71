/*
 * Stand-in for Google Mobile Ads (not served): the view an ad manager banner is drawn in. With no
 * ad server it stays an empty view.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

public class AdManagerAdView extends View {
  public AdManagerAdView(Context context) {
    super(context);
  }
}
