/*
 * Sets the injectable members of fragments, workers, view model factories and other objects that
 * were created elsewhere, using one set of shared providers. A single nested component
 * implementation holds one Provider field per shared dependency, plus references to two modules
 * and a dispatcher component, and every inject method reads from that same state. Each inject
 * method takes an existing instance, calls the matching MembersInjector setter once per member
 * with a resolved dependency, and returns the same instance, so callers can inject and use the
 * result in one expression. A dependency is resolved in one of three ways: get() on a stored
 * Provider, a static module factory called with the held module, or a private factory method on
 * the component itself.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork;
import com.meltarix.portal.ads.network.doubleclick.DoubleclickNetwork_MembersInjector;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.cleaning.AccountRemover;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider;
import com.meltarix.portal.consents.GooglePersonalizedAdsStatusProvider;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_DeleteDraftDialogPreferencesFactory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.modules.MailIntentResolver;
import com.meltarix.portal.modules.MailModule;
import com.meltarix.portal.modules.MailModule_MembersInjector;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.pcl.MailPclMessageProvider;
import com.meltarix.portal.poll.PollWorker;
import com.meltarix.portal.poll.PollWorker_MembersInjector;
import com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand;
import com.meltarix.portal.receiver.AndroidAccountUpdateHandlerCommand_MembersInjector;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment;
import com.meltarix.portal.smartinbox.ui.CategoryRejectionFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory;
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment;
import com.meltarix.portal.trackandtrace.ui.orders.ShoppingListFragment_MembersInjector;
import com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker;
import com.meltarix.portal.ui.attachment.preview.UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector;
import com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment;
import com.meltarix.portal.ui.login.reenter.CorruptedAccountDialogFragment_MembersInjector;
import com.meltarix.portal.ui.login.reenter.EnterPasswordNotificationManager;
import com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory;
import com.meltarix.portal.ui.login.reenter.EnterPasswordViewModelFactory_MembersInjector;
import com.meltarix.portal.ui.maillist.MailListActionProvider;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;
import com.meltarix.portal.ui.main.MainFragment;
import com.meltarix.portal.ui.main.MainFragment_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutLogicFragment_MembersInjector;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutProgressFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.AboutPreferenceFragment;
import com.meltarix.portal.ui.preferences.AboutPreferenceFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.GeneralSettingsFragment;
import com.meltarix.portal.ui.preferences.GeneralSettingsFragment_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.utils.MailTimeFormatter;
import com.meltarix.portal.worker.SmartInboxPermissionsReloadWorker;
import com.meltarix.portal.worker.SmartInboxPermissionsReloadWorker_MembersInjector;
import com.meltarix.portal.worker.StorageQuotaLocalPclWorker;
import com.meltarix.portal.worker.StorageQuotaLocalPclWorker_MembersInjector;
import com.meltarix.portal.worker.TracoUpdateWorker;
import com.meltarix.portal.worker.TracoUpdateWorker_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The nested implementation is private, so code outside this class can reach it only through the
 * LiveApplicationComponent interface it implements.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * The Provider fields are package-private and not final, so they are assigned after
   * construction. The inject methods call get() on them without null checks, so every field a
   * method reads must be assigned before that method first runs, or it throws
   * NullPointerException.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Supplies the plain Context used by MailModule and EnterPasswordViewModelFactory.
     * AndroidAccountUpdateHandlerCommand receives its context from provideMailApplicationProvider
     * instead, so the two context sources can be changed separately.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * The generic Tracker goes to the about, permission play-out, enter-password,
     * category-rejection and corrupted-account objects. Some of those setters are named
     * injectTrackerHelper but still receive this Tracker, not MailModuleTracker.
     */
    Provider<Tracker> provideTrackerProvider;

    /**
     * The mail module tracker goes to SmartInboxHeaderFragment, GeneralSettingsFragment,
     * ShoppingListFragment and MainFragment. In GeneralSettingsFragment it fills a setter named
     * injectTrackerHelper.
     */
    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<IAPConfigurationProvider> iAPConfigurationProvider;

    Provider<MailTimeFormatter> provideMailTimeFormatterProvider;

    Provider<GooglePersonalizedAdsStatusProvider> googlePersonalizedAdsStatusProvider;

    Provider<BannerAdProvider> bannerAdProvider;

    Provider<MailIntentResolver> mailIntentResolverProvider;

    /**
     * Only MainFragment reads this provider. ShoppingListFragment gets its list adapter from
     * getMailListModuleAdapter() instead.
     */
    Provider<MailListModuleAdapterImpl> mailListModuleAdapterImplProvider;

    Provider<RxCommandExecutor> provideCommandExecutorProvider;

    /**
     * ShoppingListFragment calls the same-named method mailPclMessageProvider(), not this field,
     * so a change to the field's binding does not reach that fragment.
     */
    Provider<MailPclMessageProvider> mailPclMessageProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<EnterPasswordNotificationManager> enterPasswordNotificationManagerProvider;

    Provider<AccountRemover> accountRemoverProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<ContactBadgeHelper> contactBadgeHelperProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<MailListActionProvider> mailListActionProvider;

    /**
     * Supplies the dispatcher to StorageQuotaLocalPclWorker, ShoppingListFragment and
     * CorruptedAccountDialogFragment. TracoUpdateWorker takes its dispatcher from
     * dispatcherComponent instead, so swapping one source leaves the other unchanged.
     */
    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    /**
     * The inject methods shown call the method mailRefresherProvider() rather than get() on this
     * field.
     */
    Provider<MailRefresherProvider> mailRefresherProvider;

    /**
     * Final, so it is fixed once the component is built. GeneralSettingsFragment passes it to the
     * module's static factory on every injection to get the delete-draft dialog preferences.
     */
    private final ComposeDaggerModule composeDaggerModule;

    /**
     * No Provider field wraps the custom tabs launcher or the authorization code grant handler.
     * Each injection that needs one calls the module's static factory with this module directly.
     */
    private final ApplicationModule applicationModule;

    /**
     * A separate component that EnterPasswordViewModelFactory does not use. Only TracoUpdateWorker
     * reads from it, and the result is null-checked at injection time.
     */
    private final DispatcherComponent dispatcherComponent;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    /**
     * SmartInboxHeaderFragment gets its view model factory through this provider. Most other
     * fragments get theirs from a component method instead.
     */
    Provider<SmartInboxHeaderViewModelFactory> smartInboxHeaderViewModelFactoryProvider;

    /**
     * Sets three members: a view model factory from the component's own factory method, the
     * generic Tracker, and a custom tabs launcher from applicationModule.
     */
    private AboutPreferenceFragment injectAboutPreferenceFragment(
        AboutPreferenceFragment instance107) {
      AboutPreferenceFragment_MembersInjector.injectViewModelFactory(instance107, aboutPreferencesViewModelFactory());
      AboutPreferenceFragment_MembersInjector.injectTracker(instance107, provideTrackerProvider.get());
      AboutPreferenceFragment_MembersInjector.injectCustomTabsLauncher(instance107, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance107;
    }

    /**
     * The worker needs only the permission store and the preferences. Both come from stored
     * providers, so it shares whatever instances those providers hand out.
     */
    private SmartInboxPermissionsReloadWorker injectSmartInboxPermissionsReloadWorker(
        SmartInboxPermissionsReloadWorker instance108) {
      SmartInboxPermissionsReloadWorker_MembersInjector.injectSmartInboxPermissionStore(instance108, smartInboxPermissionStoreProvider.get());
      SmartInboxPermissionsReloadWorker_MembersInjector.injectPreferences(instance108, providePreferencesProvider.get());
      return instance108;
    }

    /**
     * The setter is named injectIoDispatcher, but the value comes from
     * provideBackgroundDispatcherProvider, not from dispatcherComponent.ioDispatcher() as in
     * TracoUpdateWorker.
     */
    private StorageQuotaLocalPclWorker injectStorageQuotaLocalPclWorker(
        StorageQuotaLocalPclWorker instance109) {
      StorageQuotaLocalPclWorker_MembersInjector.injectStorageQuotaLocalPclScheduler(instance109, storageQuotaLocalPclScheduler());
      StorageQuotaLocalPclWorker_MembersInjector.injectIoDispatcher(instance109, provideBackgroundDispatcherProvider.get());
      return instance109;
    }

    /**
     * The ad network gets the personalized-ads status provider from a stored Provider. It gets the
     * ad manager builder extension from a component method called on each injection.
     */
    private DoubleclickNetwork injectDoubleclickNetwork(DoubleclickNetwork instance110) {
      DoubleclickNetwork_MembersInjector.injectGooglePersonalizedAdsStatusProvider(instance110, googlePersonalizedAdsStatusProvider.get());
      DoubleclickNetwork_MembersInjector.injectAdManagerBuilderExtension(instance110, adManagerBuilderExtension());
      return instance110;
    }

    /**
     * The consent updater comes from a component method. The IO dispatcher is taken from
     * dispatcherComponent rather than from a Provider field.
     */
    private TracoUpdateWorker injectTracoUpdateWorker(TracoUpdateWorker instance111) {
      TracoUpdateWorker_MembersInjector.injectTracoConsentUpdater(instance111, tracoConsentUpdater());
      // checkNotNullFromComponent throws NullPointerException if ioDispatcher() returns null. A
      // misconfigured dispatcher component therefore fails here, during injection, instead of
      // later inside the worker.
      TracoUpdateWorker_MembersInjector.injectIoDispatcher(instance111, Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher()));
      return instance111;
    }

    /**
     * Mixes three sources: a MailModuleTracker from its provider, a view counter from
     * smartInboxViewCounter(), and the shared view model factory provider.
     */
    private SmartInboxHeaderFragment injectSmartInboxHeaderFragment(
        SmartInboxHeaderFragment instance112) {
      SmartInboxHeaderFragment_MembersInjector.injectTracker(instance112, mailModuleTrackerProvider.get());
      SmartInboxHeaderFragment_MembersInjector.injectCounter(instance112, smartInboxViewCounter());
      SmartInboxHeaderFragment_MembersInjector.injectViewModelFactory(instance112, smartInboxHeaderViewModelFactoryProvider.get());
      return instance112;
    }

    /**
     * Sets six members. The tracker comes from a provider. The confirm-delete,
     * not-undoable-swipes, attachment-preview and day/night helpers come from component methods.
     * The delete-draft preferences come from composeDaggerModule. The attachment-preview
     * preferences come from the same method ShoppingListFragment uses.
     */
    private GeneralSettingsFragment injectGeneralSettingsFragment(
        GeneralSettingsFragment instance113) {
      GeneralSettingsFragment_MembersInjector.injectTrackerHelper(instance113, mailModuleTrackerProvider.get());
      GeneralSettingsFragment_MembersInjector.injectConfirmDeletePreferences(instance113, confirmDeletePreferences());
      GeneralSettingsFragment_MembersInjector.injectNotUndoableSwipesPreferences(instance113, deleteNotUndoableSwipesPreferences());
      GeneralSettingsFragment_MembersInjector.injectDeleteDraftDialogPreferences(instance113, ComposeDaggerModule_DeleteDraftDialogPreferencesFactory.deleteDraftDialogPreferences(composeDaggerModule));
      GeneralSettingsFragment_MembersInjector.injectAttachmentsPreviewMailListPreference(instance113, attachmentsPreviewMailListPreferences());
      GeneralSettingsFragment_MembersInjector.injectDayAndNightModeHelper(instance113, dayAndNightModeHelper());
      return instance113;
    }

    /**
     * The view model factory comes from a component method, and the tracker is the generic Tracker
     * rather than MailModuleTracker.
     */
    private PermissionPlayOutLogicFragment injectPermissionPlayOutLogicFragment(
        PermissionPlayOutLogicFragment instance114) {
      PermissionPlayOutLogicFragment_MembersInjector.injectViewModelFactory(instance114, permissionPlayOutLogicViewModelFactory());
      PermissionPlayOutLogicFragment_MembersInjector.injectTracker(instance114, provideTrackerProvider.get());
      return instance114;
    }

    /**
     * Only the play-out helper is injected, and it comes from the component's own factory method.
     */
    private PermissionPlayOutProgressFragment injectPermissionPlayOutProgressFragment(
        PermissionPlayOutProgressFragment instance115) {
      PermissionPlayOutProgressFragment_MembersInjector.injectPermissionPlayOutHelper(instance115, permissionPlayOutHelper());
      return instance115;
    }

    /**
     * The login wizard step factory comes from a component method. The IAP configuration and the
     * application Context come from stored providers.
     */
    private MailModule injectMailModule(MailModule instance116) {
      MailModule_MembersInjector.injectStepFactory(instance116, mailLoginWizardStepFactory());
      MailModule_MembersInjector.injectIapConfigurationProvider(instance116, iAPConfigurationProvider.get());
      MailModule_MembersInjector.injectAppContext(instance116, provideApplicationContextProvider.get());
      return instance116;
    }

    /**
     * Fills ten members, the most of any factory here. Preferences, command executor, notification
     * manager, account remover, tracker, context and app monitoring proxy come from stored
     * providers. Mail refresher and crash manager come from component methods. The authorization
     * code grant handler comes from applicationModule.
     */
    private EnterPasswordViewModelFactory injectEnterPasswordViewModelFactory(
        EnterPasswordViewModelFactory instance117) {
      EnterPasswordViewModelFactory_MembersInjector.injectPreferences(instance117, providePreferencesProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectRxCommandExecutor(instance117, provideCommandExecutorProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectMailRefresherProvider(instance117, mailRefresherProvider());
      EnterPasswordViewModelFactory_MembersInjector.injectEnterPasswordNotificationManager(instance117, enterPasswordNotificationManagerProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectAccountRemover(instance117, accountRemoverProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectTracker(instance117, provideTrackerProvider.get());
      // getCrashManager() is the same accessor used by AndroidAccountUpdateHandlerCommand and
      // CorruptedAccountDialogFragment. All three read crash reporting through one method.
      EnterPasswordViewModelFactory_MembersInjector.injectCrashManager(instance117, getCrashManager());
      EnterPasswordViewModelFactory_MembersInjector.injectContext(instance117, provideApplicationContextProvider.get());
      EnterPasswordViewModelFactory_MembersInjector.injectAuthorizationCodeGrantHandler(instance117, ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory.provideAuthorizationCodeGrantHandler(applicationModule));
      EnterPasswordViewModelFactory_MembersInjector.injectAppMonProxy(instance117, mailAppMonProxyProvider.get());
      return instance117;
    }

    /**
     * The context member is filled with the MailApplication from provideMailApplicationProvider
     * rather than with the plain Context provider. The other three members match those given to
     * CorruptedAccountDialogFragment.
     */
    private AndroidAccountUpdateHandlerCommand injectAndroidAccountUpdateHandlerCommand(
        AndroidAccountUpdateHandlerCommand instance118) {
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectContext(instance118, provideMailApplicationProvider.get());
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectPreferences(instance118, providePreferencesProvider.get());
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectAccountRemover(instance118, accountRemoverProvider.get());
      AndroidAccountUpdateHandlerCommand_MembersInjector.injectCrashManager(instance118, getCrashManager());
      return instance118;
    }

    /**
     * Sets seventeen members. Nine come from stored providers; the PCL message provider, order
     * converter, mail refresher, attachment-preview preferences, swipe upsell helper, list adapter
     * and the two factories come from component methods; and the custom tabs launcher comes from
     * applicationModule. Adding a member here means choosing one of those three sources.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance119) {
      ShoppingListFragment_MembersInjector.injectMailModuleTracker(instance119, mailModuleTrackerProvider.get());
      ShoppingListFragment_MembersInjector.injectContactBadgeHelper(instance119, contactBadgeHelperProvider.get());
      ShoppingListFragment_MembersInjector.injectMailPclMessageProvider(instance119, mailPclMessageProvider());
      ShoppingListFragment_MembersInjector.injectOrderConverter(instance119, orderConverter());
      ShoppingListFragment_MembersInjector.injectFeatureManager(instance119, provideFeatureManagerProvider.get());
      ShoppingListFragment_MembersInjector.injectMailTimeFormatter(instance119, provideMailTimeFormatterProvider.get());
      ShoppingListFragment_MembersInjector.injectMailRefresherProvider(instance119, mailRefresherProvider());
      ShoppingListFragment_MembersInjector.injectAttachmentsPreviewMailListPreferences(instance119, attachmentsPreviewMailListPreferences());
      ShoppingListFragment_MembersInjector.injectPreferences(instance119, providePreferencesProvider.get());
      ShoppingListFragment_MembersInjector.injectCustomTabsLauncher(instance119, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      ShoppingListFragment_MembersInjector.injectMailListActionProvider(instance119, mailListActionProvider.get());
      ShoppingListFragment_MembersInjector.injectBackgroundDispatcher(instance119, provideBackgroundDispatcherProvider.get());
      ShoppingListFragment_MembersInjector.injectSwipeToUpsellHelper(instance119, swipeToUpsellHelper());
      // The adapter comes from getMailListModuleAdapter(), while MainFragment reads
      // mailListModuleAdapterImplProvider. The two fragments therefore obtain their adapters by
      // different paths.
      ShoppingListFragment_MembersInjector.injectMailListModuleAdapter(instance119, getMailListModuleAdapter());
      ShoppingListFragment_MembersInjector.injectLooksDropDownAppBarViewModelFactory(instance119, looksDropDownAppBarViewModelFactory());
      ShoppingListFragment_MembersInjector.injectBannerAdProvider(instance119, bannerAdProvider.get());
      ShoppingListFragment_MembersInjector.injectLifecycleAwareTrackerFactory(instance119, lifecycleAwareTrackerFactory());
      return instance119;
    }

    /**
     * The setter named injectTrackerHelper receives the generic Tracker. The drop-down app bar
     * view model factory comes from the same method ShoppingListFragment uses.
     */
    private CategoryRejectionFragment injectCategoryRejectionFragment(
        CategoryRejectionFragment instance120) {
      CategoryRejectionFragment_MembersInjector.injectTrackerHelper(instance120, provideTrackerProvider.get());
      CategoryRejectionFragment_MembersInjector.injectLooksDropDownAppBarViewModelFactory(instance120, looksDropDownAppBarViewModelFactory());
      return instance120;
    }

    /**
     * Every member comes from a stored provider except the view model factory, which comes from
     * mainFragmentViewModelFactory(). That includes the folder repository and the list adapter
     * implementation.
     */
    private MainFragment injectMainFragment(MainFragment instance121) {
      MainFragment_MembersInjector.injectTracker(instance121, mailModuleTrackerProvider.get());
      MainFragment_MembersInjector.injectMailIntentResolver(instance121, mailIntentResolverProvider.get());
      MainFragment_MembersInjector.injectMainFragmentViewModelFactory(instance121, mainFragmentViewModelFactory());
      MainFragment_MembersInjector.injectPreferences(instance121, providePreferencesProvider.get());
      MainFragment_MembersInjector.injectMailListModuleAdapterImpl(instance121, mailListModuleAdapterImplProvider.get());
      MainFragment_MembersInjector.injectFeatureManager(instance121, provideFeatureManagerProvider.get());
      MainFragment_MembersInjector.injectFolderRepository(instance121, provideFolderRepositoryProvider.get());
      return instance121;
    }

    /**
     * All three members, preferences, mail communicator and attachment repository, come from
     * stored providers. No component method is involved.
     */
    private UpdateAttachmentPreviewSupportedFileTypesWorker injectUpdateAttachmentPreviewSupportedFileTypesWorker(
        UpdateAttachmentPreviewSupportedFileTypesWorker instance122) {
      UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector.injectPreferences(instance122, providePreferencesProvider.get());
      UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector.injectMailCommunicatorProvider(instance122, provideMailCommunicatorProvider.get());
      UpdateAttachmentPreviewSupportedFileTypesWorker_MembersInjector.injectAttachmentRepository(instance122, provideAttachmentRepositoryProvider.get());
      return instance122;
    }

    /**
     * The worker's only injected member is the poll controller, which comes from a component
     * method.
     */
    private PollWorker injectPollWorker(PollWorker instance123) {
      PollWorker_MembersInjector.injectPollController(instance123, pollController());
      return instance123;
    }

    /**
     * The coroutine context is set to the background dispatcher provider's value. Preferences,
     * tracker and account remover come from providers, and the crash manager comes from
     * getCrashManager().
     */
    private CorruptedAccountDialogFragment injectCorruptedAccountDialogFragment(
        CorruptedAccountDialogFragment instance124) {
      CorruptedAccountDialogFragment_MembersInjector.injectPreferences(instance124, providePreferencesProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectTrackerHelper(instance124, provideTrackerProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectAccountRemover(instance124, accountRemoverProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectCoroutineContext(instance124, provideBackgroundDispatcherProvider.get());
      CorruptedAccountDialogFragment_MembersInjector.injectCrashManager(instance124, getCrashManager());
      return instance124;
    }
  }
}
