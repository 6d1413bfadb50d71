/*
 * Stand-in for the Criteo publisher SDK: a banner ad unit, named by its id, of one size.
 */
package com.criteo.publisher.model;

public final class BannerAdUnit extends AdUnit {
  private final AdSize size;

  public BannerAdUnit(String adUnitId, AdSize size) {
    super(adUnitId);
    this.size = size;
  }

  public AdSize getSize() {
    return size;
  }
}
