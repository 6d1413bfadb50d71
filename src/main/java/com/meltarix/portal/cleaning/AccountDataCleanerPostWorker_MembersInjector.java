/*
 * Fills the dependency fields of an already constructed AccountDataCleanerPostWorker rather than
 * passing them to a constructor. create() captures six providers. injectMembers() takes one value
 * from each and writes it into the matching field of the given worker through the static inject
 * methods. Those methods assign the fields directly, so the fields must stay visible to this class
 * within the same package. Each injectMembers() call pulls fresh values from the providers.
 */
package com.meltarix.portal.cleaning;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.login.onboarding.data.LoginWizardStorage;
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountDataCleanerPostWorker_MembersInjector implements MembersInjector<AccountDataCleanerPostWorker> {
  /**
   * One provider per injected field; each is read only inside injectMembers().
   */
  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeedbackDataRepository> feedbackDataRepositoryProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<SmartInboxPermissionStore> permissionStoreProvider;

  private final Provider<LoginWizardStorage> loginWizardStorageProvider;

  /**
   * Private, so instances come only from create().
   */
  private AccountDataCleanerPostWorker_MembersInjector(
      Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<FeedbackDataRepository> feedbackDataRepositoryProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<SmartInboxPermissionStore> permissionStoreProvider,
      Provider<LoginWizardStorage> loginWizardStorageProvider) {
    this.payMailManagerProvider = payMailManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.feedbackDataRepositoryProvider = feedbackDataRepositoryProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.loginWizardStorageProvider = loginWizardStorageProvider;
  }

  /**
   * Sets the six fields in a fixed order, payMailManager first and loginWizardStorage last,
   * calling the providers in that same order. If, say, the crashManager provider throws, the first
   * three fields are already set and the last three stay untouched.
   */
  @Override
  public void injectMembers(AccountDataCleanerPostWorker instance) {
    injectPayMailManager(instance, payMailManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeedbackDataRepository(instance, feedbackDataRepositoryProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
    injectPermissionStore(instance, permissionStoreProvider.get());
    injectLoginWizardStorage(instance, loginWizardStorageProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers().
   */
  public static MembersInjector<AccountDataCleanerPostWorker> create(
      Provider<PayMailManager> payMailManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<FeedbackDataRepository> feedbackDataRepositoryProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<SmartInboxPermissionStore> permissionStoreProvider,
      Provider<LoginWizardStorage> loginWizardStorageProvider) {
    return new AccountDataCleanerPostWorker_MembersInjector(payMailManagerProvider, preferencesProvider, feedbackDataRepositoryProvider, crashManagerProvider, permissionStoreProvider, loginWizardStorageProvider);
  }

  /**
   * Static, so a single field can be set without going through the providers; the annotation names
   * the exact field this method writes.
   */
  @InjectedFieldSignature("com.meltarix.portal.cleaning.AccountDataCleanerPostWorker.payMailManager")
  public static void injectPayMailManager(AccountDataCleanerPostWorker instance,
      PayMailManager payMailManager) {
    instance.payMailManager = payMailManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.cleaning.AccountDataCleanerPostWorker.preferences")
  public static void injectPreferences(AccountDataCleanerPostWorker instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.cleaning.AccountDataCleanerPostWorker.feedbackDataRepository")
  public static void injectFeedbackDataRepository(AccountDataCleanerPostWorker instance,
      FeedbackDataRepository feedbackDataRepository) {
    instance.feedbackDataRepository = feedbackDataRepository;
  }

  @InjectedFieldSignature("com.meltarix.portal.cleaning.AccountDataCleanerPostWorker.crashManager")
  public static void injectCrashManager(AccountDataCleanerPostWorker instance,
      CrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.cleaning.AccountDataCleanerPostWorker.permissionStore")
  public static void injectPermissionStore(AccountDataCleanerPostWorker instance,
      SmartInboxPermissionStore permissionStore) {
    instance.permissionStore = permissionStore;
  }

  /**
   * This is the last setter injectMembers() calls. Like the others, it overwrites whatever the
   * field already holds, so injecting the same worker twice replaces all six references.
   */
  @InjectedFieldSignature("com.meltarix.portal.cleaning.AccountDataCleanerPostWorker.loginWizardStorage")
  public static void injectLoginWizardStorage(AccountDataCleanerPostWorker instance,
      LoginWizardStorage loginWizardStorage) {
    instance.loginWizardStorage = loginWizardStorage;
  }
}
