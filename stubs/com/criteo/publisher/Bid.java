/*
 * Stand-in for the Criteo publisher SDK (not served by any registry): a bid with its price, as
 * the bidding step hands it over. No bidding service is reached.
 */
package com.criteo.publisher;

public class Bid {
  private final double price;

  public Bid(double price) {
    this.price = price;
  }

  public double getPrice() {
    return price;
  }
}
