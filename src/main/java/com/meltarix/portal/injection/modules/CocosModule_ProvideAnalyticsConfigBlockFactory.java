/*
 * Hands the AnalyticsConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.AnalyticsConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Contributes to the Set<ConfigBlock<ConfigDocument>> multibinding rather than to a binding of its
 * own; a lone ConfigBlock<ConfigDocument> request does not resolve here, since Dagger exposes set
 * contributions only through the set.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CocosModule_ProvideAnalyticsConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Supplies the AnalyticsConfigBlock that CocosModule.provideAnalyticsConfigBlock upcasts; that
  // block's scope, not this factory's, decides whether repeated set requests share it.
  private final Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider;

  private CocosModule_ProvideAnalyticsConfigBlockFactory(CocosModule module, Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider) {
    this.module = module;
    this.analyticsConfigBlockProvider = analyticsConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideAnalyticsConfigBlock(module, analyticsConfigBlockProvider.get());
  }

  public static CocosModule_ProvideAnalyticsConfigBlockFactory create(CocosModule module, Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider) {
    return new CocosModule_ProvideAnalyticsConfigBlockFactory(module, analyticsConfigBlockProvider);
  }

  // The argument goes through the Kotlin module method, which returns it unchanged, and then
  // through checkNotNullFromProvides, which throws NullPointerException on null.
  public static ConfigBlock<ConfigDocument> provideAnalyticsConfigBlock(CocosModule instance, AnalyticsConfigBlock analyticsConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfigBlock(analyticsConfigBlock));
  }
}
