/*
 * Creates AccountSettingsViewModelFactory objects from fourteen dependencies, from
 * PostAviseRequestManager through InAppUpdateHelper. create captures one provider per dependency.
 * Each get() resolves all fourteen in a fixed order and passes them by position to newInstance,
 * which calls the constructor. The binding carries dagger.Reusable scope metadata, but this class
 * keeps no instance, so caching is up to the code that wraps it. Adding or removing a dependency
 * means changing the fields, constructor, create, get and newInstance together.
 */
package com.meltarix.portal.ui.preferences.viewmodel;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.deletion.AccountDeletionOttJumpResultProvider;
import com.meltarix.portal.account.permission.AccountPermissionOttJumpResultProvider;
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IapWrapper;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.post.PostAviseRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSettingsViewModelFactory_Factory implements Factory<AccountSettingsViewModelFactory> {
  private final Provider<PostAviseRequestManager> postAviseRequestManagerProvider;

  // Named connectivityManagerProvider but typed ConnectivityManagerWrapper, and the wrapper is
  // what the view model factory receives.
  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<AccountRemover> accountRemoverProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  // Resolved again on every get(), so each new factory receives whatever the FeatureManager
  // provider returns at that moment.
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<IdentityRepo> identityRepoProvider;

  private final Provider<CrashManager> crashManagerProvider;

  // The Dagger provider and the dependency share a name here. Calling get() on this field returns
  // an AccountDeletionOttJumpResultProvider object, and that object, not the Dagger provider, is
  // passed to the constructor.
  private final Provider<AccountDeletionOttJumpResultProvider> accountDeletionOttJumpResultProvider;

  // Same naming as the field above: get() yields the AccountPermissionOttJumpResultProvider object
  // that goes to the constructor.
  private final Provider<AccountPermissionOttJumpResultProvider> accountPermissionOttJumpResultProvider;

  private final Provider<AlertCenterRepository> alertCenterRepositoryProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  // Private and assignment-only. No provider is resolved here, so building this factory does no
  // work until get() is called.
  private AccountSettingsViewModelFactory_Factory(
      Provider<PostAviseRequestManager> postAviseRequestManagerProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<AccountRemover> accountRemoverProvider,
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerProvider,
      Provider<PayMailManager> payMailManagerProvider, Provider<IapWrapper> iapWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IdentityRepo> identityRepoProvider, Provider<CrashManager> crashManagerProvider,
      Provider<AccountDeletionOttJumpResultProvider> accountDeletionOttJumpResultProvider,
      Provider<AccountPermissionOttJumpResultProvider> accountPermissionOttJumpResultProvider,
      Provider<AlertCenterRepository> alertCenterRepositoryProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider) {
    // Fields are assigned in parameter order and none is validated, so a null provider fails only
    // later, inside get().
    this.postAviseRequestManagerProvider = postAviseRequestManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.accountRemoverProvider = accountRemoverProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.iapWrapperProvider = iapWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.accountDeletionOttJumpResultProvider = accountDeletionOttJumpResultProvider;
    this.accountPermissionOttJumpResultProvider = accountPermissionOttJumpResultProvider;
    this.alertCenterRepositoryProvider = alertCenterRepositoryProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
  }

  @Override
  public AccountSettingsViewModelFactory get() {
    // Each provider is queried exactly once per call, from postAviseRequestManagerProvider through
    // inAppUpdateHelperProvider. An exception from any of them aborts the call before the
    // constructor runs, and the values fetched so far are dropped.
    return newInstance(postAviseRequestManagerProvider.get(), connectivityManagerProvider.get(), accountRemoverProvider.get(), preferencesProvider.get(), trackerProvider.get(), payMailManagerProvider.get(), iapWrapperProvider.get(), featureManagerProvider.get(), identityRepoProvider.get(), crashManagerProvider.get(), accountDeletionOttJumpResultProvider.get(), accountPermissionOttJumpResultProvider.get(), alertCenterRepositoryProvider.get(), inAppUpdateHelperProvider.get());
  }

  // Returns a new factory each time. It neither checks the providers for null nor shares instances
  // between calls.
  public static AccountSettingsViewModelFactory_Factory create(
      Provider<PostAviseRequestManager> postAviseRequestManagerProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<AccountRemover> accountRemoverProvider,
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerProvider,
      Provider<PayMailManager> payMailManagerProvider, Provider<IapWrapper> iapWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IdentityRepo> identityRepoProvider, Provider<CrashManager> crashManagerProvider,
      Provider<AccountDeletionOttJumpResultProvider> accountDeletionOttJumpResultProvider,
      Provider<AccountPermissionOttJumpResultProvider> accountPermissionOttJumpResultProvider,
      Provider<AlertCenterRepository> alertCenterRepositoryProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider) {
    return new AccountSettingsViewModelFactory_Factory(postAviseRequestManagerProvider, connectivityManagerProvider, accountRemoverProvider, preferencesProvider, trackerProvider, payMailManagerProvider, iapWrapperProvider, featureManagerProvider, identityRepoProvider, crashManagerProvider, accountDeletionOttJumpResultProvider, accountPermissionOttJumpResultProvider, alertCenterRepositoryProvider, inAppUpdateHelperProvider);
  }

  // Bypasses providers for callers that already hold all fourteen objects. Its parameters follow
  // the constructor's order, so each argument lands on the matching constructor parameter by
  // position.
  public static AccountSettingsViewModelFactory newInstance(
      PostAviseRequestManager postAviseRequestManager,
      ConnectivityManagerWrapper connectivityManager, AccountRemover accountRemover,
      Preferences preferences, Tracker tracker, PayMailManager payMailManager,
      IapWrapper iapWrapper, FeatureManager featureManager, IdentityRepo identityRepo,
      CrashManager crashManager,
      AccountDeletionOttJumpResultProvider accountDeletionOttJumpResultProvider,
      AccountPermissionOttJumpResultProvider accountPermissionOttJumpResultProvider,
      AlertCenterRepository alertCenterRepository, InAppUpdateHelper inAppUpdateHelper) {
    return new AccountSettingsViewModelFactory(postAviseRequestManager, connectivityManager, accountRemover, preferences, tracker, payMailManager, iapWrapper, featureManager, identityRepo, crashManager, accountDeletionOttJumpResultProvider, accountPermissionOttJumpResultProvider, alertCenterRepository, inAppUpdateHelper);
  }
}
