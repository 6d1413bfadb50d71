/*
 * Wires the live application's object graph: a component implementation keeps one Provider field
 * per dependency, and the initialize6 step fills part of those fields by building factories from
 * providers that already exist. This step covers background work scheduling, coroutine scopes over
 * the dispatcher component, the UCL database-to-repository chain, attachment and PGP key import
 * helpers, smart inbox permission storage, billing, day and night mode and the widget database. A
 * provider wrapped in DoubleCheck hands out one shared instance, SingleCheck caches without
 * locking, and a bare factory builds a new object on every get(). Each factory keeps the Provider
 * reference it is given, so fields must be assigned in dependency order, and fields read here but
 * set elsewhere must already hold providers when this step runs.
 */
package com.meltarix.portal.injection;

import android.content.Context;

import androidx.work.WorkManager;

import com.meltarix.portal.MailApplication;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.ObfuscatedUserIdWorker_Enqueuer_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.account.permissions.PermissionDao;
import com.meltarix.portal.account.permissions.PermissionsDatabase;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.workmanager.di.WorkManagerComponent_Module_ProvideWorkManagerFactory;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper_Factory;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl;
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl_Factory;
import com.meltarix.portal.android.mail.ucl.database.UclDao;
import com.meltarix.portal.android.mail.ucl.database.UclDatabase;
import com.meltarix.portal.android.mail.ucl.di.UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory;
import com.meltarix.portal.android.mail.ucl.di.UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory;
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider_Factory;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.billing.BillingUserInventory_Factory;
import com.meltarix.portal.cloud.CloudPluginImpl;
import com.meltarix.portal.cloud.CloudPluginImpl_Factory;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor;
import com.meltarix.portal.commands.mail.rest.MailViewAttachmentNetworkExecutor_Factory;
import com.meltarix.portal.database.providers.clients.MailProviderClient;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.helper.VersionCodeProvider_Factory;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.AppWidgetModule_ProvideAppWidgetDatabaseFactory;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideBackgroundDispatcherFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePayMailManagerFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePermissionDaoFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvidePermissionDatabaseFactory;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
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
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase;
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator;
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator_Factory;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport;
import com.meltarix.portal.ui.attachment.preview.PgpKeyImport_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionNetworkHandler_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the nested component implementation here; its Provider fields are package-private, so
 * code in the same package can reach them directly.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent by holding every binding as a Provider field, so one
   * instance of this class owns all component-wide singletons for its lifetime.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    Provider<BillingUserInventory> billingUserInventoryProvider;

    /**
     * Exposes the UCL repository under its interface type, backed by the DoubleCheck wrapper over
     * uclRepositoryImplProvider, so all users of UclRepository share one instance.
     */
    Provider<UclRepository> bindUclRepository$ucl_releaseProvider;

    Provider<CloudPluginImpl> cloudPluginImplProvider;

    Provider<DayAndNightModeHelper> dayAndNightModeHelperProvider;

    Provider<CoroutineContext> defaultDispatcherProvider;

    /**
     * The suffix 2 only tells this field apart from another enqueuer provider field name; it holds
     * the enqueuer built from the work manager, account id repository and crash reporter
     * providers.
     */
    Provider<ObfuscatedUserIdWorker.Enqueuer> enqueuerProvider2;

    Provider<CoroutineContext> ioDispatcherProvider;

    Provider<MailViewAttachmentNetworkExecutor> mailViewAttachmentNetworkExecutorProvider;

    Provider<CoroutineContext> mainDispatcherProvider;

    /**
     * Read in initialize6 but not assigned there, so it must already be set before that step runs
     * or the enqueuer factory captures null.
     */
    Provider<ObfuscatedAccountIdRepositoryImpl> obfuscatedAccountIdRepositoryImplProvider;

    Provider<PgpKeyImport> pgpKeyImportProvider;

    Provider<AppWidgetDatabase> provideAppWidgetDatabaseProvider;

    /**
     * Source of the Context for most factories in initialize6, such as the work manager,
     * databases, cloud plugin, version code and billing; it must be assigned before that step.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<CoroutineScope> provideDefaultScopeProvider;

    Provider<CoroutineScope> provideIoScopeProvider;

    Provider<MailApplication> provideMailApplicationProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<MailProviderClient> provideMailProviderClientProvider;

    Provider<CoroutineScope> provideMainScopeProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<PermissionDao> providePermissionDaoProvider;

    Provider<PermissionsDatabase> providePermissionDatabaseProvider;

    Provider<Preferences> providePreferencesProvider;

    Provider<UclDao> provideUclDao$ucl_releaseProvider;

    Provider<UclDatabase> provideUclDatabase$ucl_releaseProvider;

    Provider<WorkManager> provideWorkManagerProvider;

    Provider<SmartInboxPermissionNetworkHandler> smartInboxPermissionNetworkHandlerProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    Provider<TokenizedAttachmentUriCreator> tokenizedAttachmentUriCreatorProvider;

    /**
     * Unscoped on purpose: each get() builds a new UclRepositoryImpl, and sharing comes only
     * through the DoubleCheck wrapper stored in bindUclRepository$ucl_releaseProvider.
     */
    Provider<UclRepositoryImpl> uclRepositoryImplProvider;

    Provider<VersionCodeProvider> versionCodeProvider;

    /**
     * Part of a chain of initialize steps: each statement assigns a field from providers that must
     * already be set, so reordering lines can leave a factory holding a null Provider that fails
     * only when get() is first called. Most module parameters are passed in for a uniform
     * signature; only applicationModuleParam, appWidgetModuleParam, moduleParam and
     * dispatcherComponentParam are read here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize6(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final AppWidgetModule appWidgetModuleParam,
        final TrackerModule trackerModuleParam, final DeveloperModule developerModuleParam,
        final CocosModule cocosModuleParam,
        final OnboardingWizardCocosModule onboardingWizardCocosModuleParam,
        final FAQCocosModule fAQCocosModuleParam, final MailSearchModule mailSearchModuleParam,
        final ComposeDaggerModule composeDaggerModuleParam,
        final PgpDaggerModule pgpDaggerModuleParam,
        final DraftSyncDaggerModule draftSyncDaggerModuleParam,
        final MailOperationQueueModule mailOperationQueueModuleParam,
        final AppMonModule appMonModuleParam, final TrackAndTraceModule trackAndTraceModuleParam,
        final LoginDaggerModule loginDaggerModuleParam,
        final OutboxSyncDaggerModule outboxSyncDaggerModuleParam,
        final MailSyncDaggerModule mailSyncDaggerModuleParam,
        final MailListExtensionModule mailListExtensionModuleParam,
        final SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        final Tracking2DaggerModule tracking2DaggerModuleParam,
        final Smadi2DaggerModule smadi2DaggerModuleParam,
        final AlertCenterDaggerModule alertCenterDaggerModuleParam,
        final EsimDaggerModule esimDaggerModuleParam,
        final DataStorageModule dataStorageModuleParam,
        final AuthenticationDaggerModule authenticationDaggerModuleParam,
        final HelpAndFeedbackModule helpAndFeedbackModuleParam,
        final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      provideWorkManagerProvider = WorkManagerComponent_Module_ProvideWorkManagerFactory.create(provideApplicationContextProvider);
      // The raw Provider cast lets the implementation-typed provider stand where the factory
      // expects another type argument, which the unchecked and rawtypes suppression covers.
      // SingleCheck caches the enqueuer after the first get() without locking, so concurrent first
      // calls may each build one.
      enqueuerProvider2 = SingleCheck.provider(ObfuscatedUserIdWorker_Enqueuer_Factory.create(provideWorkManagerProvider, (Provider) obfuscatedAccountIdRepositoryImplProvider, provideCrashReporterProvider));
      // ioDispatcherProvider is not assigned in this step, so it must be set earlier; DoubleCheck
      // makes the IO scope a single shared instance for the component.
      provideIoScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideIoScopeFactory.create(moduleParam, ioDispatcherProvider));
      mainDispatcherProvider = new MainDispatcherProvider(dispatcherComponentParam);
      provideMainScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideMainScopeFactory.create(moduleParam, mainDispatcherProvider));
      defaultDispatcherProvider = new DefaultDispatcherProvider(dispatcherComponentParam);
      provideDefaultScopeProvider = DoubleCheck.provider(ScopeComponent_Module_ProvideDefaultScopeFactory.create(moduleParam, defaultDispatcherProvider));
      // The UCL chain runs database, then DAO, then repository, and each step captures the
      // provider assigned just before it; DoubleCheck keeps one database instance per component.
      provideUclDatabase$ucl_releaseProvider = DoubleCheck.provider(UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDatabase$ucl_releaseFactory.create(provideApplicationContextProvider));
      provideUclDao$ucl_releaseProvider = DoubleCheck.provider(UclInjectionComponent_UclInjectionModule_Companion_ProvideUclDao$ucl_releaseFactory.create(provideUclDatabase$ucl_releaseProvider));
      uclRepositoryImplProvider = UclRepositoryImpl_Factory.create(provideUclDao$ucl_releaseProvider);
      // Wrapping the unscoped implementation provider here is what turns UclRepository into a
      // single shared instance, while direct requests for UclRepositoryImpl still get new objects.
      bindUclRepository$ucl_releaseProvider = DoubleCheck.provider(uclRepositoryImplProvider);
      // Depends on the mail communicator, provider client and preferences providers, none of which
      // are set in this step, so they must be assigned beforehand.
      mailViewAttachmentNetworkExecutorProvider = SingleCheck.provider(MailViewAttachmentNetworkExecutor_Factory.create(provideMailCommunicatorProvider, provideMailProviderClientProvider, providePreferencesProvider));
      tokenizedAttachmentUriCreatorProvider = TokenizedAttachmentUriCreator_Factory.create(provideApplicationContextProvider, provideMailApplicationProvider, providePreferencesProvider);
      pgpKeyImportProvider = PgpKeyImport_Factory.create(tokenizedAttachmentUriCreatorProvider, provideApplicationContextProvider);
      provideBackgroundDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideBackgroundDispatcherFactory.create(applicationModuleParam));
      // The cloud test group factory takes no inputs, so it is created inline and not kept in a
      // field; each cloud plugin get() builds a new instance.
      cloudPluginImplProvider = CloudPluginImpl_Factory.create(provideApplicationContextProvider, CloudTestGroupProvider_Factory.create());
      versionCodeProvider = VersionCodeProvider_Factory.create(provideApplicationContextProvider);
      smartInboxPermissionNetworkHandlerProvider = SingleCheck.provider(SmartInboxPermissionNetworkHandler_Factory.create(provideMailCommunicatorProvider));
      // Permission database, then DAO, then store: every link must exist before the next factory
      // captures it, and DoubleCheck gives one database and one DAO per component.
      providePermissionDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionDatabaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      providePermissionDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionDaoFactory.create(applicationModuleParam, providePermissionDatabaseProvider));
      smartInboxPermissionStoreProvider = SingleCheck.provider(SmartInboxPermissionStore_Factory.create(smartInboxPermissionNetworkHandlerProvider, providePermissionDaoProvider, providePreferencesProvider));
      // Scoped with DoubleCheck, so all consumers share one PayMailManager built from the
      // application module, context and preferences.
      providePayMailManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePayMailManagerFactory.create(applicationModuleParam, provideApplicationContextProvider, providePreferencesProvider));
      billingUserInventoryProvider = BillingUserInventory_Factory.create(provideApplicationContextProvider);
      dayAndNightModeHelperProvider = DayAndNightModeHelper_Factory.create(provideApplicationContextProvider);
      // The widget database goes through appWidgetModuleParam and is scoped with DoubleCheck, so
      // repeated get() calls return the same database object.
      provideAppWidgetDatabaseProvider = DoubleCheck.provider(AppWidgetModule_ProvideAppWidgetDatabaseFactory.create(appWidgetModuleParam, provideApplicationContextProvider));
    }
  }
}
