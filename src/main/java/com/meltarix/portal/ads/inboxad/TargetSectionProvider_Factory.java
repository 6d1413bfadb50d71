/*
 * Supplies TargetSectionProvider objects whose only dependency is an
 * IsSmartCategoryCapableToShowAdsUseCase, taken from its provider each time get runs and passed on
 * through newInstance.
 */
package com.meltarix.portal.ads.inboxad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means unscoped, so each get returns a new TargetSectionProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetSectionProvider_Factory implements Factory<TargetSectionProvider> {
  private final Provider<IsSmartCategoryCapableToShowAdsUseCase> isSmartCategoryCapableToShowAdsUseCaseProvider;

  private TargetSectionProvider_Factory(
      Provider<IsSmartCategoryCapableToShowAdsUseCase> isSmartCategoryCapableToShowAdsUseCaseProvider) {
    this.isSmartCategoryCapableToShowAdsUseCaseProvider = isSmartCategoryCapableToShowAdsUseCaseProvider;
  }

  @Override
  public TargetSectionProvider get() {
    // Whether providers share a use case depends on how the component scopes that use case's
    // provider, not on this factory.
    return newInstance(isSmartCategoryCapableToShowAdsUseCaseProvider.get());
  }

  public static TargetSectionProvider_Factory create(
      Provider<IsSmartCategoryCapableToShowAdsUseCase> isSmartCategoryCapableToShowAdsUseCaseProvider) {
    return new TargetSectionProvider_Factory(isSmartCategoryCapableToShowAdsUseCaseProvider);
  }

  public static TargetSectionProvider newInstance(
      IsSmartCategoryCapableToShowAdsUseCase isSmartCategoryCapableToShowAdsUseCase) {
    return new TargetSectionProvider(isSmartCategoryCapableToShowAdsUseCase);
  }
}
