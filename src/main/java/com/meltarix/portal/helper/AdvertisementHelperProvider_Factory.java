/*
 * Supplies AdvertisementHelperProvider objects to Dagger; get() takes no inputs and builds a new
 * one per call, while create() always returns the same factory.
 */
package com.meltarix.portal.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementHelperProvider_Factory implements Factory<AdvertisementHelperProvider> {
  @Override
  public AdvertisementHelperProvider get() {
    return newInstance();
  }

  public static AdvertisementHelperProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementHelperProvider newInstance() {
    return new AdvertisementHelperProvider();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the lone factory is built only when create() first reads it.
     */
    static final AdvertisementHelperProvider_Factory INSTANCE = new AdvertisementHelperProvider_Factory();
  }
}
