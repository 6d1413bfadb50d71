/*
 * Supplies SmartCategoriesForInboxAdProvider objects for dependency injection from two sources: an
 * AdvertisementConfigBlock and an Android Context. create() stores both providers. Each get()
 * resolves them and passes them to newInstance, which calls the constructor, so every call returns
 * a new object.
 */
package com.meltarix.portal.featuretoggle.features;

import android.content.Context;

import com.meltarix.portal.manager.AdvertisementConfigBlock;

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
public final class SmartCategoriesForInboxAdProvider_Factory implements Factory<SmartCategoriesForInboxAdProvider> {
  private final Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider;

  private final Provider<Context> contextProvider;

  private SmartCategoriesForInboxAdProvider_Factory(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Context> contextProvider) {
    this.advertisementConfigBlockProvider = advertisementConfigBlockProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartCategoriesForInboxAdProvider get() {
    // Java evaluates arguments left to right, so the advertisement config block is requested
    // before the Context. If its provider throws, the Context provider is never asked.
    return newInstance(advertisementConfigBlockProvider.get(), contextProvider.get());
  }

  public static SmartCategoriesForInboxAdProvider_Factory create(
      Provider<AdvertisementConfigBlock> advertisementConfigBlockProvider,
      Provider<Context> contextProvider) {
    return new SmartCategoriesForInboxAdProvider_Factory(advertisementConfigBlockProvider, contextProvider);
  }

  public static SmartCategoriesForInboxAdProvider newInstance(
      AdvertisementConfigBlock advertisementConfigBlock, Context context) {
    // Arguments go in the constructor's order, config block first and then Context. The two types
    // differ, so swapping them would not compile.
    return new SmartCategoriesForInboxAdProvider(advertisementConfigBlock, context);
  }
}
