/*
 * Dagger factory for Swipe2UpsellConfigBlock: get() hands the block the config shared preferences
 * as a Lazy and builds a new block on every call.
 */
package com.meltarix.portal.ui.maillist.upselling;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Swipe2UpsellConfigBlock_Factory implements Factory<Swipe2UpsellConfigBlock> {
  private final Provider<SharedPreferences> preferencesProvider;

  private Swipe2UpsellConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Swipe2UpsellConfigBlock get() {
    // DoubleCheck.lazy wraps the provider so the block resolves the preferences only on first use
    // and reuses that instance afterwards; each get() makes a fresh Lazy, so two blocks do not
    // share one.
    return newInstance(DoubleCheck.lazy(preferencesProvider));
  }

  public static Swipe2UpsellConfigBlock_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new Swipe2UpsellConfigBlock_Factory(preferencesProvider);
  }

  // Takes the Lazy as is, so the caller decides when the preferences are first resolved.
  public static Swipe2UpsellConfigBlock newInstance(Lazy<SharedPreferences> preferences) {
    return new Swipe2UpsellConfigBlock(preferences);
  }
}
