/*
 * Reads the wall-clock time, so code that decides on time-outs and intervals can be handed a
 * different clock.
 */
package com.meltarix.portal;

import dagger.Reusable;
import javax.inject.Inject;

@Reusable
public class TimeRetriever {
  @Inject
  public TimeRetriever() {
  }

  public long getCurrentTimeMillis() {
    return System.currentTimeMillis();
  }
}
