/*
 * Supplies new TimeStopwatch objects, which need no dependencies, so the factory itself holds no
 * state.
 */
package com.meltarix.portal.android.mail.tracking.measurement.stopwatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TimeStopwatch_Factory<T> implements Factory<TimeStopwatch<T>> {
  @Override
  public TimeStopwatch<T> get() {
    return newInstance();
  }

  public static <T> TimeStopwatch_Factory<T> create() {
    // One raw factory, created lazily when InstanceHolder is first loaded, serves every type
    // argument T. The unchecked conversion holds only because the factory keeps no T-typed state.
    return InstanceHolder.INSTANCE;
  }

  public static <T> TimeStopwatch<T> newInstance() {
    return new TimeStopwatch<T>();
  }

  private static final class InstanceHolder {
    static final TimeStopwatch_Factory INSTANCE = new TimeStopwatch_Factory();
  }
}
