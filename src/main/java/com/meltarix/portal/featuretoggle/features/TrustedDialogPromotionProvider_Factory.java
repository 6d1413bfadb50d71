/*
 * Supplies TrustedDialogPromotionProvider objects for dependency injection from a single
 * TrustedDialogConfigBlock source. create() stores the provider, and each get() resolves the
 * config block and hands it to newInstance, which constructs the object. Nothing is cached, so
 * every call returns a new instance.
 */
package com.meltarix.portal.featuretoggle.features;

import com.meltarix.portal.manager.TrustedDialogConfigBlock;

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
public final class TrustedDialogPromotionProvider_Factory implements Factory<TrustedDialogPromotionProvider> {
  private final Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider;

  private TrustedDialogPromotionProvider_Factory(
      Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider) {
    this.trustedDialogConfigBlockProvider = trustedDialogConfigBlockProvider;
  }

  @Override
  public TrustedDialogPromotionProvider get() {
    return newInstance(trustedDialogConfigBlockProvider.get());
  }

  public static TrustedDialogPromotionProvider_Factory create(
      Provider<TrustedDialogConfigBlock> trustedDialogConfigBlockProvider) {
    return new TrustedDialogPromotionProvider_Factory(trustedDialogConfigBlockProvider);
  }

  // Can be used without the factory when a TrustedDialogConfigBlock is already at hand. get() goes
  // through it too, so both paths build the object the same way.
  public static TrustedDialogPromotionProvider newInstance(
      TrustedDialogConfigBlock trustedDialogConfigBlock) {
    return new TrustedDialogPromotionProvider(trustedDialogConfigBlock);
  }
}
