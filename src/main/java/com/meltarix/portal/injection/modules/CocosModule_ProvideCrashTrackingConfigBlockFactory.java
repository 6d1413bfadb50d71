/*
 * Feeds the crash tracking configuration block into the injection graph as a
 * ConfigBlock<ConfigDocument>. The order of calls is create, then get. get fetches a
 * CrashTrackingConfigBlock from the stored provider and hands it to the static helper. The helper
 * calls the module's provider method and checks that the result is not null.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CocosModule_ProvideCrashTrackingConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Provider of the concrete crash tracking block; it is resolved on each get, so its scope
  // decides whether the block is shared or recreated.
  private final Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider;

  private CocosModule_ProvideCrashTrackingConfigBlockFactory(CocosModule module,
      Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider) {
    this.module = module;
    this.crashTrackingConfigBlockProvider = crashTrackingConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideCrashTrackingConfigBlock(module, crashTrackingConfigBlockProvider.get());
  }

  public static CocosModule_ProvideCrashTrackingConfigBlockFactory create(CocosModule module,
      Provider<CrashTrackingConfigBlock> crashTrackingConfigBlockProvider) {
    return new CocosModule_ProvideCrashTrackingConfigBlockFactory(module, crashTrackingConfigBlockProvider);
  }

  // Callers that already have a CrashTrackingConfigBlock can use this directly and skip the
  // provider. The null check applies the same way on both paths.
  public static ConfigBlock<ConfigDocument> provideCrashTrackingConfigBlock(CocosModule instance,
      CrashTrackingConfigBlock crashTrackingConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashTrackingConfigBlock(crashTrackingConfigBlock));
  }
}
