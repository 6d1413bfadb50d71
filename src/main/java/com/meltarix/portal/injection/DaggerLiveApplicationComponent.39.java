/*
 * Assembles the mail app's dependency graph from module instances and hands out the objects that
 * account cleanup needs. A Builder collects modules, fills in default instances for the optional
 * ones, insists on ApplicationModule and DispatcherComponent, and passes everything to
 * LiveApplicationComponentImpl. That implementation gives out coroutine contexts through small
 * Provider classes that ask the DispatcherComponent on every lookup. A child
 * AccountCleanupComponent is built from one parent implementation plus an AccountCleanupModule. It
 * reuses the parent's providers and modules to assemble an AccountDataCleaner along with the set
 * of account data holders that cleaner works through.
 */
package com.meltarix.portal.injection;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import com.google.common.collect.ImmutableSet;
import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.database.room.InboxAdRoomDatabase;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.contracts.AccountDataHolder;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository;
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences;
import com.meltarix.portal.cleaning.AccountDataCleaner;
import com.meltarix.portal.cleaning.AccountDataCleanerPostWorker;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.injection.modules.AccountCleanupModule;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideAccountDataCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideAccountDeletionHelperFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideAccountUuidFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideDraftsDbCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideLogFilesManagerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideMailQuotaPreferencesFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideMobsiManagerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideNotificationManagerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideOutboxAccountCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideRestPushRegistrarFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideSecurityPushPreferencesFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory;
import com.meltarix.portal.injection.modules.AccountCleanupModule_ProvideTracoConsentStorageFactory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAccountManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideNewsPreferenceManagerFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule_ProvideIdentityRepoFactory;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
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
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.network.MobileContextCacheCleaner;
import com.meltarix.portal.news.preferences.NewsPushAccountManager;
import com.meltarix.portal.notifications.NotificationChannelManager;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingPermissionFragment;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory;
import com.meltarix.portal.ui.dialog.ChooseFolderDialogFragment;
import com.meltarix.portal.ui.dialog.ConfirmDeleteFolderDialogFragment;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.utils.MailTimeFormatter;
import com.meltarix.portal.util.logging.file.LogFilesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Entry point of the graph; callers reach it only through the Builder, since both implementation
 * classes are private.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

    /**
     * Every field starts null and is filled by its setter; calling a setter twice keeps the last
     * value. Setters reject null at once with a NullPointerException, so a null module fails at
     * the call site rather than inside build().
     */
    private static final class Builder implements LiveApplicationComponent.Builder {
        /**
         * Required: build() throws if this was never set, because no default instance is created
         * for it.
         */
        private ApplicationModule applicationModule;

        private NetworkModule networkModule;

        private AppWidgetModule appWidgetModule;

        private TrackerModule trackerModule;

        private DeveloperModule developerModule;

        private DraftSyncDaggerModule draftSyncDaggerModule;

        private TrackAndTraceModule trackAndTraceModule;

        private LoginDaggerModule loginDaggerModule;

        private EsimDaggerModule esimDaggerModule;

        private Tracking2DaggerModule tracking2DaggerModule;

        private AlertCenterDaggerModule alertCenterDaggerModule;

        /**
         * Required like applicationModule, but this is a component dependency rather than a
         * module. The dispatcher providers below read their coroutine contexts from it.
         */
        private DispatcherComponent dispatcherComponent;

        private DataStorageModule dataStorageModule;

        @Override
        public Builder applicationModule(ApplicationModule applicationModule) {
            // Each setter returns this, so calls can be chained in any order before build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Override
        public Builder appWidgetModule(AppWidgetModule appWidgetModule) {
            this.appWidgetModule = Preconditions.checkNotNull(appWidgetModule);
            return this;
        }

        @Override
        public Builder trackerModule(TrackerModule trackerModule) {
            this.trackerModule = Preconditions.checkNotNull(trackerModule);
            return this;
        }

        @Override
        public Builder developerModule(DeveloperModule developerModule) {
            this.developerModule = Preconditions.checkNotNull(developerModule);
            return this;
        }

        @Override
        public Builder draftSyncDaggerModule(DraftSyncDaggerModule draftSyncDaggerModule) {
            this.draftSyncDaggerModule = Preconditions.checkNotNull(draftSyncDaggerModule);
            return this;
        }

        @Override
        public Builder trackAndTraceModule(TrackAndTraceModule trackAndTraceModule) {
            this.trackAndTraceModule = Preconditions.checkNotNull(trackAndTraceModule);
            return this;
        }

        @Override
        public Builder loginDaggerModule(LoginDaggerModule loginDaggerModule) {
            this.loginDaggerModule = Preconditions.checkNotNull(loginDaggerModule);
            return this;
        }

        @Override
        public Builder esimDaggerModule(EsimDaggerModule esimDaggerModule) {
            this.esimDaggerModule = Preconditions.checkNotNull(esimDaggerModule);
            return this;
        }

        @Override
        public Builder tracking2DaggerModule(Tracking2DaggerModule tracking2DaggerModule) {
            this.tracking2DaggerModule = Preconditions.checkNotNull(tracking2DaggerModule);
            return this;
        }

        @Override
        public Builder alertCenterDaggerModule(AlertCenterDaggerModule alertCenterDaggerModule) {
            this.alertCenterDaggerModule = Preconditions.checkNotNull(alertCenterDaggerModule);
            return this;
        }

        @Override
        public Builder dispatcherComponent(DispatcherComponent dispatcherComponent) {
            this.dispatcherComponent = Preconditions.checkNotNull(dispatcherComponent);
            return this;
        }

        @Override
        public Builder dataStorageModule(DataStorageModule dataStorageModule) {
            this.dataStorageModule = Preconditions.checkNotNull(dataStorageModule);
            return this;
        }

        @Override
        public LiveApplicationComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming ApplicationModule when
            // the field is still null. Because this check runs first, a builder missing both
            // required values reports ApplicationModule.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // From here on, optional modules that were never set get a fresh no-argument instance,
            // so a caller only needs to supply a module when it wants a custom one.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (appWidgetModule == null) {
                this.appWidgetModule = new AppWidgetModule();
            }
            if (trackerModule == null) {
                this.trackerModule = new TrackerModule();
            }
            if (developerModule == null) {
                this.developerModule = new DeveloperModule();
            }
            if (draftSyncDaggerModule == null) {
                this.draftSyncDaggerModule = new DraftSyncDaggerModule();
            }
            if (trackAndTraceModule == null) {
                this.trackAndTraceModule = new TrackAndTraceModule();
            }
            if (loginDaggerModule == null) {
                this.loginDaggerModule = new LoginDaggerModule();
            }
            if (esimDaggerModule == null) {
                this.esimDaggerModule = new EsimDaggerModule();
            }
            if (tracking2DaggerModule == null) {
                this.tracking2DaggerModule = new Tracking2DaggerModule();
            }
            if (alertCenterDaggerModule == null) {
                this.alertCenterDaggerModule = new AlertCenterDaggerModule();
            }
            // Second required value, checked only after the optional defaults are filled; a
            // missing DispatcherComponent still throws before any component exists.
            Preconditions.checkBuilderRequirement(dispatcherComponent, DispatcherComponent.class);
            // Last optional default; after this line every builder field is non-null.
            if (dataStorageModule == null) {
                this.dataStorageModule = new DataStorageModule();
            }
            // Modules without a setter, such as CocosModule, MailSearchModule or
            // ScopeComponent.Module, are always created fresh here and cannot be replaced by a
            // caller. Arguments are positional, so their order must match the implementation's
            // constructor parameters exactly.
            return new LiveApplicationComponentImpl(applicationModule, networkModule, appWidgetModule, trackerModule, developerModule, new CocosModule(), new OnboardingWizardCocosModule(), new FAQCocosModule(), new MailSearchModule(), new ComposeDaggerModule(), new PgpDaggerModule(), draftSyncDaggerModule, new MailOperationQueueModule(), new AppMonModule(), trackAndTraceModule, loginDaggerModule, new OutboxSyncDaggerModule(), new MailSyncDaggerModule(), new MailListExtensionModule(), new SecurityVerificationDaggerModule(), tracking2DaggerModule, new Smadi2DaggerModule(), alertCenterDaggerModule, esimDaggerModule, dataStorageModule, new AuthenticationDaggerModule(), new HelpAndFeedbackModule(), new ScopeComponent.Module(), dispatcherComponent);
        }
    }

    /**
     * Root implementation of LiveApplicationComponent. AccountCleanupComponentImpl reads its
     * provider fields, module fields and accessor methods directly, so renaming or retyping them
     * affects the child as well.
     */
    private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
        /**
         * Kept so the dispatcher providers can be given the same component the Builder required.
         */
        private final DispatcherComponent dispatcherComponent;

        @Override
        public void inject(OnboardingPermissionFragment fragment) {
        }

        @Override
        public void inject(AttachmentViewModelFactory model) {
        }

        @Override
        public void inject(ChooseFolderDialogFragment chooseFolderDialogFragment) {
        }

        @Override
        public void inject(ConfirmDeleteFolderDialogFragment delegate) {
        }

        @Override
        public void inject(LogoutEventManager handler) {
        }

        @Override
        public void inject(MailTimeFormatter timeFormatter) {
        }

        /**
         * Caches nothing: every get() asks the DispatcherComponent again, so whatever instance
         * mainDispatcher() returns is passed straight through.
         */
        private static final class MainDispatcherProvider implements Provider<CoroutineContext> {
            private final DispatcherComponent dispatcherComponent;

            MainDispatcherProvider(DispatcherComponent dispatcherComponentParam) {
                this.dispatcherComponent = dispatcherComponentParam;
            }

            @Override
            public CoroutineContext get() {
                // checkNotNullFromComponent throws a NullPointerException when the dependency
                // component returns null. A missing dispatcher therefore fails at lookup instead
                // of later inside coroutine code.
                return Preconditions.checkNotNullFromComponent(dispatcherComponent.mainDispatcher());
            }
        }

        /**
         * Same pattern as MainDispatcherProvider, but it forwards ioDispatcher() from the
         * DispatcherComponent.
         */
        private static final class IoDispatcherProvider implements Provider<CoroutineContext> {
            private final DispatcherComponent dispatcherComponent;

            IoDispatcherProvider(DispatcherComponent dispatcherComponentParam) {
                this.dispatcherComponent = dispatcherComponentParam;
            }

            @Override
            public CoroutineContext get() {
                // A null ioDispatcher() result fails here with a NullPointerException, as it does
                // for the main dispatcher.
                return Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher());
            }
        }

        /**
         * Same pattern again, forwarding defaultDispatcher(); the three providers differ only in
         * which accessor they call.
         */
        private static final class DefaultDispatcherProvider implements Provider<CoroutineContext> {
            private final DispatcherComponent dispatcherComponent;

            DefaultDispatcherProvider(DispatcherComponent dispatcherComponentParam) {
                this.dispatcherComponent = dispatcherComponentParam;
            }

            @Override
            public CoroutineContext get() {
                // Null from defaultDispatcher() is rejected here in the same way.
                return Preconditions.checkNotNullFromComponent(dispatcherComponent.defaultDispatcher());
            }
        }
    }

    /**
     * Builder for the child component, tied to one parent instance passed in through the private
     * constructor. A child built from it always shares that parent's graph.
     */
    private static final class AccountCleanupComponentBuilder implements AccountCleanupComponent.Builder {
        private AccountCleanupModule accountCleanupModule;

        /**
         * Parent whose providers and modules the child component reads from.
         */
        private final LiveApplicationComponentImpl liveApplicationComponentImpl;

        private AccountCleanupComponentBuilder(LiveApplicationComponentImpl liveApplicationComponentImpl) {
            this.liveApplicationComponentImpl = liveApplicationComponentImpl;
        }

        @Override
        public AccountCleanupComponentBuilder accountCleanupModule(AccountCleanupModule accountCleanupModule) {
            // Null is rejected immediately, so a later build() failure can only mean the module
            // was never set.
            this.accountCleanupModule = Preconditions.checkNotNull(accountCleanupModule);
            return this;
        }

        @Override
        public AccountCleanupComponent build() {
            // AccountCleanupModule is required; build() throws IllegalStateException if the setter
            // was skipped.
            Preconditions.checkBuilderRequirement(accountCleanupModule, AccountCleanupModule.class);
            // Every build() call returns a new child component; nothing is reused between builds,
            // so each one can carry a different AccountCleanupModule.
            return new AccountCleanupComponentImpl(liveApplicationComponentImpl, accountCleanupModule);
        }
    }

    /**
     * Child implementation with no caching of its own. Each accessor runs the module's factory
     * methods again on every call, while objects taken from the parent's providers are whatever
     * those providers return.
     */
    private static final class AccountCleanupComponentImpl implements AccountCleanupComponent {
        private final LiveApplicationComponentImpl liveApplicationComponentImpl;

        private final AccountCleanupComponentImpl accountCleanupComponentImpl = this;

        /**
         * Supplies the account UUID and most of the per-account cleanup objects; every accessor
         * below reads from it.
         */
        private final AccountCleanupModule accountCleanupModule;

        AccountCleanupComponentImpl(LiveApplicationComponentImpl liveApplicationComponentImpl, AccountCleanupModule accountCleanupModuleParam) {
            this.liveApplicationComponentImpl = liveApplicationComponentImpl;
            this.accountCleanupModule = accountCleanupModuleParam;
        }

        /**
         * Looks up the account UUID from the module and passes it into the Mobsi manager factory.
         * The UUID is fetched again on each call rather than stored.
         */
        AccountDataHolder provideMobsiManager() {
            return AccountCleanupModule_ProvideMobsiManagerFactory.provideMobsiManager(accountCleanupModule, AccountCleanupModule_ProvideAccountUuidFactory.provideAccountUuid(accountCleanupModule));
        }

        /**
         * Wraps the parent's tracoUserConsentStorage() as an AccountDataHolder so it can join the
         * cleanup set.
         */
        AccountDataHolder provideTracoConsentStorage() {
            return AccountCleanupModule_ProvideTracoConsentStorageFactory.provideTracoConsentStorage(accountCleanupModule, liveApplicationComponentImpl.tracoUserConsentStorage());
        }

        /**
         * Same adaptation for the parent's mailQuotaUpsellPreferences(), turning it into an
         * AccountDataHolder for the set.
         */
        AccountDataHolder provideMailQuotaPreferences() {
            return AccountCleanupModule_ProvideMailQuotaPreferencesFactory.provideMailQuotaPreferences(accountCleanupModule, liveApplicationComponentImpl.mailQuotaUpsellPreferences());
        }

        AccountDataHolder provideSecurityPushPreferences() {
            // Pulls SecurityPushPreferences from the parent's provider and lets the module wrap it
            // as an AccountDataHolder.
            return AccountCleanupModule_ProvideSecurityPushPreferencesFactory.provideSecurityPushPreferences(accountCleanupModule, (SecurityPushPreferences) liveApplicationComponentImpl.securityPushPreferencesProvider.get());
        }

        AccountDataHolder provideLogFilesManager() {
            // Pulls LogFilesManager from the parent's provider; the module turns it into an
            // AccountDataHolder like the others.
            return AccountCleanupModule_ProvideLogFilesManagerFactory.provideLogFilesManager(accountCleanupModule, (LogFilesManager) liveApplicationComponentImpl.provideLogFilesManagerProvider.get());
        }

        /**
         * Builds the cleanup set from nine holders: four from the accessors above, four straight
         * from module factories, and the log files holder. Guava's ImmutableSet keeps insertion
         * order and collapses entries that are equal, so the set can end up with fewer than nine
         * elements. It throws a NullPointerException if any factory returns null.
         */
        Set<AccountDataHolder> setOfAccountDataHolder() {
            return ImmutableSet.<AccountDataHolder>of(provideMobsiManager(), AccountCleanupModule_ProvideRestPushRegistrarFactory.provideRestPushRegistrar(accountCleanupModule), AccountCleanupModule_ProvideTrackAndTraceDbCleanerFactory.provideTrackAndTraceDbCleaner(accountCleanupModule), AccountCleanupModule_ProvideDraftsDbCleanerFactory.provideDraftsDbCleaner(accountCleanupModule), AccountCleanupModule_ProvideOutboxAccountCleanerFactory.provideOutboxAccountCleaner(accountCleanupModule), provideTracoConsentStorage(), provideMailQuotaPreferences(), provideSecurityPushPreferences(), provideLogFilesManager());
        }

        /**
         * Creates the notification manager from the parent's application Context through the
         * module, anew on each call.
         */
        NotificationManagerCompat notificationManagerCompat() {
            return AccountCleanupModule_ProvideNotificationManagerFactory.provideNotificationManager(accountCleanupModule, (Context) liveApplicationComponentImpl.provideApplicationContextProvider.get());
        }

        /**
         * Builds the post-cleanup worker Enqueuer directly with the parent's application Context.
         * No factory is involved, so a fresh instance is made each time.
         */
        AccountDataCleanerPostWorker.Enqueuer enqueuer() {
            return new AccountDataCleanerPostWorker.Enqueuer((Context) liveApplicationComponentImpl.provideApplicationContextProvider.get());
        }

        /**
         * The account manager comes from the parent's ApplicationModule rather than the cleanup
         * module, so the cache cleaner sees the same account manager source as the rest of the
         * app.
         */
        MobileContextCacheCleaner mobileContextCacheCleaner() {
            return new MobileContextCacheCleaner(ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(liveApplicationComponentImpl.applicationModule));
        }

        /**
         * The only public accessor, and the reason this child component exists. Each call rebuilds
         * the holder set, notification manager, enqueuer and cache cleaner, so two calls get
         * separate instances of those.
         */
        @Override
        public AccountDataCleaner accountDataCleaner() {
            // Arguments are positional and must follow the factory's parameter order. The account
            // UUID is read from the module here and again inside provideMobsiManager, so both use
            // the same module's value. Repositories, databases and managers come from the parent's
            // providers, while the OAuth2 authenticator, identity repo and security push
            // subscriber come from the parent's module fields through their factories.
            return AccountCleanupModule_ProvideAccountDataCleanerFactory.provideAccountDataCleaner(accountCleanupModule, (MailApplication) liveApplicationComponentImpl.provideMailApplicationProvider.get(), (Preferences) liveApplicationComponentImpl.providePreferencesProvider.get(), AccountCleanupModule_ProvideAccountUuidFactory.provideAccountUuid(accountCleanupModule), setOfAccountDataHolder(), liveApplicationComponentImpl.pushManager(), (NewsPushAccountManager) liveApplicationComponentImpl.newsPushAccountManagerProvider.get(), ApplicationModule_ProvideNewsPreferenceManagerFactory.provideNewsPreferenceManager(liveApplicationComponentImpl.applicationModule), notificationManagerCompat(), (NotificationChannelManager) liveApplicationComponentImpl.notificationChannelManagerProvider.get(), AuthenticationDaggerModule_ProvideOAuth2AuthenticatorFactory.provideOAuth2Authenticator(liveApplicationComponentImpl.authenticationDaggerModule), AccountCleanupModule_ProvideAccountDeletionHelperFactory.provideAccountDeletionHelper(accountCleanupModule), enqueuer(), ComposeDaggerModule_ProvideIdentityRepoFactory.provideIdentityRepo(liveApplicationComponentImpl.composeDaggerModule), (FolderRepository) liveApplicationComponentImpl.provideFolderRepositoryProvider.get(), (VirtualFolderRepository) liveApplicationComponentImpl.provideVirtualFolderRepositoryProvider.get(), (MailRepository) liveApplicationComponentImpl.provideMailRepositoryProvider.get(), (AttachmentRepository) liveApplicationComponentImpl.provideAttachmentRepositoryProvider.get(), (InboxAdRoomDatabase) liveApplicationComponentImpl.provideInboxAdRoomDatabaseProvider.get(), SecurityVerificationDaggerModule_ProvideSecurityPushSubscriberFactory.provideSecurityPushSubscriber(liveApplicationComponentImpl.securityVerificationDaggerModule), liveApplicationComponentImpl.getCrashManager(), liveApplicationComponentImpl.accountAvatarRepository(), mobileContextCacheCleaner(), liveApplicationComponentImpl.cameraHelper());
        }
    }
}
