/*
 * Builds LoginWizardHelper objects by taking one value from each of six providers and passing them
 * to the helper's constructor. create wraps the providers once. Every later get asks all six again
 * and constructs a fresh helper, so the factory keeps no helper between calls. newInstance is the
 * same construction from plain values and is used by get.
 */
package com.meltarix.portal.android.mail.login.onboarding;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.login.LoginModuleAdapter;
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginWizardHelper_Factory implements Factory<LoginWizardHelper> {
  /**
   * The fields are final, so the set of providers is fixed at creation; only the values they
   * return can differ from one get to the next.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginWizardStorage> loginWizardStorageProvider;

  private final Provider<LoginModuleAdapter> loginModuleAdapterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TimeRetriever> timeRetrieverProvider;

  private final Provider<InAppPurchaseAvailabilityRepo> inAppPurchaseAvailabilityRepoProvider;

  /**
   * Private, so callers go through create; the argument order here matches the order of the
   * fields.
   */
  private LoginWizardHelper_Factory(Provider<Context> contextProvider,
      Provider<LoginWizardStorage> loginWizardStorageProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<TimeRetriever> timeRetrieverProvider,
      Provider<InAppPurchaseAvailabilityRepo> inAppPurchaseAvailabilityRepoProvider) {
    this.contextProvider = contextProvider;
    this.loginWizardStorageProvider = loginWizardStorageProvider;
    this.loginModuleAdapterProvider = loginModuleAdapterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timeRetrieverProvider = timeRetrieverProvider;
    this.inAppPurchaseAvailabilityRepoProvider = inAppPurchaseAvailabilityRepoProvider;
  }

  @Override
  public LoginWizardHelper get() {
    // Arguments follow the constructor's parameter order: context, storage, module adapter,
    // account manager, time retriever, purchase-availability repository. Any change to that
    // signature needs this line and newInstance changed with it.
    return newInstance(contextProvider.get(), loginWizardStorageProvider.get(), loginModuleAdapterProvider.get(), accountManagerProvider.get(), timeRetrieverProvider.get(), inAppPurchaseAvailabilityRepoProvider.get());
  }

  /**
   * No provider is called here, so creating the factory is cheap and cannot fail because of a
   * missing dependency.
   */
  public static LoginWizardHelper_Factory create(Provider<Context> contextProvider,
      Provider<LoginWizardStorage> loginWizardStorageProvider,
      Provider<LoginModuleAdapter> loginModuleAdapterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<TimeRetriever> timeRetrieverProvider,
      Provider<InAppPurchaseAvailabilityRepo> inAppPurchaseAvailabilityRepoProvider) {
    return new LoginWizardHelper_Factory(contextProvider, loginWizardStorageProvider, loginModuleAdapterProvider, accountManagerProvider, timeRetrieverProvider, inAppPurchaseAvailabilityRepoProvider);
  }

  /**
   * Gives callers that already hold the six values a way to build the helper without providers;
   * every get calls it.
   */
  public static LoginWizardHelper newInstance(Context context, LoginWizardStorage loginWizardStorage,
      LoginModuleAdapter loginModuleAdapter, AccountManager accountManager,
      TimeRetriever timeRetriever, InAppPurchaseAvailabilityRepo inAppPurchaseAvailabilityRepo) {
    return new LoginWizardHelper(context, loginWizardStorage, loginModuleAdapter, accountManager, timeRetriever, inAppPurchaseAvailabilityRepo);
  }
}
