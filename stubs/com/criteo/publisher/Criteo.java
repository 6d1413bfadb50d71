/*
 * Stand-in for the Criteo publisher SDK (not served by any registry): the entry point that asks
 * the bidding service for a bid on an ad unit. No bidding service is reached, so every request is
 * answered at once with no bid.
 */
package com.criteo.publisher;

import com.criteo.publisher.model.AdUnit;

public final class Criteo {
  private static final Criteo INSTANCE = new Criteo();

  private Criteo() {
  }

  public static Criteo getInstance() {
    return INSTANCE;
  }

  public void loadBid(AdUnit adUnit, BidResponseListener listener) {
    listener.onResponse(null);
  }
}
