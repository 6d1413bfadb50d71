/*
 * Stand-in for the Criteo publisher SDK: a native ad unit, the kind an inbox ad is bid on.
 */
package com.criteo.publisher.model;

public final class NativeAdUnit extends AdUnit {
  public NativeAdUnit(String adUnitId) {
    super(adUnitId);
  }
}
