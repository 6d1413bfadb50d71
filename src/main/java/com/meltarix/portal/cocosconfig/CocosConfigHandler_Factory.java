/*
 * Creates CocosConfigHandler instances for Dagger from a set of ConfigBlock<ConfigDocument> and a
 * SharedPreferences provider. The set is resolved as soon as get() runs. The preferences provider
 * is wrapped in DoubleCheck.lazy instead, so the handler receives a Lazy that fetches
 * SharedPreferences on first use and returns that same object on every later call.
 */
package com.meltarix.portal.cocosconfig;

import android.content.SharedPreferences;

import com.meltarix.portal.cocosconfig.network.ConfigDocument;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Reusable scope lets the component keep and reuse a handler, but this factory builds a new one on
 * every get(); the Named qualifier marks a dependency requested by name.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CocosConfigHandler_Factory implements Factory<CocosConfigHandler> {
  private final Provider<Set<ConfigBlock<ConfigDocument>>> availableConfigBlocksProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private CocosConfigHandler_Factory(
      Provider<Set<ConfigBlock<ConfigDocument>>> availableConfigBlocksProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.availableConfigBlocksProvider = availableConfigBlocksProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CocosConfigHandler get() {
    // Each get() makes its own Lazy, so two handlers from separate calls do not share one cached
    // SharedPreferences lookup.
    return newInstance(availableConfigBlocksProvider.get(), DoubleCheck.lazy(preferencesProvider));
  }

  public static CocosConfigHandler_Factory create(
      Provider<Set<ConfigBlock<ConfigDocument>>> availableConfigBlocksProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CocosConfigHandler_Factory(availableConfigBlocksProvider, preferencesProvider);
  }

  public static CocosConfigHandler newInstance(Set<ConfigBlock<ConfigDocument>> availableConfigBlocks,
      Lazy<SharedPreferences> preferences) {
    return new CocosConfigHandler(availableConfigBlocks, preferences);
  }
}
