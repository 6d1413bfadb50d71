/*
 * Supplies DispatcherProvider objects with no dependencies; get() makes a new one per call, and
 * create() returns one shared factory.
 */
package com.meltarix.portal.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  /**
   * Holds the single factory, which is created the first time create() is called.
   */
  private static final class InstanceHolder {
    static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();
  }
}
