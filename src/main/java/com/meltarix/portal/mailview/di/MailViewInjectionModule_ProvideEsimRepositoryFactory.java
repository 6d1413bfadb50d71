/*
 * Dagger factory for MailViewInjectionModule.provideEsimRepository: get returns what the module holds, and a null
 * from the module fails at once.
 */
package com.meltarix.portal.mailview.di;

import com.meltarix.portal.android.mail.esim.ESimRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations record no scope and no qualifier for the ESimRepository binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailViewInjectionModule_ProvideEsimRepositoryFactory implements Factory<ESimRepository> {
  private final MailViewInjectionModule module;

  private MailViewInjectionModule_ProvideEsimRepositoryFactory(MailViewInjectionModule module) {
    this.module = module;
  }

  @Override
  public ESimRepository get() {
    // Forwards to the static method with the module kept at create time.
    return provideEsimRepository(module);
  }

  public static MailViewInjectionModule_ProvideEsimRepositoryFactory create(MailViewInjectionModule module) {
    return new MailViewInjectionModule_ProvideEsimRepositoryFactory(module);
  }

  /**
   * Returns the module's one held ESimRepository. DaggerMailViewComponent calls it directly for
   * each MailViewWebHelper it builds, so every fragment's web helper shares that repository.
   */
  public static ESimRepository provideEsimRepository(MailViewInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEsimRepository());
  }
}
