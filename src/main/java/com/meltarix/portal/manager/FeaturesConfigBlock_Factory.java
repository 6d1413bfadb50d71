/*
 * Assembles FeaturesConfigBlock objects from four dependencies: a SharedPreferences, a
 * SmartFolderServiceSwitcher, a TrafficControlPreferencesWrapper and a
 * NewsletterJumpConfigDataStore. create stores the four providers in constructor order. get turns
 * only the preferences provider into a Lazy, resolves the other three at once and calls
 * newInstance. The Named qualifier metadata means at least one input is taken from a binding
 * qualified with javax.inject.Named, not from an unqualified binding of the same type.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.core.restmail.sync.SmartFolderServiceSwitcher;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesConfigBlock_Factory implements Factory<FeaturesConfigBlock> {
  // This is the only deferred dependency. Each get wraps it in a new DoubleCheck lazy, so the
  // block obtains the SharedPreferences on first use and then keeps that same object.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SmartFolderServiceSwitcher> smartFolderServiceSwitcherProvider;

  private final Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider;

  private final Provider<NewsletterJumpConfigDataStore> newsletterJumpConfigStoreProvider;

  private FeaturesConfigBlock_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SmartFolderServiceSwitcher> smartFolderServiceSwitcherProvider,
      Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider,
      Provider<NewsletterJumpConfigDataStore> newsletterJumpConfigStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.smartFolderServiceSwitcherProvider = smartFolderServiceSwitcherProvider;
    this.trafficControlPreferencesWrapperProvider = trafficControlPreferencesWrapperProvider;
    this.newsletterJumpConfigStoreProvider = newsletterJumpConfigStoreProvider;
  }

  @Override
  public FeaturesConfigBlock get() {
    // The three eager providers are called on every get, in argument order. If any of them throws,
    // no block is built, and the Lazy for preferences is never used.
    return newInstance(DoubleCheck.lazy((Provider) preferencesProvider), smartFolderServiceSwitcherProvider.get(), trafficControlPreferencesWrapperProvider.get(), newsletterJumpConfigStoreProvider.get());
  }

  public static FeaturesConfigBlock_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SmartFolderServiceSwitcher> smartFolderServiceSwitcherProvider,
      Provider<TrafficControlPreferencesWrapper> trafficControlPreferencesWrapperProvider,
      Provider<NewsletterJumpConfigDataStore> newsletterJumpConfigStoreProvider) {
    return new FeaturesConfigBlock_Factory(preferencesProvider, smartFolderServiceSwitcherProvider, trafficControlPreferencesWrapperProvider, newsletterJumpConfigStoreProvider);
  }

  // Argument order must match the FeaturesConfigBlock constructor; the fields, create and get all
  // keep this same order, so reordering one place means reordering all of them.
  public static FeaturesConfigBlock newInstance(Lazy<SharedPreferences> preferences,
      SmartFolderServiceSwitcher smartFolderServiceSwitcher,
      TrafficControlPreferencesWrapper trafficControlPreferencesWrapper,
      NewsletterJumpConfigDataStore newsletterJumpConfigStore) {
    return new FeaturesConfigBlock(preferences, smartFolderServiceSwitcher, trafficControlPreferencesWrapper, newsletterJumpConfigStore);
  }
}
