/*
 * Produces SecurityVerificationViewModelFactory objects for Dagger from seven providers: the
 * module adapter, account manager, tracker, notification manager, confirmation-metadata use case,
 * unverified-login use case and a coroutine dispatcher. create keeps the providers. Each get pulls
 * one value from every provider and forwards them by position to newInstance, which calls the
 * constructor. There is no scope value and no stored result, so every get builds a separate view
 * model factory with freshly requested dependencies.
 */
package com.meltarix.portal.android.securityverification.ui;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter;
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.LoadConfirmationMetadataUseCase;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.android.securityverification.unverifiedlogin.RequestUnverifiedLoginObligationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityVerificationViewModelFactory_Factory implements Factory<SecurityVerificationViewModelFactory> {
  /**
   * The seven provider fields are fixed at construction and only read in get. Their order matches
   * the constructor parameter order that newInstance uses.
   */
  private final Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SecurityNotificationManager> securityNotificationManagerProvider;

  private final Provider<LoadConfirmationMetadataUseCase> loadConfirmationMetadataUseCaseProvider;

  private final Provider<RequestUnverifiedLoginObligationUseCase> unverifiedLoginUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This constructor is only reachable through create. No provider is called while the factory is
   * built, so dependency lookups wait until get.
   */
  private SecurityVerificationViewModelFactory_Factory(
      Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider,
      Provider<LoadConfirmationMetadataUseCase> loadConfirmationMetadataUseCaseProvider,
      Provider<RequestUnverifiedLoginObligationUseCase> unverifiedLoginUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.trackerProvider = trackerProvider;
    this.securityNotificationManagerProvider = securityNotificationManagerProvider;
    this.loadConfirmationMetadataUseCaseProvider = loadConfirmationMetadataUseCaseProvider;
    this.unverifiedLoginUseCaseProvider = unverifiedLoginUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SecurityVerificationViewModelFactory get() {
    // Arguments are evaluated left to right, so the module adapter is requested first and the
    // dispatcher last. If any provider throws, no view model factory is created and the providers
    // after it are not called.
    return newInstance(moduleAdapterProvider.get(), accountManagerProvider.get(), trackerProvider.get(), securityNotificationManagerProvider.get(), loadConfirmationMetadataUseCaseProvider.get(), unverifiedLoginUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SecurityVerificationViewModelFactory_Factory create(
      Provider<SecurityVerificationModuleAdapter> moduleAdapterProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider,
      Provider<SecurityNotificationManager> securityNotificationManagerProvider,
      Provider<LoadConfirmationMetadataUseCase> loadConfirmationMetadataUseCaseProvider,
      Provider<RequestUnverifiedLoginObligationUseCase> unverifiedLoginUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SecurityVerificationViewModelFactory_Factory(moduleAdapterProvider, accountManagerProvider, trackerProvider, securityNotificationManagerProvider, loadConfirmationMetadataUseCaseProvider, unverifiedLoginUseCaseProvider, dispatcherProvider);
  }

  /**
   * This static entry point builds the view model factory from values already in hand, without
   * providers. It adds no checks and passes each argument straight to the constructor.
   */
  public static SecurityVerificationViewModelFactory newInstance(
      SecurityVerificationModuleAdapter moduleAdapter, AccountManager accountManager,
      Tracker tracker, SecurityNotificationManager securityNotificationManager,
      LoadConfirmationMetadataUseCase loadConfirmationMetadataUseCase,
      RequestUnverifiedLoginObligationUseCase unverifiedLoginUseCase,
      CoroutineDispatcher dispatcher) {
    return new SecurityVerificationViewModelFactory(moduleAdapter, accountManager, tracker, securityNotificationManager, loadConfirmationMetadataUseCase, unverifiedLoginUseCase, dispatcher);
  }
}
