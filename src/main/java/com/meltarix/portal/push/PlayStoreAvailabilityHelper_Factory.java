/*
 * Produces PlayStoreAvailabilityHelper objects for Dagger from a preferences provider and a
 * context provider, resolving both on every get.
 */
package com.meltarix.portal.push;

import android.content.Context;

import com.meltarix.portal.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get constructs a fresh helper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayStoreAvailabilityHelper_Factory implements Factory<PlayStoreAvailabilityHelper> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private PlayStoreAvailabilityHelper_Factory(Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayStoreAvailabilityHelper get() {
    // Preferences is requested before the context, matching the constructor order, and each
    // provider is called once per get.
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static PlayStoreAvailabilityHelper_Factory create(
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider) {
    return new PlayStoreAvailabilityHelper_Factory(preferencesProvider, contextProvider);
  }

  /**
   * Builds the helper directly when both values are already in hand.
   */
  public static PlayStoreAvailabilityHelper newInstance(Preferences preferences, Context context) {
    return new PlayStoreAvailabilityHelper(preferences, context);
  }
}
