/*
 * Makes the cloud name configuration block available for injection as a
 * ConfigBlock<ConfigDocument>. The module and a CloudNameConfigBlock provider are fixed at create
 * time. Each get fetches the block from the provider and passes it to the module's
 * provideCloudNameConfigBlock. The null check then makes sure a value actually came back.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.CloudNameConfigBlock;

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
public final class CocosModule_ProvideCloudNameConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  private final Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider;

  private CocosModule_ProvideCloudNameConfigBlockFactory(CocosModule module,
      Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider) {
    this.module = module;
    this.cloudNameConfigBlockProvider = cloudNameConfigBlockProvider;
  }

  // Each call triggers a new provider lookup and a new module call; reuse of one instance can only
  // come from the provider passed to create.
  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideCloudNameConfigBlock(module, cloudNameConfigBlockProvider.get());
  }

  public static CocosModule_ProvideCloudNameConfigBlockFactory create(CocosModule module,
      Provider<CloudNameConfigBlock> cloudNameConfigBlockProvider) {
    return new CocosModule_ProvideCloudNameConfigBlockFactory(module, cloudNameConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideCloudNameConfigBlock(CocosModule instance,
      CloudNameConfigBlock cloudNameConfigBlock) {
    // The module method must not return null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudNameConfigBlock(cloudNameConfigBlock));
  }
}
