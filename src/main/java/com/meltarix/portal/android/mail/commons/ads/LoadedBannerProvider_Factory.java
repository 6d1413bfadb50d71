/*
 * Builds LoadedBannerProvider objects for Dagger. It needs no inputs, so create() hands out one
 * shared factory and each get() builds a new, empty provider; the component keeps one.
 */
package com.meltarix.portal.android.mail.commons.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadedBannerProvider_Factory implements Factory<LoadedBannerProvider> {
  @Override
  public LoadedBannerProvider get() {
    return newInstance();
  }

  public static LoadedBannerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadedBannerProvider newInstance() {
    return new LoadedBannerProvider();
  }

  private static final class InstanceHolder {
    static final LoadedBannerProvider_Factory INSTANCE = new LoadedBannerProvider_Factory();
  }
}
