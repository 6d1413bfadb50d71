/*
 * Stand-in for the Criteo publisher SDK: an ad unit that a bid is asked for, named by its id.
 */
package com.criteo.publisher.model;

public abstract class AdUnit {
  private final String adUnitId;

  protected AdUnit(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }
}
