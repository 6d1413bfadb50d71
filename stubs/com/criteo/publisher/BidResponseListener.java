/*
 * Stand-in for the Criteo publisher SDK: receives the answer to a bid request, null for no bid.
 */
package com.criteo.publisher;

public interface BidResponseListener {
  void onResponse(Bid bid);
}
