/*
 * Hands the RegistrationConfigBlock to the graph as one of the ConfigBlock<ConfigDocument> entries that the
 * config handler fills; each get() asks the provider again, and a null result is rejected.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.RegistrationConfigBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, as the empty metadata annotations record; code holding the module and
 * a RegistrationConfigBlock may call the static provideRegistrationConfigBlock and skip the
 * factory.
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
public final class CocosModule_ProvideRegistrationConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  // Module instance fixed at creation; its provideRegistrationConfigBlock returns the block typed
  // as ConfigBlock<ConfigDocument>.
  private final CocosModule module;

  // Left unread until get(), so no RegistrationConfigBlock is requested when the factory is built;
  // repeated calls share one only if the provider does.
  private final Provider<RegistrationConfigBlock> registrationConfigBlockProvider;

  private CocosModule_ProvideRegistrationConfigBlockFactory(CocosModule module, Provider<RegistrationConfigBlock> registrationConfigBlockProvider) {
    this.module = module;
    this.registrationConfigBlockProvider = registrationConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideRegistrationConfigBlock(module, registrationConfigBlockProvider.get());
  }

  // Public entry for building the factory; the arguments are kept as given with no null check.
  public static CocosModule_ProvideRegistrationConfigBlockFactory create(CocosModule module, Provider<RegistrationConfigBlock> registrationConfigBlockProvider) {
    return new CocosModule_ProvideRegistrationConfigBlockFactory(module, registrationConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideRegistrationConfigBlock(CocosModule instance, RegistrationConfigBlock registrationConfigBlock) {
    // A null from the module method becomes a NullPointerException here, never a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationConfigBlock(registrationConfigBlock));
  }
}
