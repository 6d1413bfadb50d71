/*
 * Supplies TimeRetriever objects for Dagger: create hands out one shared factory, and each get
 * builds a new TimeRetriever through newInstance.
 */
package com.meltarix.portal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TimeRetriever_Factory implements Factory<TimeRetriever> {
  @Override
  public TimeRetriever get() {
    return newInstance();
  }

  public static TimeRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeRetriever newInstance() {
    return new TimeRetriever();
  }

  /**
   * The JVM initializes INSTANCE on first use of this holder, giving one lazily created,
   * thread-safe factory.
   */
  private static final class InstanceHolder {
    static final TimeRetriever_Factory INSTANCE = new TimeRetriever_Factory();
  }
}
