/*
 * Builds InboxAdResponseConverter objects from the advertisement configuration and the clock; each
 * get builds a new one.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.manager.AdvertisementConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxAdResponseConverter_Factory implements Factory<InboxAdResponseConverter> {
  /**
   * Each get asks both providers again, so every converter receives whatever instance each
   * provider returns at that moment; the factory itself caches nothing.
   */
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  /**
   * Private, so factories come only from create, which takes the same two providers.
   */
  private InboxAdResponseConverter_Factory(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
  }

  @Override
  public InboxAdResponseConverter get() {
    // Resolves the configuration first and the clock second, in the constructor's argument order,
    // then hands both to newInstance.
    return newInstance(advertisementConfigBlockProvider.get(), timeRetrieverProvider.get());
  }

  /**
   * Only stores the providers without calling them; nothing is resolved until get runs.
   */
  public static InboxAdResponseConverter_Factory create(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<TimeRetriever> timeRetrieverProvider) {
    return new InboxAdResponseConverter_Factory(advertisementConfigBlockProvider, timeRetrieverProvider);
  }

  /**
   * Lets callers holding ready values build a converter without providers; get delegates here, so
   * both paths construct it identically.
   */
  public static InboxAdResponseConverter newInstance(
      AdvertisementConfigBlock advertisementConfigBlock, TimeRetriever timeRetriever) {
    return new InboxAdResponseConverter(advertisementConfigBlock, timeRetriever);
  }
}
