/*
 * Dagger factory that builds an AccountAvatarRepository by taking a Context from its provider and
 * passing it to ApplicationModule.provideAccountAvatarRepository. It keeps no instance of its own,
 * so each get() calls the module method again.
 */
package com.meltarix.portal.injection.modules;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_ProvideAccountAvatarRepositoryFactory implements Factory<AccountAvatarRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // Private, so instances come only from create(). The Context provider is stored here but is not
  // read until get() runs.
  private ApplicationModule_ProvideAccountAvatarRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAvatarRepository get() {
    return provideAccountAvatarRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAccountAvatarRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAccountAvatarRepositoryFactory(module, contextProvider);
  }

  // Static, so a caller holding a Context can skip the factory. If the module returns null,
  // checkNotNullFromProvides throws instead of returning it.
  public static AccountAvatarRepository provideAccountAvatarRepository(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountAvatarRepository(context));
  }
}
