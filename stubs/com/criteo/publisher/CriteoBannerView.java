/*
 * Stand-in for the Criteo publisher SDK (not served by any registry): the view a Criteo banner is
 * drawn in, for one banner ad unit. No bidding service is reached, so every load is answered with
 * no fill and the view stays empty.
 */
package com.criteo.publisher;

import android.content.Context;
import android.view.View;

import com.criteo.publisher.model.BannerAdUnit;

public class CriteoBannerView extends View {
  private CriteoBannerAdListener listener;

  public CriteoBannerView(Context context) {
    this(context, null);
  }

  public CriteoBannerView(Context context, BannerAdUnit bannerAdUnit) {
    super(context);
  }

  public void setCriteoBannerAdListener(CriteoBannerAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    if (listener != null) {
      listener.onAdFailedToReceive(CriteoErrorCode.ERROR_CODE_NO_FILL);
    }
  }
}
