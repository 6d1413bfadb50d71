/*
 * Supplies the login wizard configuration block for injection as a ConfigBlock<ConfigDocument>.
 * The module and a LoginWizardConfigBlock provider are fixed when create builds the factory. Every
 * get pulls a block from the provider and hands it through the static helper to the module's
 * provider method. The helper refuses a null result.
 */
package com.meltarix.portal.injection.modules;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.manager.LoginWizardConfigBlock;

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
public final class CocosModule_ProvideLoginWizardConfigBlockFactory implements Factory<ConfigBlock<ConfigDocument>> {
  private final CocosModule module;

  // Only read inside get, so the block is not resolved until the first request.
  private final Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider;

  private CocosModule_ProvideLoginWizardConfigBlockFactory(CocosModule module,
      Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider) {
    this.module = module;
    this.loginWizardConfigBlockProvider = loginWizardConfigBlockProvider;
  }

  @Override
  public ConfigBlock<ConfigDocument> get() {
    return provideLoginWizardConfigBlock(module, loginWizardConfigBlockProvider.get());
  }

  public static CocosModule_ProvideLoginWizardConfigBlockFactory create(CocosModule module,
      Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider) {
    return new CocosModule_ProvideLoginWizardConfigBlockFactory(module, loginWizardConfigBlockProvider);
  }

  public static ConfigBlock<ConfigDocument> provideLoginWizardConfigBlock(CocosModule instance,
      LoginWizardConfigBlock loginWizardConfigBlock) {
    // The module must return a non-null value, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWizardConfigBlock(loginWizardConfigBlock));
  }
}
