/*
 * Builds AdsPreferences objects from the context, the advertisement configuration, the account
 * preferences and the clock; each get builds a new one over the same stored values.
 */
package com.meltarix.portal.ads.inboxad;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.manager.AdvertisementConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike most factories here, this one suppresses no unchecked or raw-type warnings. The empty
 * scope metadata means each get() creates a new AdsPreferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsPreferences_Factory implements Factory<AdsPreferences> {
  /**
   * Each AdsPreferences built from this context opens the private "ads_preferences" file, so a
   * time-out written through one instance is read back by any other.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the banner and inbox-ad time-outs and the inbox-ad switch, which the built object
   * reads when it is called, not when it is constructed.
   */
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the request time that adjustNextCheck falls back on when none was saved. For example,
   * with nothing stored, the clock at 5000 and a time-out of 60000, the next check is 65000.
   */
  private final Provider<TimeRetriever> timeRetrieverProvider;

  private AdsPreferences_Factory(Provider<Context> contextProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Preferences> preferencesProvider, Provider<TimeRetriever> timeRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public AdsPreferences get() {
    // Providers resolve in constructor order: context, configuration, account preferences, clock.
    return newInstance(contextProvider.get(), advertisementConfigBlockProvider.get(), preferencesProvider.get(), timeRetrieverProvider.get());
  }

  public static AdsPreferences_Factory create(Provider<Context> contextProvider,
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Preferences> preferencesProvider, Provider<TimeRetriever> timeRetrieverProvider) {
    return new AdsPreferences_Factory(contextProvider, advertisementConfigBlockProvider, preferencesProvider, timeRetrieverProvider);
  }

  public static AdsPreferences newInstance(Context context,
      AdvertisementConfigBlock advertisementConfigBlock, Preferences preferences,
      TimeRetriever timeRetriever) {
    return new AdsPreferences(context, advertisementConfigBlock, preferences, timeRetriever);
  }
}
