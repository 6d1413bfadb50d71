/*
 * Assembles MailPclMessageProvider objects for Dagger from five dependencies: a PCL provider, an
 * action executor, preferences, a display filter validator and an IAP validator. Three of those
 * types have their own factories in this package (MailPCLActionExecutor_Factory,
 * PCLDisplayFilterValidator_Factory, IapPclValidator_Factory). Depending on how the providers are
 * bound, one get here can therefore trigger further constructions. create wraps the providers, get
 * resolves them in constructor order and newInstance invokes the constructor.
 */
package com.meltarix.portal.pcl;

import com.meltarix.android.pcl.persistance.PCLProvider;
import com.meltarix.portal.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailPclMessageProvider_Factory implements Factory<MailPclMessageProvider> {
  /**
   * It lacks the Provider suffix, yet like the other fields it is a Provider, here of PCLProvider.
   */
  private final Provider<PCLProvider> pclProvider;

  private final Provider<MailPCLActionExecutor> mailPclActionExecutorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PCLDisplayFilterValidator> pclDisplayFilterValidatorProvider;

  private final Provider<IapPclValidator> iapPclValidatorProvider;

  private MailPclMessageProvider_Factory(Provider<PCLProvider> pclProvider,
      Provider<MailPCLActionExecutor> mailPclActionExecutorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PCLDisplayFilterValidator> pclDisplayFilterValidatorProvider,
      Provider<IapPclValidator> iapPclValidatorProvider) {
    this.pclProvider = pclProvider;
    this.mailPclActionExecutorProvider = mailPclActionExecutorProvider;
    this.preferencesProvider = preferencesProvider;
    this.pclDisplayFilterValidatorProvider = pclDisplayFilterValidatorProvider;
    this.iapPclValidatorProvider = iapPclValidatorProvider;
  }

  @Override
  public MailPclMessageProvider get() {
    // The argument order must match the MailPclMessageProvider constructor. Each call resolves all
    // five providers and returns a new object.
    return newInstance(pclProvider.get(), mailPclActionExecutorProvider.get(), preferencesProvider.get(), pclDisplayFilterValidatorProvider.get(), iapPclValidatorProvider.get());
  }

  public static MailPclMessageProvider_Factory create(Provider<PCLProvider> pclProvider,
      Provider<MailPCLActionExecutor> mailPclActionExecutorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PCLDisplayFilterValidator> pclDisplayFilterValidatorProvider,
      Provider<IapPclValidator> iapPclValidatorProvider) {
    return new MailPclMessageProvider_Factory(pclProvider, mailPclActionExecutorProvider, preferencesProvider, pclDisplayFilterValidatorProvider, iapPclValidatorProvider);
  }

  /**
   * Builds the message provider directly from resolved dependencies, without going through the
   * providers.
   */
  public static MailPclMessageProvider newInstance(PCLProvider pclProvider,
      MailPCLActionExecutor mailPclActionExecutor, Preferences preferences,
      PCLDisplayFilterValidator pclDisplayFilterValidator, IapPclValidator iapPclValidator) {
    return new MailPclMessageProvider(pclProvider, mailPclActionExecutor, preferences, pclDisplayFilterValidator, iapPclValidator);
  }
}
