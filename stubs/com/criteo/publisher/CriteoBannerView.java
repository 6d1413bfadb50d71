/*
 * Stand-in for the Criteo publisher SDK (not served by any registry): the view a Criteo banner is
 * drawn in. No bidding service is reached, so it stays an empty view.
 */
package com.criteo.publisher;

import android.content.Context;
import android.view.View;

public class CriteoBannerView extends View {
  public CriteoBannerView(Context context) {
    super(context);
  }
}
