/*
 * Connects the mail app's objects to their dependencies through one component object. The private
 * nested implementation holds two module instances and several Provider fields. Getter methods
 * return a single object, either from Provider.get() or from a static module factory call. The
 * many inject overloads take an object the caller has already constructed, such as an activity,
 * worker, command or widget part, and pass it to a matching helper that sets its members. Callers
 * must create the object first and call inject before reading any member the component supplies.
 * The overload that runs is fixed at compile time by the argument's declared type.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.interstitial.DoubleClickInterstitialManager;
import com.meltarix.portal.ads.interstitial.InterstitialFactory;
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.commands.DoAdditionalServiceCommand;
import com.meltarix.portal.commands.DownloadUserDataCommand;
import com.meltarix.portal.commands.ads.GetInterceptionUrlCommand;
import com.meltarix.portal.commands.mail.rest.AddFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand;
import com.meltarix.portal.commands.mail.rest.ClearNewRestCommand;
import com.meltarix.portal.commands.mail.rest.DeleteFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.DeleteMessagesCommand;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentRestCommand;
import com.meltarix.portal.commands.mail.rest.DownloadAttachmentThumbnailCommand;
import com.meltarix.portal.commands.mail.rest.DownloadBodyRestCommand;
import com.meltarix.portal.commands.mail.rest.DownloadMessagesHeadersCommand;
import com.meltarix.portal.commands.mail.rest.GetMessagesIdsCommand;
import com.meltarix.portal.commands.mail.rest.GetSpamSettingCommand;
import com.meltarix.portal.commands.mail.rest.MoveMessagesRestCommand;
import com.meltarix.portal.commands.mail.rest.RenameFolderRestCommand;
import com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand;
import com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand;
import com.meltarix.portal.commands.mail.rest.SetFlagRestCommand;
import com.meltarix.portal.commands.mail.rest.push.RegisterPushCommand;
import com.meltarix.portal.commands.mail.rest.push.UnRegisterPushCommand;
import com.meltarix.portal.core.restmail.RESTPushRegistrar;
import com.meltarix.portal.core.restmail.RESTStore;
import com.meltarix.portal.core.store.CloudNameABTestStore;
import com.meltarix.portal.database.MailProviderBatchOperation;
import com.meltarix.portal.debug.DebugSmartInboxWizardConfigActivity;
import com.meltarix.portal.debug.GetBannerDebugCommand;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helper.AdvertisementHelper;
import com.meltarix.portal.helper.ConversionHelper;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAlertCenterModuleAdapterFactory;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule_ProvidePgpCommunicatorProviderFactory;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.modules.ModuleCrashReporter;
import com.meltarix.portal.navigationDrawer.ui.NavigationDrawerFragment;
import com.meltarix.portal.news.NewsFragment;
import com.meltarix.portal.news.preferences.NewsPreferenceFragment;
import com.meltarix.portal.news.push.NewsPushHandler;
import com.meltarix.portal.news.push.RegisterNewsPushCommand;
import com.meltarix.portal.news.push.UnregisterNewsPushCommand;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.pcl.RequestPCLWorker;
import com.meltarix.portal.push.FirebasePushPreferences;
import com.meltarix.portal.push.MailFirebaseMessagingService;
import com.meltarix.portal.receiver.OnAppUpdatedReceiver;
import com.meltarix.portal.service.MessageNotificationIntentHandlingService;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingActivity;
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory;
import com.meltarix.portal.tracking.InAppPurchaseTrackingHelper;
import com.meltarix.portal.ui.BaseActivity;
import com.meltarix.portal.ui.HostActivity;
import com.meltarix.portal.ui.appwidget.AbstractAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.AbstractRemoteViewFactory;
import com.meltarix.portal.ui.appwidget.AppWidgetProvider;
import com.meltarix.portal.ui.appwidget.AppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider;
import com.meltarix.portal.ui.appwidget.CompactAppWidgetUpdater;
import com.meltarix.portal.ui.appwidget.config.AbstractAppWidgetConfigurationActivity;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController;
import com.meltarix.portal.ui.dialog.ChangeSenderNameProgressFragment;
import com.meltarix.portal.ui.foldermanagement.view.EditFolderNameFragment;
import com.meltarix.portal.ui.login.MfARedirectActivity;
import com.meltarix.portal.ui.login.reenter.LoginFailedDialogFragment;
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider;
import com.meltarix.portal.ui.maillist.view.ActionModeMenuActions;
import com.meltarix.portal.ui.pgp.ActivatePGPOnMobileDialogFragment;
import com.meltarix.portal.ui.pgp.keychain.PGPKeysListActivity;
import com.meltarix.portal.ui.pgp.keychain.PublicKeySearchDialogFragment;
import com.meltarix.portal.ui.pgp.setup.PGPEnterCodeFragment;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity;
import com.meltarix.portal.ui.pinlock.LockScreenActivity;
import com.meltarix.portal.ui.preferences.AccountSettingsActivity;
import com.meltarix.portal.ui.preferences.DebugSettingsFragment;
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity;
import com.meltarix.portal.ui.preferences.PinPreferenceFragment;
import com.meltarix.portal.ui.preferences.accountdeletion.AccountDeletionActivity;
import com.meltarix.portal.ui.search.SearchMailActivity;
import com.meltarix.portal.ui.smartinbox.SmartInboxPrivacyActivity;
import com.meltarix.portal.worker.LocalPCLWorker;
import com.meltarix.portal.worker.PacsRequestWorker;
import com.meltarix.portal.worker.RefreshFolderWorker;
import com.meltarix.portal.worker.RetryOperationsWorker;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder carrying the Dagger marker annotation; it declares no state of its own, and all
 * wiring sits in the private nested class. Outside this file, code can only use that object
 * through the LiveApplicationComponent interface type.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * Implements every LiveApplicationComponent method and is the one place that decides which
     * module or provider backs each of them. Being private static, it cannot be named or have its
     * fields read outside DaggerLiveApplicationComponent.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * Passed as the first argument to
         * ApplicationModule_ProvideAlertCenterModuleAdapterFactory. Because the field is final,
         * every alert center adapter this component builds comes from the same module object.
         */
        private final ApplicationModule applicationModule;

        /**
         * Handed to the PGP factory method on every getPgpCommunicatorProvider call; being final,
         * the same module serves all calls.
         */
        private final PgpDaggerModule pgpDaggerModule;

        /**
         * Read afresh on each getAlertCenterModuleAdapter call. Whether get() returns a shared
         * Preferences or a new one is up to how this provider was set up, not to how this class
         * uses it.
         */
        Provider<Preferences> providePreferencesProvider;

        /**
         * Supplies the FeatureManager passed last when the alert center adapter is built, and is
         * asked again on every such build.
         */
        Provider<FeatureManager> provideFeatureManagerProvider;

        /**
         * Never called directly here. trackIapActionListener wraps it in DoubleCheck.lazy, so the
         * helper is only requested when a caller first calls get() on that Lazy.
         */
        Provider<InAppPurchaseTrackingHelper> inAppPurchaseTrackingHelperProvider;

        /**
         * Backs premiumTrackerAdapter(). The field name is used as it stands in that getter, so
         * any rename must change both places.
         */
        Provider<PremiumTrackerAdapter> bindsPremiumTrackerAdapter$mail_webdeReleaseProvider;

        /**
         * Backs getOneInboxRepository. Repeated calls return whatever get() yields, so whether
         * callers share one repository depends on this provider, not on the getter.
         */
        Provider<OneInboxRepository> provideOneInboxRepositoryProvider;

        Provider<VirtualFolderProvider> virtualFolderProvider;

        /**
         * In the shown code this provider is read only by getCloudNameABTestStore, and each new
         * store gets its context from a separate get() call.
         */
        Provider<Context> provideApplicationContextProvider;

        /**
         * Returns the provider's object instead of building one here, so any one-instance rule
         * belongs to the provider.
         */
        @Override
        public VirtualFolderProvider getVirtualFolderProvider() {
            return virtualFolderProvider.get();
        }

        /**
         * Does not go through a Provider field. It calls the module's static factory with
         * pgpDaggerModule on every call, so the module's provide method runs each time. If that
         * method creates a new object, each caller gets a different instance.
         */
        @Override
        public PgpCommunicatorProvider getPgpCommunicatorProvider() {
            return PgpDaggerModule_ProvidePgpCommunicatorProviderFactory.providePgpCommunicatorProvider(pgpDaggerModule);
        }

        /**
         * Builds the adapter from five inputs in a fixed order: the module, the results of
         * permissionPlayOutHelper() and inAppUpdateHelper(), then the current Preferences and
         * FeatureManager from their providers. Nothing is cached, so two calls run the whole chain
         * twice. The argument order must match the factory method's parameter list.
         */
        @Override
        public AlertCenterModuleAdapter getAlertCenterModuleAdapter() {
            return ApplicationModule_ProvideAlertCenterModuleAdapterFactory.provideAlertCenterModuleAdapter(applicationModule,
                    permissionPlayOutHelper(), inAppUpdateHelper(), providePreferencesProvider.get(),
                    provideFeatureManagerProvider.get());
        }

        @Override
        public OneInboxRepository getOneInboxRepository() {
            return provideOneInboxRepositoryProvider.get();
        }

        /**
         * Creates a new CloudNameABTestStore with the application Context on every call and keeps
         * no reference to it. State held only inside one store object is therefore not seen by
         * another caller's store.
         */
        @Override
        public CloudNameABTestStore getCloudNameABTestStore() {
            return new CloudNameABTestStore(provideApplicationContextProvider.get());
        }

        /**
         * DoubleCheck.lazy wraps the provider so the helper is requested on the first get() and
         * that same result is returned afterwards. If the provider already implements Lazy, it is
         * returned unwrapped and its own caching applies. With a plain provider, calling this
         * method twice gives two Lazy objects, and one get() on each asks the provider twice.
         */
        @Override
        public Lazy<InAppPurchaseTrackingHelper> trackIapActionListener() {
            return DoubleCheck.lazy(inAppPurchaseTrackingHelperProvider);
        }

        /**
         * Asks the provider again on each call; the method holds no value between calls.
         */
        @Override
        public PremiumTrackerAdapter premiumTrackerAdapter() {
            return bindsPremiumTrackerAdapter$mail_webdeReleaseProvider.get();
        }

        /**
         * Each inject overload forwards its argument to the like-named helper. The caller passes
         * an object it has already constructed and must call inject before using the members it
         * expects to be set. The argument is not checked here, so a null is passed on unchanged.
         */
        @Override
        public void inject(DownloadBodyRestCommand downloadBodyRestCommand) {
            injectDownloadBodyRestCommand(downloadBodyRestCommand);
        }

        /**
         * Folder, message and flag REST commands each get their own overload because members
         * injection works per declared type. A new command type needs its own overload here.
         * Otherwise the call does not compile unless an overload for a supertype applies, and then
         * only that supertype's members are set.
         */
        @Override
        public void inject(DeleteFolderRestCommand command) {
            injectDeleteFolderRestCommand(command);
        }

        @Override
        public void inject(RenameFolderRestCommand command) {
            injectRenameFolderRestCommand(command);
        }

        @Override
        public void inject(MoveMessagesRestCommand command) {
            injectMoveMessagesRestCommand(command);
        }

        @Override
        public void inject(ClearNewRestCommand command) {
            injectClearNewRestCommand(command);
        }

        @Override
        public void inject(SetFlagRestCommand command) {
            injectSetFlagRestCommand(command);
        }

        @Override
        public void inject(DeleteMessagesCommand command) {
            injectDeleteMessagesCommand(command);
        }

        /**
         * The parameter is named differently from its type, but only the GetInterceptionUrlCommand
         * type decides which overload is picked.
         */
        @Override
        public void inject(GetInterceptionUrlCommand checkInterstitialCommand) {
            injectGetInterceptionUrlCommand(checkInterstitialCommand);
        }

        @Override
        public void inject(GetBannerDebugCommand getBannerDebugCommand) {
            injectGetBannerDebugCommand(getBannerDebugCommand);
        }

        /**
         * Non-UI classes such as the REST store are injected the same way as screens: the caller
         * creates the store and then passes it in.
         */
        @Override
        public void inject(RESTStore restStore) {
            injectRESTStore(restStore);
        }

        /**
         * The widget controller is handed over after construction, like the other widget parts
         * below.
         */
        @Override
        public void inject(AppWidgetController appWidgetController) {
            injectAppWidgetController(appWidgetController);
        }

        @Override
        public void inject(AppWidgetProvider appWidgetProvider) {
            injectAppWidgetProvider(appWidgetProvider);
        }

        @Override
        public void inject(CompactAppWidgetProvider appWidgetProvider) {
            injectCompactAppWidgetProvider(appWidgetProvider);
        }

        /**
         * The abstract remote view factory overload receives any subclass whose static type at the
         * call site is AbstractRemoteViewFactory.
         */
        @Override
        public void inject(AbstractRemoteViewFactory remoteViewFactory) {
            injectAbstractRemoteViewFactory(remoteViewFactory);
        }

        /**
         * The choice follows the declared type. A subclass object held in a variable typed
         * AbstractAppWidgetUpdater reaches this overload, even when a more specific one, such as
         * the CompactAppWidgetUpdater overload, also exists. Code that relies on the concrete
         * class's members must call inject with the concrete type.
         */
        @Override
        public void inject(AbstractAppWidgetUpdater appWidgetUpdater) {
            injectAbstractAppWidgetUpdater(appWidgetUpdater);
        }

        @Override
        public void inject(CompactAppWidgetUpdater appWidgetUpdater) {
            injectCompactAppWidgetUpdater(appWidgetUpdater);
        }

        @Override
        public void inject(AppWidgetUpdater appWidgetUpdater) {
            injectAppWidgetUpdater(appWidgetUpdater);
        }

        /**
         * The same rule applies to activities: an activity subclass typed as BaseActivity at the
         * call site is handled by this overload rather than by its own.
         */
        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        @Override
        public void inject(GeneralSettingsActivity generalSettingsActivity) {
            injectGeneralSettingsActivity(generalSettingsActivity);
        }

        @Override
        public void inject(AccountSettingsActivity accountSettingsActivity) {
            injectAccountSettingsActivity(accountSettingsActivity);
        }

        @Override
        public void inject(SearchMailActivity searchMailActivity) {
            injectSearchMailActivity(searchMailActivity);
        }

        @Override
        public void inject(HostActivity hostActivity) {
            injectHostActivity(hostActivity);
        }

        @Override
        public void inject(LockScreenActivity lockScreenActivity) {
            injectLockScreenActivity(lockScreenActivity);
        }

        /**
         * The abstract configuration activity has only this overload, so every configuration
         * activity that reaches the component through it gets the members declared for the
         * abstract type.
         */
        @Override
        public void inject(AbstractAppWidgetConfigurationActivity abstractAppWidgetConfigurationActivity) {
            injectAbstractAppWidgetConfigurationActivity(abstractAppWidgetConfigurationActivity);
        }

        @Override
        public void inject(PGPKeysListActivity pgpKeysListActivity) {
            injectPGPKeysListActivity(pgpKeysListActivity);
        }

        /**
         * Fragments are injected through their own concrete types; a fragment must make this call
         * before reading component-supplied members.
         */
        @Override
        public void inject(NavigationDrawerFragment navigationDrawerFragment) {
            injectNavigationDrawerFragment(navigationDrawerFragment);
        }

        /**
         * The notification intent service is injected through the same path as UI classes, after
         * it has been constructed.
         */
        @Override
        public void inject(MessageNotificationIntentHandlingService messageNotificationIntentHandlingService) {
            injectMessageNotificationIntentHandlingService(messageNotificationIntentHandlingService);
        }

        @Override
        public void inject(PinPreferenceFragment pinPreferenceFragment) {
            injectPinPreferenceFragment(pinPreferenceFragment);
        }

        @Override
        public void inject(ActionModeMenuActions actionModeMenuActions) {
            injectActionModeMenuActions(actionModeMenuActions);
        }

        @Override
        public void inject(ActivatePGPOnMobileDialogFragment activatePGPOnMobileDialogFragment) {
            injectActivatePGPOnMobileDialogFragment(activatePGPOnMobileDialogFragment);
        }

        @Override
        public void inject(PGPEnterCodeFragment pgpEnterCodeFragment) {
            injectPGPEnterCodeFragment(pgpEnterCodeFragment);
        }

        @Override
        public void inject(PGPSetupActivity activity) {
            injectPGPSetupActivity(activity);
        }

        /**
         * Account objects are plain objects here too: the members they expect from the component
         * are set only once this call has run.
         */
        @Override
        public void inject(Account account) {
            injectAccount(account);
        }

        /**
         * Batch operation objects are injected one by one; each new instance needs its own call.
         */
        @Override
        public void inject(MailProviderBatchOperation mailProviderBatchOperation) {
            injectMailProviderBatchOperation(mailProviderBatchOperation);
        }

        @Override
        public void inject(OnAppUpdatedReceiver onAppUpdatedReceiver) {
            injectOnAppUpdatedReceiver(onAppUpdatedReceiver);
        }

        @Override
        public void inject(ConversionHelper conversionHelper) {
            injectConversionHelper(conversionHelper);
        }

        @Override
        public void inject(AddFolderRestCommand addFolderRestCommand) {
            injectAddFolderRestCommand(addFolderRestCommand);
        }

        @Override
        public void inject(EditFolderNameFragment editFolderNameFragment) {
            injectEditFolderNameFragment(editFolderNameFragment);
        }

        /**
         * Even the application object is injected through the component, so its component-supplied
         * members can be used only after this call returns.
         */
        @Override
        public void inject(MailApplication mailApplication) {
            injectMailApplication(mailApplication);
        }

        @Override
        public void inject(FirebasePushPreferences firebasePushPreferences) {
            injectFirebasePushPreferences(firebasePushPreferences);
        }

        @Override
        public void inject(DoubleClickInterstitialManager doubleClickInterstitialManager) {
            injectDoubleClickInterstitialManager(doubleClickInterstitialManager);
        }

        @Override
        public void inject(InterstitialFactory interstitialFactory) {
            injectInterstitialFactory(interstitialFactory);
        }

        /**
         * The Firebase messaging service and the push registrar below are injected separately;
         * each receives the members declared for its own type.
         */
        @Override
        public void inject(MailFirebaseMessagingService mailFirebaseMessagingService) {
            injectMailFirebaseMessagingService(mailFirebaseMessagingService);
        }

        @Override
        public void inject(RESTPushRegistrar restPushRegistrar) {
            injectRESTPushRegistrar(restPushRegistrar);
        }

        @Override
        public void inject(NewsPushHandler newsPushHandler) {
            injectNewsPushHandler(newsPushHandler);
        }

        /**
         * The register and unregister news push commands have separate overloads, so each gets the
         * members declared for its own class.
         */
        @Override
        public void inject(RegisterNewsPushCommand newsPushCommand) {
            injectRegisterNewsPushCommand(newsPushCommand);
        }

        @Override
        public void inject(UnregisterNewsPushCommand newsPushCommand) {
            injectUnregisterNewsPushCommand(newsPushCommand);
        }

        @Override
        public void inject(NewsFragment newsFragment) {
            injectNewsFragment(newsFragment);
        }

        @Override
        public void inject(NewsPreferenceFragment newsPreferenceFragment) {
            injectNewsPreferenceFragment(newsPreferenceFragment);
        }

        /**
         * The positive and negative disposition notification commands are handled by two overloads
         * and do not share one injection path.
         */
        @Override
        public void inject(SendDispositionNotificationRestCommand sendDispositionNotificationRestCommand) {
            injectSendDispositionNotificationRestCommand(sendDispositionNotificationRestCommand);
        }

        @Override
        public void inject(SendDenyDispositionNotificationRestCommand sendDenyDispositionNotificationRestCommand) {
            injectSendDenyDispositionNotificationRestCommand(sendDenyDispositionNotificationRestCommand);
        }

        @Override
        public void inject(GetSpamSettingCommand getSpamSettingCommand) {
            injectGetSpamSettingCommand(getSpamSettingCommand);
        }

        @Override
        public void inject(DownloadUserDataCommand downloadUserDataCommand) {
            injectDownloadUserDataCommand(downloadUserDataCommand);
        }

        @Override
        public void inject(RegisterPushCommand registerPushCommand) {
            injectRegisterPushCommand(registerPushCommand);
        }

        @Override
        public void inject(UnRegisterPushCommand unRegisterPushCommand) {
            injectUnRegisterPushCommand(unRegisterPushCommand);
        }

        /**
         * Attachment download and thumbnail download commands have distinct overloads; neither
         * reaches the other's helper.
         */
        @Override
        public void inject(DownloadAttachmentRestCommand downloadAttachmentRestCommand) {
            injectDownloadAttachmentRestCommand(downloadAttachmentRestCommand);
        }

        @Override
        public void inject(ChangeServerSideIdentitiesCommand changeServerSideIdentitiesCommand) {
            injectChangeServerSideIdentitiesCommand(changeServerSideIdentitiesCommand);
        }

        @Override
        public void inject(ChangeSenderNameProgressFragment changeSenderNameProgressFragment) {
            injectChangeSenderNameProgressFragment(changeSenderNameProgressFragment);
        }

        @Override
        public void inject(PublicKeySearchDialogFragment publicKeySearchDialogFragment) {
            injectPublicKeySearchDialogFragment(publicKeySearchDialogFragment);
        }

        @Override
        public void inject(LoginFailedDialogFragment loginFailedDialogFragment) {
            injectLoginFailedDialogFragment(loginFailedDialogFragment);
        }

        @Override
        public void inject(DoAdditionalServiceCommand doAdditionalServiceCommand) {
            injectDoAdditionalServiceCommand(doAdditionalServiceCommand);
        }

        @Override
        public void inject(DownloadAttachmentThumbnailCommand downloadAttachmentThumbnailCommand) {
            injectDownloadAttachmentThumbnailCommand(downloadAttachmentThumbnailCommand);
        }

        /**
         * Header download and message id commands are the message-sync commands injected here;
         * each new command instance needs its own call.
         */
        @Override
        public void inject(DownloadMessagesHeadersCommand command) {
            injectDownloadMessagesHeadersCommand(command);
        }

        @Override
        public void inject(GetMessagesIdsCommand command) {
            injectGetMessagesIdsCommand(command);
        }

        /**
         * The onboarding activity and its view model factory are injected separately; injecting
         * the activity does not inject a factory it creates.
         */
        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        @Override
        public void inject(OnboardingViewModelFactory onboardingViewModelFactory) {
            injectOnboardingViewModelFactory(onboardingViewModelFactory);
        }

        /**
         * A debug screen is wired through the same component as the release screens.
         */
        @Override
        public void inject(DebugSmartInboxWizardConfigActivity debugSmartInboxWizardConfigActivity) {
            injectDebugSmartInboxWizardConfigActivity(debugSmartInboxWizardConfigActivity);
        }

        @Override
        public void inject(NotificationChannelManager notificationChannelManager) {
            injectNotificationChannelManager(notificationChannelManager);
        }

        @Override
        public void inject(AdvertisementHelper advertisementHelper) {
            injectAdvertisementHelper(advertisementHelper);
        }

        /**
         * Workers follow the same pattern as commands: a worker calls inject on itself, or is
         * passed in, before using component-supplied members in its work.
         */
        @Override
        public void inject(LocalPCLWorker localPCLWorker) {
            injectLocalPCLWorker(localPCLWorker);
        }

        @Override
        public void inject(RequestPCLWorker requestPCLWorker) {
            injectRequestPCLWorker(requestPCLWorker);
        }

        /**
         * The crash reporter is injected after construction like the rest; members it expects are
         * set only by this call.
         */
        @Override
        public void inject(ModuleCrashReporter moduleCrashReporter) {
            injectModuleCrashReporter(moduleCrashReporter);
        }

        @Override
        public void inject(RetryOperationsWorker retryOperationsWorker) {
            injectRetryOperationsWorker(retryOperationsWorker);
        }

        @Override
        public void inject(RefreshFolderWorker refreshFolderWorker) {
            injectRefreshFolderWorker(refreshFolderWorker);
        }

        /**
         * The debug settings fragment shares this component with the regular settings screens
         * above.
         */
        @Override
        public void inject(DebugSettingsFragment debugSettingsFragment) {
            injectDebugSettingsFragment(debugSettingsFragment);
        }

        @Override
        public void inject(MfARedirectActivity mfARedirectActivity) {
            injectMfARedirectActivity(mfARedirectActivity);
        }

        @Override
        public void inject(PacsRequestWorker pacsRequestWorker) {
            injectPacsRequestWorker(pacsRequestWorker);
        }

        @Override
        public void inject(SmartInboxPrivacyActivity smartInboxPrivacyActivity) {
            injectSmartInboxPrivacyActivity(smartInboxPrivacyActivity);
        }

        @Override
        public void inject(AccountDeletionActivity accountDeletionActivity) {
            // This is the last interface method. Adding a method to LiveApplicationComponent
            // requires a matching override in this class, since it must implement every abstract
            // interface method to compile.
            injectAccountDeletionActivity(accountDeletionActivity);
        }
    }
}
