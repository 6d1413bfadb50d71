/*
 * Fills dependencies into objects that are built elsewhere and passed in, such as activities,
 * fragments, a dialog, workers, a command and helper classes. LiveApplicationComponentImpl holds
 * two modules and a set of Provider fields as shared state. Each inject method takes values from
 * those providers, from the impl's own helper methods, or from static module factory calls, and
 * hands them to the target through the matching MembersInjector static setters. Every inject
 * method returns the same instance it received. Every Provider field it reads must already be
 * assigned, because each one is dereferenced with get().
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.ApplicationHelper;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.commands.CocosCommandProvider;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand;
import com.meltarix.portal.commands.mail.rest.DownloadMessageRFCHeaderCommand_MembersInjector;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.debug.DebugSmartInboxWizardConfigActivity;
import com.meltarix.portal.debug.DebugSmartInboxWizardConfigActivity_MembersInjector;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.AdvertisementHelper;
import com.meltarix.portal.helper.AdvertisementHelper_MembersInjector;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideCustomTabsLauncherFactory;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.modules.ModuleCrashReporter;
import com.meltarix.portal.modules.ModuleCrashReporter_MembersInjector;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.notifications.NotificationChannelManager_MembersInjector;
import com.meltarix.portal.pcl.PclConfigurationProvider;
import com.meltarix.portal.pcl.PclHandler;
import com.meltarix.portal.pcl.RequestPCLWorker;
import com.meltarix.portal.pcl.RequestPCLWorker_MembersInjector;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
import com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment;
import com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment_MembersInjector;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory;
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity;
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity_MembersInjector;
import com.meltarix.portal.ui.attachment.preview.AttachmentPreviewFragment;
import com.meltarix.portal.ui.attachment.preview.AttachmentPreviewFragment_MembersInjector;
import com.meltarix.portal.ui.dialog.EmptyFolderConfirmationDialog;
import com.meltarix.portal.ui.dialog.EmptyFolderConfirmationDialog_MembersInjector;
import com.meltarix.portal.ui.login.MfARedirectActivity;
import com.meltarix.portal.ui.login.MfARedirectActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.DataPrivacyActivity;
import com.meltarix.portal.ui.preferences.DataPrivacyActivity_MembersInjector;
import com.meltarix.portal.ui.preferences.DebugSettingsFragment;
import com.meltarix.portal.ui.preferences.DebugSettingsFragment_MembersInjector;
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity;
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity_MembersInjector;
import com.meltarix.portal.ui.smartinbox.SmartInboxPrivacyActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxPrivacyActivity_MembersInjector;
import com.meltarix.portal.ui.utils.WebviewDayNightHandler;
import com.meltarix.portal.util.logging.file.LogFilesManager;
import com.meltarix.portal.worker.CleanMailDatabaseWorker;
import com.meltarix.portal.worker.CleanMailDatabaseWorker_MembersInjector;
import com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker;
import com.meltarix.portal.worker.DownloadOnboardingWizardConfigWorker_MembersInjector;
import com.meltarix.portal.worker.LocalPCLWorker;
import com.meltarix.portal.worker.LocalPCLWorker_MembersInjector;
import com.meltarix.portal.worker.PacsRequestWorker;
import com.meltarix.portal.worker.PacsRequestWorker_MembersInjector;
import com.meltarix.portal.worker.RefreshFolderWorker;
import com.meltarix.portal.worker.RefreshFolderWorker_MembersInjector;
import com.meltarix.portal.worker.RetryOperationsWorker;
import com.meltarix.portal.worker.RetryOperationsWorker_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Outer holder whose only member here is the private nested implementation; it is final, so it
 * cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Private and static, so it keeps no reference to an outer instance and can only be created from
   * inside DaggerLiveApplicationComponent.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Kept as a plain module rather than behind a Provider, because the MfA redirect and data
     * privacy injections pass it straight to static factory methods on every injection.
     */
    private final ApplicationModule applicationModule;

    /**
     * Used only for the security notification manager that injectNotificationChannelManager sets;
     * being final, the same module serves the whole life of the component.
     */
    private final SecurityVerificationDaggerModule securityVerificationDaggerModule;

    /**
     * Unlike the two modules, these Provider fields are neither final nor private, so they can be
     * assigned after construction; any inject method that reads one while it is still null throws
     * a NullPointerException at get().
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * The most widely shared Provider here: the advertisement helper, the local PCL worker, both
     * base-activity injections and both attachment screens read their tracker from it.
     */
    Provider<Tracker> provideTrackerProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    /**
     * Read by more inject methods than any other field, from workers and commands to activities,
     * so a change to what it supplies reaches almost every target.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<ApplicationHelper> applicationHelperProvider;

    Provider<LogFilesManager> provideLogFilesManagerProvider;

    Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

    Provider<OperationQueue> provideMainOperationQueueProvider;

    Provider<CocosCommandProvider> cocosCommandProvider;

    Provider<WebviewDayNightHandler> webviewDayNightHandlerProvider;

    /**
     * Supplies a NotificationChannelManager to LocalPCLWorker. The same type is also an injection
     * target, filled by injectNotificationChannelManager.
     */
    Provider<NotificationChannelManager> notificationChannelManagerProvider;

    Provider<PclHandler> providePclHandlerProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<PclConfigurationProvider> pclConfigurationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<AttachmentViewModelFactory> attachmentViewModelFactoryProvider;

    Provider<SmartInboxHeaderViewModelFactory> smartInboxHeaderViewModelFactoryProvider;

    Provider<OnboardingWizardConfigSharedPrefWrapper> onboardingWizardConfigSharedPrefWrapperProvider;

    Provider<MailRefresherProvider> mailRefresherProvider;

    /**
     * Shares its name with the consentStatusProvider() method that injectAdvertisementHelper
     * calls. That call does not read this field.
     */
    Provider<ConsentStatusProvider> consentStatusProvider;

    /**
     * Separate from provideTrackerProvider: only the smart inbox header fields of
     * NewsletterTeaserSmartViewFragment receive a MailModuleTracker.
     */
    Provider<MailModuleTracker> mailModuleTrackerProvider;

    /**
     * Sets the single field this debug screen needs and returns the same instance.
     */
    private DebugSmartInboxWizardConfigActivity injectDebugSmartInboxWizardConfigActivity(
        DebugSmartInboxWizardConfigActivity instance) {
      DebugSmartInboxWizardConfigActivity_MembersInjector.injectOnboardingWizardConfigSharedPrefWrapper(instance, onboardingWizardConfigSharedPrefWrapperProvider.get());
      return instance;
    }

    /**
     * Context and preferences come from cached Provider fields. The security notification manager
     * comes from a static factory call with securityVerificationDaggerModule, so the module is
     * asked again on every injection.
     */
    private NotificationChannelManager injectNotificationChannelManager(
        NotificationChannelManager instance) {
      NotificationChannelManager_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      NotificationChannelManager_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      NotificationChannelManager_MembersInjector.injectSecurityNotificationManager(instance, SecurityVerificationDaggerModule_ProvideSecurityNotificationManagerFactory.provideSecurityNotificationManager(securityVerificationDaggerModule));
      return instance;
    }

    /**
     * Six fields are set in sequence. Five come from Provider fields, and consent status comes
     * from the impl's helper method.
     */
    private AdvertisementHelper injectAdvertisementHelper(AdvertisementHelper instance) {
      AdvertisementHelper_MembersInjector.injectAccountPreferences(instance, providePreferencesProvider.get());
      AdvertisementHelper_MembersInjector.injectMailApplication(instance, provideMailApplicationProvider.get());
      AdvertisementHelper_MembersInjector.injectApplicationHelper(instance, applicationHelperProvider.get());
      // The parentheses make this a call to the impl's consentStatusProvider() method, not a read
      // of the Provider field with the same name.
      AdvertisementHelper_MembersInjector.injectConsentStatusProvider(instance, consentStatusProvider());
      AdvertisementHelper_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      AdvertisementHelper_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      return instance;
    }

    /**
     * Mixes Provider values with the impl's playStoreAvailabilityHelper() method.
     * notificationChannelManagerProvider.get() is how a NotificationChannelManager reaches this
     * worker.
     */
    private LocalPCLWorker injectLocalPCLWorker(LocalPCLWorker instance) {
      LocalPCLWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      LocalPCLWorker_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      LocalPCLWorker_MembersInjector.injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
      LocalPCLWorker_MembersInjector.injectPlayStoreAvailabilityHelper(instance, playStoreAvailabilityHelper());
      LocalPCLWorker_MembersInjector.injectPclHandler(instance, providePclHandlerProvider.get());
      LocalPCLWorker_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * The PCL display filter manager is the only value built through an impl method. The pay mail
     * manager, preferences, HTTP client and PCL configuration come from Provider fields.
     */
    private RequestPCLWorker injectRequestPCLWorker(RequestPCLWorker instance) {
      RequestPCLWorker_MembersInjector.injectPayMailManager(instance, providePayMailManagerProvider.get());
      RequestPCLWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      RequestPCLWorker_MembersInjector.injectPclLocalDisplayFilterManager(instance, pclLocalDisplayFilterManager());
      RequestPCLWorker_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      RequestPCLWorker_MembersInjector.injectPclConfigurationProvider(instance, pclConfigurationProvider.get());
      return instance;
    }

    /**
     * getCrashManager() also feeds RetryOperationsWorker, RefreshFolderWorker and
     * AttachmentPreviewFragment, so changing it affects all four targets.
     */
    private ModuleCrashReporter injectModuleCrashReporter(ModuleCrashReporter instance) {
      ModuleCrashReporter_MembersInjector.injectCrashManager(instance, getCrashManager());
      return instance;
    }

    /**
     * Shares provideMainOperationQueueProvider, getCrashManager() and expeditedWorkerHelper() with
     * injectRefreshFolderWorker. This worker also gets preferences and the persistent command
     * enqueuer.
     */
    private RetryOperationsWorker injectRetryOperationsWorker(RetryOperationsWorker instance) {
      RetryOperationsWorker_MembersInjector.injectOperationQueue(instance, provideMainOperationQueueProvider.get());
      RetryOperationsWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      RetryOperationsWorker_MembersInjector.injectCrashManager(instance, getCrashManager());
      RetryOperationsWorker_MembersInjector.injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
      RetryOperationsWorker_MembersInjector.injectExpeditedWorkerHelper(instance, expeditedWorkerHelper());
      return instance;
    }

    private RefreshFolderWorker injectRefreshFolderWorker(RefreshFolderWorker instance) {
      // Calls the mailRefresherProvider() method, not the field with the same name.
      RefreshFolderWorker_MembersInjector.injectMailRefresherProvider(instance, mailRefresherProvider());
      RefreshFolderWorker_MembersInjector.injectOperationQueue(instance, provideMainOperationQueueProvider.get());
      RefreshFolderWorker_MembersInjector.injectCrashManager(instance, getCrashManager());
      RefreshFolderWorker_MembersInjector.injectExpeditedWorkerHelper(instance, expeditedWorkerHelper());
      return instance;
    }

    /**
     * Only the log files manager comes from a Provider field. The other three values come from the
     * impl's helper methods on each injection.
     */
    private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
      DebugSettingsFragment_MembersInjector.injectOneInboxPreferences(instance, oneInboxPreferences());
      DebugSettingsFragment_MembersInjector.injectMailFeedbackBuilder(instance, feedbackBuilder());
      DebugSettingsFragment_MembersInjector.injectAppSettingsModule(instance, appSettingsModule());
      DebugSettingsFragment_MembersInjector.injectLogFilesManager(instance, provideLogFilesManagerProvider.get());
      return instance;
    }

    /**
     * Both values come straight from static applicationModule factory calls. No Provider field is
     * read here, so this method works whatever state those fields are in.
     */
    private MfARedirectActivity injectMfARedirectActivity(MfARedirectActivity instance) {
      MfARedirectActivity_MembersInjector.injectAuthorizationCodeGrantHandler(instance, ApplicationModule_ProvideAuthorizationCodeGrantHandlerFactory.provideAuthorizationCodeGrantHandler(applicationModule));
      MfARedirectActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * Takes the mail communicator provider and preferences, which
     * injectDownloadMessageRFCHeaderCommand also uses.
     */
    private PacsRequestWorker injectPacsRequestWorker(PacsRequestWorker instance) {
      PacsRequestWorker_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      PacsRequestWorker_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets only the web view day/night handler. Unlike the other two web view activities here, it
     * receives no BaseActivity_MembersInjector fields in this method.
     */
    private SmartInboxPrivacyActivity injectSmartInboxPrivacyActivity(
        SmartInboxPrivacyActivity instance) {
      SmartInboxPrivacyActivity_MembersInjector.injectWebviewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
      return instance;
    }

    /**
     * Follows the JSR-330 rule that supertype members are injected before subtype members: the
     * eight BaseActivity fields are set first, and the activity's own handler is set last.
     */
    private AccountDeletionActivity injectAccountDeletionActivity(AccountDeletionActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      // A new OrientationUtil is created on each injection, so no two activities injected here
      // share one.
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      AccountDeletionActivity_MembersInjector.injectWebViewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
      return instance;
    }

    /**
     * Repeats the same eight BaseActivity steps as injectAccountDeletionActivity, in the same
     * order. A field injected into BaseActivity has to be set in both methods.
     */
    private DataPrivacyActivity injectDataPrivacyActivity(DataPrivacyActivity instance) {
      BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, accountAwareActivityDelegate());
      BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, eventBusDelegate());
      BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, userInventoryDelegate());
      BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectInjectedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, pinLockManagerModuleAdapter());
      BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, new OrientationUtil());
      DataPrivacyActivity_MembersInjector.injectWebviewDayNightHandler(instance, webviewDayNightHandlerProvider.get());
      // Gets its custom tabs launcher through the same static applicationModule factory as
      // injectMfARedirectActivity, rather than from a Provider field.
      DataPrivacyActivity_MembersInjector.injectCustomTabsLauncher(instance, ApplicationModule_ProvideCustomTabsLauncherFactory.provideCustomTabsLauncher(applicationModule));
      return instance;
    }

    /**
     * Combines five sources: command factory, view model factory, tracker and feature manager from
     * Provider fields, plus crash manager and folder manager opener from impl methods.
     */
    private AttachmentPreviewFragment injectAttachmentPreviewFragment(
        AttachmentPreviewFragment instance) {
      AttachmentPreviewFragment_MembersInjector.injectCommandFactory(instance, commandFactoryProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectViewModelFactory(instance, attachmentViewModelFactoryProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
      AttachmentPreviewFragment_MembersInjector.injectCrashManager(instance, getCrashManager());
      AttachmentPreviewFragment_MembersInjector.injectFolderManagerOpener(instance, folderManagerOpener());
      return instance;
    }

    /**
     * Shares attachmentViewModelFactoryProvider and the tracker with
     * injectAttachmentPreviewFragment, but takes only those two fields.
     */
    private AttachmentGalleryActivity injectAttachmentGalleryActivity(
        AttachmentGalleryActivity instance) {
      AttachmentGalleryActivity_MembersInjector.injectViewModelFactory(instance, attachmentViewModelFactoryProvider.get());
      AttachmentGalleryActivity_MembersInjector.injectTrackerHelper(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * The target is a command object, not a UI component. It gets the provider client,
     * communicator provider and preferences, all from Provider fields.
     */
    private DownloadMessageRFCHeaderCommand injectDownloadMessageRFCHeaderCommand(
        DownloadMessageRFCHeaderCommand instance) {
      DownloadMessageRFCHeaderCommand_MembersInjector.injectMailProviderClient(instance, provideMailProviderClientProvider.get());
      DownloadMessageRFCHeaderCommand_MembersInjector.injectMailCommunicatorProvider(instance, provideMailCommunicatorProvider.get());
      DownloadMessageRFCHeaderCommand_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * The single mail list module adapter comes from the impl's getMailListModuleAdapter() method.
     */
    private EmptyFolderConfirmationDialog injectEmptyFolderConfirmationDialog(
        EmptyFolderConfirmationDialog instance) {
      EmptyFolderConfirmationDialog_MembersInjector.injectMailListModuleAdapter(instance, getMailListModuleAdapter());
      return instance;
    }

    /**
     * The database compressor is built by the impl's mailDbCompressor() method, not taken from a
     * Provider field.
     */
    private CleanMailDatabaseWorker injectCleanMailDatabaseWorker(CleanMailDatabaseWorker instance) {
      CleanMailDatabaseWorker_MembersInjector.injectMailDbCompressor(instance, mailDbCompressor());
      return instance;
    }

    /**
     * cocosCommandProvider is the only source this worker draws on.
     */
    private DownloadOnboardingWizardConfigWorker injectDownloadOnboardingWizardConfigWorker(
        DownloadOnboardingWizardConfigWorker instance) {
      DownloadOnboardingWizardConfigWorker_MembersInjector.injectCocosCommandProvider(instance, cocosCommandProvider.get());
      return instance;
    }

    /**
     * The three SmartInboxHeaderFragment fields are set before this fragment's own preferences,
     * keeping supertype-first order. The view counter comes from an impl method, and the rest come
     * from Provider fields.
     */
    private NewsletterTeaserSmartViewFragment injectNewsletterTeaserSmartViewFragment(
        NewsletterTeaserSmartViewFragment instance) {
      SmartInboxHeaderFragment_MembersInjector.injectTracker(instance, mailModuleTrackerProvider.get());
      SmartInboxHeaderFragment_MembersInjector.injectCounter(instance, smartInboxViewCounter());
      SmartInboxHeaderFragment_MembersInjector.injectViewModelFactory(instance, smartInboxHeaderViewModelFactoryProvider.get());
      NewsletterTeaserSmartViewFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }
  }
}
