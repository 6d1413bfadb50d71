/*
 * Builds ProvisionRepositoryImpl instances for Dagger. Each time get() runs, it pulls a
 * TimeProvider from the stored Provider and passes it to the repository constructor. The factory
 * keeps no instance, so every get() yields a new repository, and no scoping happens here.
 */
package com.meltarix.portal.android.inapppurchase.provision.data;

import com.meltarix.portal.android.lib.util.TimeProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProvisionRepositoryImpl_Factory implements Factory<ProvisionRepositoryImpl> {
  private final Provider<TimeProvider> timeProvider;

  private ProvisionRepositoryImpl_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public ProvisionRepositoryImpl get() {
    // The TimeProvider is fetched when get() is called, not when the factory is created, so the
    // provider's own scoping decides whether the same clock is reused.
    return newInstance(timeProvider.get());
  }

  public static ProvisionRepositoryImpl_Factory create(Provider<TimeProvider> timeProvider) {
    return new ProvisionRepositoryImpl_Factory(timeProvider);
  }

  public static ProvisionRepositoryImpl newInstance(TimeProvider timeProvider) {
    return new ProvisionRepositoryImpl(timeProvider);
  }
}
