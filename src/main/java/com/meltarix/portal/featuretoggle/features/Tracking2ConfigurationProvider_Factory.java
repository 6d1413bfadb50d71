/*
 * Supplies Tracking2ConfigurationProvider objects for dependency injection from one
 * Tracking2ConfigBlock source. create() wraps the provider, and every get() resolves it and passes
 * the block to newInstance, which builds a new object each time.
 */
package com.meltarix.portal.featuretoggle.features;

import com.meltarix.portal.manager.Tracking2ConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Tracking2ConfigurationProvider_Factory implements Factory<Tracking2ConfigurationProvider> {
  private final Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider;

  private Tracking2ConfigurationProvider_Factory(
      Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider) {
    this.tracking2ConfigBlockProvider = tracking2ConfigBlockProvider;
  }

  @Override
  public Tracking2ConfigurationProvider get() {
    return newInstance(tracking2ConfigBlockProvider.get());
  }

  public static Tracking2ConfigurationProvider_Factory create(
      Provider<Tracking2ConfigBlock> tracking2ConfigBlockProvider) {
    // The constructor is private, so this is the only way to get the factory. It does not call the
    // provider, so no config block is created here.
    return new Tracking2ConfigurationProvider_Factory(tracking2ConfigBlockProvider);
  }

  public static Tracking2ConfigurationProvider newInstance(
      Tracking2ConfigBlock tracking2ConfigBlock) {
    return new Tracking2ConfigurationProvider(tracking2ConfigBlock);
  }
}
