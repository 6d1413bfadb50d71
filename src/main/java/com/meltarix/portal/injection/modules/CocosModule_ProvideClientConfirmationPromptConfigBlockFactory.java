/*
 * Exposes the client confirmation prompt settings as a ConfigBlock<ConfigDocument> to the
 * injection graph. The module's provider method does the conversion, and this factory only wires
 * it up. create stores the module and a provider. get asks that provider for a
 * ClientConfirmationPromptConfigBlock on every call and hands it to the static helper, which calls
 * the module and fails on a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock;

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
public final class CocosModule_ProvideClientConfirmationPromptConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Looked up lazily: the constructor only stores it, and get is the only place that calls it.
  private final Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider;

  private CocosModule_ProvideClientConfirmationPromptConfigBlockFactory(CocosModule module,
      Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider) {
    this.module = module;
    this.clientConfirmationPromptConfigBlockProvider = clientConfirmationPromptConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideClientConfirmationPromptConfigBlock(module, clientConfirmationPromptConfigBlockProvider.get());
  }

  public static CocosModule_ProvideClientConfirmationPromptConfigBlockFactory create(
      CocosModule module,
      Provider<ClientConfirmationPromptConfigBlock> clientConfirmationPromptConfigBlockProvider) {
    return new CocosModule_ProvideClientConfirmationPromptConfigBlockFactory(module, clientConfirmationPromptConfigBlockProvider);
  }

  // This static form lets code that already holds a ClientConfirmationPromptConfigBlock get the
  // converted block without a factory or provider. get delegates here, so both paths share the
  // same null check.
  public static ConfigBlock<ConfigDocument> provideClientConfirmationPromptConfigBlock(
      CocosModule instance,
      ClientConfirmationPromptConfigBlock clientConfirmationPromptConfigBlock) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientConfirmationPromptConfigBlock(clientConfirmationPromptConfigBlock));
  }
}
