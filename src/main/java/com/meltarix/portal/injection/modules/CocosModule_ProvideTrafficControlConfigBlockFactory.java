/*
 * Turns a TrafficControlConfigBlock into the shared ConfigBlock<ConfigDocument> binding. create
 * builds the factory from a module and a provider. On get(), a TrafficControlConfigBlock is taken
 * from the provider and given, with the module, to the static provideTrafficControlConfigBlock.
 * That method calls the module and rejects a null outcome.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.TrafficControlConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no qualifier or scope metadata and no stored instance, every get() produces whatever the
 * module returns on that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CocosModule_ProvideTrafficControlConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  /**
   * Read only inside get(), so the cost of building a TrafficControlConfigBlock falls on the first
   * request, not on factory creation.
   */
  private final Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider;

  private CocosModule_ProvideTrafficControlConfigBlockFactory(CocosModule module,
      Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider) {
    this.module = module;
    this.trafficControlConfigBlockProvider = trafficControlConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideTrafficControlConfigBlock(module, trafficControlConfigBlockProvider.get());
  }

  public static CocosModule_ProvideTrafficControlConfigBlockFactory create(CocosModule module,
      Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider) {
    return new CocosModule_ProvideTrafficControlConfigBlockFactory(module, trafficControlConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideTrafficControlConfigBlock(CocosModule instance,
      TrafficControlConfigBlock trafficControlConfigBlock) {
    // Being static, this can be called directly with a module and block;
    // Preconditions.checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficControlConfigBlock(trafficControlConfigBlock));
  }
}
