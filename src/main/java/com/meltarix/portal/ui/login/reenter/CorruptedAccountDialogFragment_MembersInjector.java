/*
 * Fills the dependency fields of an already constructed CorruptedAccountDialogFragment, as a
 * Dagger MembersInjector. create stores five providers once. Each later injectMembers call pulls
 * one value from every provider and hands it to the matching static inject method, which assigns
 * the fragment field directly. The fragment's preferences, trackerHelper, accountRemover,
 * coroutineContext and crashManager fields therefore hold whatever was last injected, and they
 * stay unset until injectMembers has run on that instance.
 */
package com.meltarix.portal.ui.login.reenter;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class CorruptedAccountDialogFragment_MembersInjector
    implements MembersInjector<CorruptedAccountDialogFragment> {

  /**
   * There is one provider per injected field. All five are final and set only by the constructor,
   * so one injector always resolves the same bindings.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracker> trackerHelperProvider;

  private final Provider<AccountRemover> accountRemoverProvider;

  private final Provider<CoroutineDispatcher> coroutineContextProvider;

  private final Provider<CrashManager> crashManagerProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the providers
   * without calling them, so no dependency is resolved until injectMembers runs.
   */
  private CorruptedAccountDialogFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<Tracker> trackerHelperProvider, Provider<AccountRemover> accountRemoverProvider,
      Provider<CoroutineDispatcher> coroutineContextProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.accountRemoverProvider = accountRemoverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public void injectMembers(CorruptedAccountDialogFragment instance) {
    // Steps run in field order, and each get() is called once per injection. If one throws, the
    // fields after it keep their previous values: a failing accountRemoverProvider leaves
    // coroutineContext and crashManager unset on a fresh fragment.
    injectPreferences(instance, preferencesProvider.get());
    injectTrackerHelper(instance, trackerHelperProvider.get());
    injectAccountRemover(instance, accountRemoverProvider.get());
    injectCoroutineContext(instance, coroutineContextProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
  }

  public static MembersInjector<CorruptedAccountDialogFragment> create(
      Provider<Preferences> preferencesProvider, Provider<Tracker> trackerHelperProvider,
      Provider<AccountRemover> accountRemoverProvider,
      Provider<CoroutineDispatcher> coroutineContextProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new CorruptedAccountDialogFragment_MembersInjector(preferencesProvider, trackerHelperProvider, accountRemoverProvider, coroutineContextProvider, crashManagerProvider);
  }

  /**
   * Each static setter assigns one field with no null check, so it can set a single dependency
   * without going through a provider. The direct assignment requires the field to be visible
   * within this package.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment.preferences")
  public static void injectPreferences(CorruptedAccountDialogFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment.trackerHelper")
  public static void injectTrackerHelper(CorruptedAccountDialogFragment instance,
      Tracker trackerHelper) {
    instance.trackerHelper = trackerHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment.accountRemover")
  public static void injectAccountRemover(CorruptedAccountDialogFragment instance,
      AccountRemover accountRemover) {
    instance.accountRemover = accountRemover;
  }

  /**
   * The field named coroutineContext is typed by this setter as a CoroutineDispatcher. Only a
   * dispatcher can be supplied here, not a general coroutine context.
   */
  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment.coroutineContext")
  public static void injectCoroutineContext(CorruptedAccountDialogFragment instance,
      CoroutineDispatcher coroutineContext) {
    instance.coroutineContext = coroutineContext;
  }

  @InjectedFieldSignature("com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment.crashManager")
  public static void injectCrashManager(CorruptedAccountDialogFragment instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }
}
