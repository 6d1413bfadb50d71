/*
 * Fills the BaseActivity fields of a widget configuration screen, then its own: the folder
 * repository and the mail refresher provider as Lazy handles (built on first use) and the folder
 * management repository.
 */
package com.meltarix.portal.ui.appwidget.config;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger calls injectMembers with one provider per injected field; the eight base fields come
 * first, then the three of the configuration screen.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractAppWidgetConfigurationActivity_MembersInjector implements MembersInjector<AbstractAppWidgetConfigurationActivity> {
  // These eight providers feed the BaseActivity fields through the static setters of the base
  // injector.
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  // Stays a plain provider here; it becomes a Lazy only when an activity is injected.
  private final Provider<FolderRepository> folderRepositoryLazyProvider;

  // Wrapped into a Lazy at injection time, just like the folder repository provider.
  private final Provider<MailRefresherProvider> mailRefresherProviderProvider;

  // Used as is: its value is obtained during injection, not on first use.
  private final Provider<FolderManagementRepo> folderManagementRepoProvider;

  // Private, so instances come only from create, whose parameters keep the same order.
  private AbstractAppWidgetConfigurationActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<FolderRepository> folderRepositoryLazyProvider,
      Provider<MailRefresherProvider> mailRefresherProviderProvider,
      Provider<FolderManagementRepo> folderManagementRepoProvider) {
    // The constructor only stores the providers; nothing is obtained from them until injectMembers
    // runs.
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.folderRepositoryLazyProvider = folderRepositoryLazyProvider;
    this.mailRefresherProviderProvider = mailRefresherProviderProvider;
    this.folderManagementRepoProvider = folderManagementRepoProvider;
  }

  // Each call obtains fresh values from the providers for the given instance; the base fields are
  // set before the screen's own fields.
  @Override
  public void injectMembers(AbstractAppWidgetConfigurationActivity instance) {
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    // The configuration screen reads its accounts through this preferences field of the base
    // class.
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    // DoubleCheck.lazy builds a new Lazy for each injection, and that Lazy calls the provider only
    // on its first get and then returns the cached value, so the repository is built only when the
    // folder list is loaded.
    injectFolderRepositoryLazy(instance, DoubleCheck.lazy(folderRepositoryLazyProvider));
    // The refresher provider is likewise built only when a chosen folder is refreshed.
    injectMailRefresherProvider(instance, DoubleCheck.lazy(mailRefresherProviderProvider));
    // Obtained at once, unlike the two Lazy fields, so it exists as soon as onCreate finishes
    // injection.
    injectFolderManagementRepo(instance, folderManagementRepoProvider.get());
  }

  // The static factory that the generated component calls; the argument order must match the
  // private constructor.
  public static MembersInjector<AbstractAppWidgetConfigurationActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<FolderRepository> folderRepositoryLazyProvider,
      Provider<MailRefresherProvider> mailRefresherProviderProvider,
      Provider<FolderManagementRepo> folderManagementRepoProvider) {
    // The providers are passed on unchanged, in declaration order.
    return new AbstractAppWidgetConfigurationActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, folderRepositoryLazyProvider, mailRefresherProviderProvider, folderManagementRepoProvider);
  }

  // The annotation records the full path of the field being set; the setter assigns the backing
  // field of the activity's lateinit property directly.
  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity.folderRepositoryLazy")
  public static void injectFolderRepositoryLazy(AbstractAppWidgetConfigurationActivity instance, Lazy<FolderRepository> folderRepositoryLazy) {
    instance.folderRepositoryLazy = folderRepositoryLazy;
  }

  // Stores the Lazy built by DoubleCheck, not the provider itself.
  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity.mailRefresherProvider")
  public static void injectMailRefresherProvider(AbstractAppWidgetConfigurationActivity instance, Lazy<MailRefresherProvider> mailRefresherProvider) {
    instance.mailRefresherProvider = mailRefresherProvider;
  }

  // Plain assignment of the eagerly obtained repository.
  @InjectedFieldSignature("com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity.folderManagementRepo")
  public static void injectFolderManagementRepo(AbstractAppWidgetConfigurationActivity instance, FolderManagementRepo folderManagementRepo) {
    instance.folderManagementRepo = folderManagementRepo;
  }

}
