/*
 * Wires the application's dependency graph by creating provider objects for mail, notification,
 * inbox ad, draft, search and command services and linking them to each other. Each provider
 * either builds a fresh object per request or keeps the first one, depending on whether it is
 * wrapped in DoubleCheck, SingleCheck or left bare. The initialization step shown reads providers
 * already stored in fields and stores new ones back into fields, where later steps and the
 * component's accessors reuse them. Two providers are DelegateFactory placeholders whose real
 * delegate is attached afterwards, so dependents can be wired before the object they need can be
 * built.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker;
import com.meltarix.portal.ads.inboxad.InboxAdDeleteTracker_Factory;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter;
import com.meltarix.portal.ads.inboxad.InboxAdDeleter_Factory;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.database.room.MailDatabase;
import com.meltarix.portal.android.lib.commands.RxCommandExecutor;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider;
import com.meltarix.portal.android.mail.draftsync.DraftRepo;
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository;
import com.meltarix.portal.android.mail.mailsync.data.MailSyncRepository_Factory;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.commands.mail.CommandFactory_Factory;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo;
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo_Factory;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor;
import com.meltarix.portal.commands.mail.rest.SearchRequestExecutor_Factory;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader;
import com.meltarix.portal.commands.mail.rest.TextBodyDownloader_Factory;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler;
import com.meltarix.portal.core.restmail.sync.MailSyncExceptionHandler_Factory;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideLauncherBadgeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideVirtualFolderRepositoryFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule_ProvideDraftRepoFactory;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule_ProvideDraftSyncEnqueuerFactory;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.TrackerModule_ProvideTrackerFactory;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeCharacterExtractor_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper_Factory;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts;
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts_Factory;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.notifications.BaseNotificationBuilder;
import com.meltarix.portal.notifications.BaseNotificationBuilder_Factory;
import com.meltarix.portal.notifications.launcher.LauncherBadge;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder;
import com.meltarix.portal.notifications.message.MessageNotificationBuilder_Factory;
import com.meltarix.portal.notifications.message.MessageNotificationManager;
import com.meltarix.portal.notifications.message.MessageNotificationManager_Factory;
import com.meltarix.portal.repository.InboxAdsRepository;
import com.meltarix.portal.repository.InboxAdsRepository_Factory;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.maillist.MailComposeStarter;
import com.meltarix.portal.ui.maillist.MailComposeStarter_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the component; all wiring lives in the nested implementation class, which keeps
 * every binding as a provider field.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * Implements LiveApplicationComponent with one provider per binding. Order of creation
     * matters: each factory keeps the provider references passed to create at that moment, so
     * creating a dependent before its dependency's field is assigned would store null inside it,
     * and its first get would fail.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * The provider fields are neither private nor final, so several initialization methods can
         * fill them and the rest of the component can read them.
         */
        Provider<MailComposeStarter> mailComposeStarterProvider;

        Provider<Android15ActivityOptionsProvider> provideAndroid15ActivityOptionsProvider;

        Provider<CommandFactory> commandFactoryProvider;

        Provider<SearchRequestExecutor> searchRequestExecutorProvider;

        Provider<Preferences> providePreferencesProvider;

        Provider<TextBodyDownloader> textBodyDownloaderProvider;

        Provider<MailRepository> provideMailRepositoryProvider;

        Provider<MailQuotaRepo> mailQuotaRepoProvider;

        Provider<DraftRepo> provideDraftRepoProvider;

        Provider<CrashManager> provideCrashReporterProvider;

        Provider<Contacts> contactsProvider;

        Provider<TimeRetriever> timeRetrieverProvider;

        Provider<InboxAdsRepository> inboxAdsRepositoryProvider;

        /**
         * Holds a DelegateFactory placeholder; calling get on it before its delegate is set fails
         * with an IllegalStateException.
         */
        Provider<MailAppMonProxy> mailAppMonProxyProvider;

        /**
         * Holds a DelegateFactory rather than the real binding, so the message notification
         * builder can take this provider before the feature manager itself is wired.
         */
        Provider<FeatureManager> provideFeatureManagerProvider;

        Provider<AddressWrapper> addressWrapperProvider;

        Provider<BaseNotificationBuilder> baseNotificationBuilderProvider;

        Provider<VirtualFolderRepository> provideVirtualFolderRepositoryProvider;

        Provider<ContactBadgeHelper> contactBadgeHelperProvider;

        Provider<MessageNotificationBuilder> messageNotificationBuilderProvider;

        Provider<InboxAdDeleteTracker> inboxAdDeleteTrackerProvider;

        Provider<InboxAdDeleter> inboxAdDeleterProvider;

        Provider<MailSyncExceptionHandler> mailSyncExceptionHandlerProvider;

        Provider<MailSyncRepository> mailSyncRepositoryProvider;

        Provider<MessageNotificationManager> messageNotificationManagerProvider;

        /**
         * Read by the launcher badge, contacts, contact badge, virtual folder, notification and
         * text body factories in initialize2 but never assigned there, so it must already be set
         * when that method runs.
         */
        Provider<Context> provideApplicationContextProvider;

        Provider<RxCommandExecutor> provideCommandExecutorProvider;

        Provider<DraftOperationEnqueuer> provideDraftSyncEnqueuerProvider;

        Provider<InboxAdRoomDatabase> provideInboxAdRoomDatabaseProvider;

        Provider<LauncherBadge> provideLauncherBadgeProvider;

        Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

        Provider<MailProviderClient> provideMailProviderClientProvider;

        Provider<MailDatabase> provideRoomMailDatabaseProvider;

        Provider<Tracker> provideTrackerProvider;

        /**
         * Second initialization step. It reads the providers for databases, preferences, crash
         * reporting, mail communication, the mail provider client, the mail repository and command
         * execution from fields, and depends on them being assigned before it is called. Of the
         * many module parameters, only applicationModuleParam, trackerModuleParam and
         * draftSyncDaggerModuleParam are read in this step.
         */
        private void initialize2(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
                final AppWidgetModule appWidgetModuleParam, final TrackerModule trackerModuleParam,
                final DeveloperModule developerModuleParam, final CocosModule cocosModuleParam,
                final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
                final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
                final ComposeDaggerModule composeDaggerModuleParam, final PgpDaggerModule pgpDaggerModuleParam,
                final DraftSyncDaggerModule draftSyncDaggerModuleParam,
                final MailOperationQueueModule mailOperationQueueModuleParam, final AppMonModule appMonModuleParam,
                final TrackAndTraceModule trackAndTraceModuleParam, final LoginDaggerModule loginDaggerModuleParam,
                final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
                final MailSyncDaggerModule mailSyncDaggerModuleParam,
                final MailListExtensionModule mailListExtensionModuleParam,
                final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
                final Tracking2DaggerModule tracking2DaggerModuleParam,
                final Smadi2DaggerModule smadi2DaggerModuleParam,
                final AlertCenterDaggerModule alertCenterDaggerModuleParam,
                final EsimDaggerModule esimDaggerModuleParam, final DataStorageModule dataStorageModuleParam,
                final AuthenticationDaggerModule authenticationDaggerModuleParam,
                final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
                final DispatcherComponent dispatcherComponentParam) {

            // SingleCheck keeps the first TimeRetriever and returns it afterwards; it takes no
            // lock, so concurrent first calls may each build one, which DoubleCheck would prevent.
            this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
            // Unscoped, so every get builds a new InboxAdsRepository, though all of them share the
            // cached TimeRetriever. The Room inbox ad database provider is captured here and must
            // already be set.
            this.inboxAdsRepositoryProvider = InboxAdsRepository_Factory.create(provideInboxAdRoomDatabaseProvider, timeRetrieverProvider);
            // DoubleCheck initializes lazily under a lock, so the Tracker is built at most once
            // for this component, even under concurrent access.
            this.provideTrackerProvider = DoubleCheck.provider(TrackerModule_ProvideTrackerFactory.create(trackerModuleParam));
            this.inboxAdDeleteTrackerProvider = InboxAdDeleteTracker_Factory.create(inboxAdsRepositoryProvider, provideTrackerProvider);
            // The deleter and its delete tracker are unscoped. Example: two get calls yield two
            // InboxAdDeleter objects, two InboxAdDeleteTracker objects and two InboxAdsRepository
            // objects, yet still one Tracker and one TimeRetriever, since only those two are
            // cached.
            this.inboxAdDeleterProvider = InboxAdDeleter_Factory.create(inboxAdDeleteTrackerProvider);
            // Captures the Room mail database provider, which must be set before this line; each
            // get returns a new repository.
            this.mailSyncRepositoryProvider = MailSyncRepository_Factory.create(provideRoomMailDatabaseProvider);
            // The crash reporter provider is captured here, so it must already be assigned; the
            // handler is kept after its first creation.
            this.mailSyncExceptionHandlerProvider = SingleCheck.provider(MailSyncExceptionHandler_Factory.create(provideCrashReporterProvider));
            // Both draft bindings come from the same module instance and are not cached, so each
            // get calls the module method again.
            this.provideDraftSyncEnqueuerProvider = DraftSyncDaggerModule_ProvideDraftSyncEnqueuerFactory.create(draftSyncDaggerModuleParam);
            // Unscoped; each executor is built with whatever the mail communicator provider
            // returns at that time.
            this.searchRequestExecutorProvider = SearchRequestExecutor_Factory.create(provideMailCommunicatorProvider);
            // The feature manager delegate is set once its dependencies exist
            this.provideFeatureManagerProvider = new DelegateFactory<>();
            this.provideDraftRepoProvider = DraftSyncDaggerModule_ProvideDraftRepoFactory.create(draftSyncDaggerModuleParam);
            // The launcher badge is built once, from the context, the mail provider client and the
            // preferences, all of which must be assigned before this line.
            this.provideLauncherBadgeProvider = DoubleCheck.provider(ApplicationModule_ProvideLauncherBadgeFactory.create(applicationModuleParam, provideApplicationContextProvider, provideMailProviderClientProvider, providePreferencesProvider));
            this.baseNotificationBuilderProvider = SingleCheck.provider(BaseNotificationBuilder_Factory.create());
            this.addressWrapperProvider = SingleCheck.provider(AddressWrapper_Factory.create());
            // Contacts and the contact badge helper share the single cached AddressWrapper instead
            // of each getting their own.
            this.contactsProvider = SingleCheck.provider(Contacts_Factory.create(provideApplicationContextProvider, addressWrapperProvider));
            // The character extractor factory is unscoped, but since the helper is cached it is
            // normally built only once, together with the helper.
            this.contactBadgeHelperProvider = SingleCheck.provider(ContactBadgeHelper_Factory.create(addressWrapperProvider, contactsProvider, ContactBadgeCharacterExtractor_Factory.create(), provideApplicationContextProvider));
            this.mailComposeStarterProvider = SingleCheck.provider(MailComposeStarter_Factory.create());
            // Built at most once, from the application context and the Room mail database.
            this.provideVirtualFolderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideVirtualFolderRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideRoomMailDatabaseProvider));
            // Unscoped, so the module method runs on every get.
            this.provideAndroid15ActivityOptionsProvider = ApplicationModule_ProvideAndroid15ActivityOptionsProviderFactory.create(applicationModuleParam);
            // This must follow the creation of the feature manager placeholder, because the
            // factory keeps that exact reference. If building the notification builder reaches the
            // feature manager before its delegate is set, DelegateFactory throws.
            this.messageNotificationBuilderProvider = SingleCheck.provider(MessageNotificationBuilder_Factory.create(provideApplicationContextProvider, contactBadgeHelperProvider, mailComposeStarterProvider, baseNotificationBuilderProvider, provideFeatureManagerProvider, provideVirtualFolderRepositoryProvider, provideAndroid15ActivityOptionsProvider));
            // The manager itself is unscoped, but the message builder, the launcher badge and the
            // base builder it receives are cached, so every new manager shares those instances.
            this.messageNotificationManagerProvider = MessageNotificationManager_Factory.create(provideMailProviderClientProvider, provideMailRepositoryProvider, providePreferencesProvider, provideLauncherBadgeProvider, baseNotificationBuilderProvider, provideApplicationContextProvider, messageNotificationBuilderProvider);
            // Unscoped; each quota repository gets the current preferences and mail communicator
            // from their providers.
            this.mailQuotaRepoProvider = MailQuotaRepo_Factory.create(providePreferencesProvider, provideMailCommunicatorProvider);
            // Built at most once; it needs the command executor provider assigned beforehand,
            // since the factory keeps that reference.
            this.commandFactoryProvider = DoubleCheck.provider(CommandFactory_Factory.create(provideMailProviderClientProvider, providePreferencesProvider, provideCommandExecutorProvider));
            // Cached after the first get; it uses the context, the mail repository and the mail
            // communicator, all read from fields set outside this method.
            this.textBodyDownloaderProvider = SingleCheck.provider(TextBodyDownloader_Factory.create(provideApplicationContextProvider, provideMailRepositoryProvider, provideMailCommunicatorProvider));
            // Placeholder only; the real app monitoring proxy provider must be attached with
            // setDelegate before anything calls get on it.
            this.mailAppMonProxyProvider = new DelegateFactory<>();
        }
    }
}
