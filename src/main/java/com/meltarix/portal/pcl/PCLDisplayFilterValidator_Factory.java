/*
 * Creates PCLDisplayFilterValidator instances for Dagger from the mail application, an onboarding
 * wizard config wrapper, an eSIM repository and the account manager. create takes one provider per
 * dependency and stores them. get resolves all four in constructor order and passes them to
 * newInstance, which calls the constructor. No instance is cached, so each get returns a separate
 * validator.
 */
package com.meltarix.portal.pcl;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.esim.ESimRepository;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PCLDisplayFilterValidator_Factory implements Factory<PCLDisplayFilterValidator> {
  /**
   * Each field keeps a Provider rather than the dependency itself, so the objects are only
   * obtained when get runs and are obtained again on every call.
   */
  private final Provider<MailApplication> mailApplicationProvider;

  private final Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

  private final Provider<ESimRepository> eSimRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private PCLDisplayFilterValidator_Factory(Provider<MailApplication> mailApplicationProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider,
      Provider<ESimRepository> eSimRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.mailApplicationProvider = mailApplicationProvider;
    this.onboardingWizardConfigSharedPrefWrapperProvider = onboardingWizardConfigSharedPrefWrapperProvider;
    this.eSimRepositoryProvider = eSimRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public PCLDisplayFilterValidator get() {
    // If any provider throws while resolving, no validator is built and the exception reaches the
    // caller of get.
    return newInstance(mailApplicationProvider.get(), onboardingWizardConfigSharedPrefWrapperProvider.get(), eSimRepositoryProvider.get(), accountManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only public route to a factory instance, and it
   * makes a new factory per call rather than sharing one.
   */
  public static PCLDisplayFilterValidator_Factory create(
      Provider<MailApplication> mailApplicationProvider,
      Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider,
      Provider<ESimRepository> eSimRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PCLDisplayFilterValidator_Factory(mailApplicationProvider, onboardingWizardConfigSharedPrefWrapperProvider, eSimRepositoryProvider, accountManagerProvider);
  }

  public static PCLDisplayFilterValidator newInstance(MailApplication mailApplication,
      OnboardingWizardConfigSharedPrefWrapper onboardingWizardConfigSharedPrefWrapper,
      ESimRepository eSimRepository, AccountManager accountManager) {
    return new PCLDisplayFilterValidator(mailApplication, onboardingWizardConfigSharedPrefWrapper, eSimRepository, accountManager);
  }
}
