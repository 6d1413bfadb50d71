/*
 * Assigns six dependencies to an existing LoginFailedDialogFragment, as a Dagger MembersInjector.
 * The providers are captured once by create. injectMembers then reads one value from each provider
 * and passes it to the static inject method for that field, which writes it straight into the
 * fragment. Compared with the corrupted-account dialog injector in this package, it supplies an
 * AccountManager and a FeatureManager instead of Preferences, and its tracker field is named
 * tracker. The fields stay unset until injectMembers has run on the instance.
 */
package com.meltarix.portal.ui.login.reenter;

import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class LoginFailedDialogFragment_MembersInjector implements MembersInjector<LoginFailedDialogFragment> {

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AccountRemover> accountRemoverProvider;

  private final Provider<CoroutineDispatcher> coroutineContextProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * The constructor keeps the six providers exactly as passed, with no checks and no calls to
   * get(). A null provider therefore fails only when injectMembers calls it.
   */
  private LoginFailedDialogFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<Tracker> trackerProvider, Provider<AccountRemover> accountRemoverProvider,
      Provider<CoroutineDispatcher> coroutineContextProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.trackerProvider = trackerProvider;
    this.accountRemoverProvider = accountRemoverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(LoginFailedDialogFragment instance) {
    // The order follows the declared fields, ending with featureManager. An exception from any
    // provider stops the sequence: if crashManagerProvider.get() throws, featureManager is never
    // set on that pass. Calling injectMembers twice replaces all six fields with fresh get()
    // results.
    injectAccountManager(instance, accountManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAccountRemover(instance, accountRemoverProvider.get());
    injectCoroutineContext(instance, coroutineContextProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * The arguments go to the constructor unchanged and in the same position. Each parameter has a
   * distinct type, so a mix-up fails to compile rather than injecting the wrong value.
   */
  public static MembersInjector<LoginFailedDialogFragment> create(
      Provider<AccountManager> accountManagerProvider, Provider<Tracker> trackerProvider,
      Provider<AccountRemover> accountRemoverProvider,
      Provider<CoroutineDispatcher> coroutineContextProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new LoginFailedDialogFragment_MembersInjector(accountManagerProvider, trackerProvider, accountRemoverProvider, coroutineContextProvider, crashManagerProvider, featureManagerProvider);
  }

  /**
   * Like the other setters, this one overwrites the field unconditionally, so passing null clears
   * a value set earlier.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment.accountManager")
  public static void injectAccountManager(LoginFailedDialogFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment.tracker")
  public static void injectTracker(LoginFailedDialogFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment.accountRemover")
  public static void injectAccountRemover(LoginFailedDialogFragment instance,
      AccountRemover accountRemover) {
    instance.accountRemover = accountRemover;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment.coroutineContext")
  public static void injectCoroutineContext(LoginFailedDialogFragment instance,
      CoroutineDispatcher coroutineContext) {
    instance.coroutineContext = coroutineContext;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment.crashManager")
  public static void injectCrashManager(LoginFailedDialogFragment instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  /**
   * This is the last setter in the injectMembers sequence. featureManager is the one dependency
   * this fragment receives that the corrupted-account dialog injector has no counterpart for.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment.featureManager")
  public static void injectFeatureManager(LoginFailedDialogFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
