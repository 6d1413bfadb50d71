/*
 * Builds RatingTypeConfigBlock objects. get wraps the preferences provider in a new DoubleCheck
 * lazy, so the block reads the SharedPreferences on first use.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, so Dagger runs get for each request and
 * keeps no block of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingTypeConfigBlock_Factory implements Factory<RatingTypeConfigBlock> {
  private final Provider<SharedPreferences> preferencesProvider;

  private RatingTypeConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RatingTypeConfigBlock get() {
    // The provider is not called here, so building the block does not open the preferences.
    // DoubleCheck.lazy asks the provider only when the Lazy's get is first called and keeps that
    // result for later calls. The raw cast only loosens the generic type for the call.
    return newInstance(DoubleCheck.lazy((Provider) preferencesProvider));
  }

  public static RatingTypeConfigBlock_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new RatingTypeConfigBlock_Factory(preferencesProvider);
  }

  public static RatingTypeConfigBlock newInstance(Lazy<SharedPreferences> preferences) {
    return new RatingTypeConfigBlock(preferences);
  }
}
