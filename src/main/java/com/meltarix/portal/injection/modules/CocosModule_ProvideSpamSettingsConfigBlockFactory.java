/*
 * Hands the SpamSettingsConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.SpamSettingsConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the factory caches nothing and the binding carries no
 * qualifier; the static provideSpamSettingsConfigBlock is for callers already holding the module
 * and a SpamSettingsConfigBlock.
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
public final class CocosModule_ProvideSpamSettingsConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // Module kept for every get(); its provideSpamSettingsConfigBlock returns the block typed as
  // ConfigBlock<ConfigDocument>.
  private final CocosModule module;

  // Read only in get(), so building the factory asks for no SpamSettingsConfigBlock; whether calls
  // see one shared block is set by this provider's scope.
  private final Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider;

  private CocosModule_ProvideSpamSettingsConfigBlockFactory(CocosModule module, Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider) {
    this.module = module;
    this.spamSettingsConfigBlockProvider = spamSettingsConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideSpamSettingsConfigBlock(module, spamSettingsConfigBlockProvider.get());
  }

  public static CocosModule_ProvideSpamSettingsConfigBlockFactory create(CocosModule module, Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider) {
    // Stores the arguments unchecked; a null one fails later, inside get().
    return new CocosModule_ProvideSpamSettingsConfigBlockFactory(module, spamSettingsConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideSpamSettingsConfigBlock(CocosModule instance, SpamSettingsConfigBlock spamSettingsConfigBlock) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpamSettingsConfigBlock(spamSettingsConfigBlock));
  }
}
