/*
 * Dagger factory for PermissionPlayOutConfigBlock: get() wraps the shared-preferences provider in a Lazy, reads the
 * Context and builds a new block on every call.
 */
package com.meltarix.portal.manager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope metadata lets a component cache the block it gets from here. The
 * javax.inject.Named qualifier metadata says the preferences come from a named binding, so create
 * must receive that binding's provider.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionPlayOutConfigBlock_Factory implements Factory<PermissionPlayOutConfigBlock> {
  // Kept as a provider so the preferences are resolved only when a block first reads or writes
  // them through its Lazy.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private PermissionPlayOutConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPlayOutConfigBlock get() {
    // DoubleCheck.lazy calls the provider at most once and remembers the result, so one block sees
    // a single preferences object across persistConfiguration and all its getters. The Context is
    // resolved at once.
    return newInstance(DoubleCheck.lazy(preferencesProvider), contextProvider.get());
  }

  public static PermissionPlayOutConfigBlock_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new PermissionPlayOutConfigBlock_Factory(preferencesProvider, contextProvider);
  }

  // Accepts the Lazy directly, leaving the caller to decide when the preferences are resolved.
  public static PermissionPlayOutConfigBlock newInstance(Lazy<SharedPreferences> preferences, Context context) {
    return new PermissionPlayOutConfigBlock(preferences, context);
  }
}
