/*
 * Supplies URLUtilWrapper objects with no dependencies. All callers share one factory instance
 * from InstanceHolder. Each get constructs a new wrapper unless the Reusable scope leads Dagger to
 * cache one.
 */
package com.meltarix.portal.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class URLUtilWrapper_Factory implements Factory<URLUtilWrapper> {
  @Override
  public URLUtilWrapper get() {
    return newInstance();
  }

  public static URLUtilWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static URLUtilWrapper newInstance() {
    return new URLUtilWrapper();
  }

  /**
   * The JVM initialises this on first access to INSTANCE, which makes the shared factory lazy and
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final URLUtilWrapper_Factory INSTANCE = new URLUtilWrapper_Factory();
  }
}
