/*
 * Stand-in for the Criteo publisher SDK: hears how a Criteo banner went: received, failed, or
 * clicked.
 */
package com.criteo.publisher;

public interface CriteoBannerAdListener {
  void onAdReceived(CriteoBannerView view);

  void onAdFailedToReceive(CriteoErrorCode code);

  void onAdClicked();
}
