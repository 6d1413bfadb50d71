/*
 * Builds IsSmartCategoryCapableToShowAdsUseCase objects for Dagger. Each get call pulls a
 * SmartCategoriesForInboxAdProvider and a SmartInboxPermissionStore from their providers and
 * passes both to the use case's constructor through newInstance. create only wraps the two
 * providers, and newInstance builds the use case from objects already in hand.
 */
package com.meltarix.portal.ads.inboxad;

import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Reusable scope so the component may share instances. The factory itself caches
 * nothing, so every get call still constructs a new use case.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IsSmartCategoryCapableToShowAdsUseCase_Factory implements Factory<IsSmartCategoryCapableToShowAdsUseCase> {
  private final Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider;

  private final Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

  private IsSmartCategoryCapableToShowAdsUseCase_Factory(
      Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    this.smartCategoriesForInboxAdProvider = smartCategoriesForInboxAdProvider;
    this.smartInboxPermissionStoreProvider = smartInboxPermissionStoreProvider;
  }

  @Override
  public IsSmartCategoryCapableToShowAdsUseCase get() {
    // Both providers are resolved on every call, in the order the use case's constructor takes
    // them, so a failure in either provider reaches the caller of get.
    return newInstance(smartCategoriesForInboxAdProvider.get(), smartInboxPermissionStoreProvider.get());
  }

  public static IsSmartCategoryCapableToShowAdsUseCase_Factory create(
      Provider<SmartCategoriesForInboxAdProvider> smartCategoriesForInboxAdProvider,
      Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider) {
    return new IsSmartCategoryCapableToShowAdsUseCase_Factory(smartCategoriesForInboxAdProvider, smartInboxPermissionStoreProvider);
  }

  public static IsSmartCategoryCapableToShowAdsUseCase newInstance(
      SmartCategoriesForInboxAdProvider smartCategoriesForInboxAdProvider,
      SmartInboxPermissionStore smartInboxPermissionStore) {
    return new IsSmartCategoryCapableToShowAdsUseCase(smartCategoriesForInboxAdProvider, smartInboxPermissionStore);
  }
}
