/*
 * Wires part of the application's dependency graph: a nested implementation stores Provider fields
 * and answers the component interface by calling get() on them. Five builder methods combine those
 * fields into multibound collections: a set of 35 config blocks, a set of interceptors that merges
 * single and collection contributions, a set of worker factories, and two integer-keyed maps of
 * virtual folders and mail list connectors. Dispatcher accessors skip the providers and delegate
 * to a held DispatcherComponent, checking each result for null. All Provider fields must be
 * assigned before any builder or accessor runs, because both read the fields at call time.
 */
package com.meltarix.portal.injection;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.workmanager.WorkManagerConfigurationProvider;
import com.meltarix.portal.android.lib.workmanager.di.WorkManagerComponent_Module_ProvideWorkManagerFactory;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.ucl.UclRepository;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder_Factory;
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListConnector;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;

/**
 * Outer holder that is final and has no members of its own besides the nested implementation, so
 * all wiring lives in LiveApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {

  /**
   * Implements LiveApplicationComponent by reading from Provider fields, so every accessor defers
   * object creation to the provider's get() at call time. Fields are package-private and
   * non-final, which lets them be assigned after the object exists. A field that is still null
   * when an accessor runs fails with a NullPointerException.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * The only final dependency here, and the only one not wrapped in a Provider. The three
     * dispatcher accessors call it on every request instead of caching its results.
     */
    private final DispatcherComponent dispatcherComponent;

    /**
     * Supplies the Context that getWorkManager passes to the WorkManager factory on each call.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * Added as a single element of the interceptor set, while the app-monitoring and logging
     * interceptors are added as whole sets.
     */
    Provider<Interceptor> provideTrafficControlInterceptorProvider;

    /**
     * The only contribution to the worker factory set built by setOfWorkerFactoryBuilder.
     */
    Provider<ObfuscatedUserIdWorker.Factory> factoryProvider;

    /**
     * Its value is returned directly as the Configuration.Provider, so the type it yields must
     * implement that interface.
     */
    Provider<WorkManagerConfigurationProvider> workManagerConfigurationProvider;

    /**
     * This field and the other ConfigBlock<ConfigDocument> providers down to
     * provideModulesConfigBlockProvider each feed exactly one element of the 35-entry set. A new
     * block needs a field here, an addProvider call in setOfConfigBlockOfConfigDocumentBuilder,
     * and a raised first argument to SetFactory.builder.
     */
    Provider<ConfigBlock<ConfigDocument>> provideInterceptionsConfigBlockProvider;

    Provider<ObfuscatedUserIdWorker.Enqueuer> enqueuerProvider2;

    Provider<ConfigBlock<ConfigDocument>> provideAdvertisementConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrackAndTraceConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCardDavConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCalDavConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideRegistrationConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideFeatureConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSwipe2UpsellConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> providePermissionPlayOutConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideAnalyticsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTimeoutConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideRatingTypeConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideLoginWizardConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrafficControlConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCrashTrackingConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSpamSettingsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNetIdConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNewsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideOneInboxTextConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrustedDialogConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNotificationDelayConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideWebLoginConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTracking2ConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideESimConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideClientConfirmationPromptConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNewsletterJumpBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSmadi2XConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideUndoSendBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> providePremiumProvisioningBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideUclFeatureBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCloudNameConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideAlertCenterFeatureBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideHotlineAccessConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideAppMonConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideModulesConfigBlockProvider;

    /**
     * The name is kept as declared, including the dollar sign, and provideRepository reads from it
     * unchanged.
     */
    Provider<UclRepository> bindUclRepository$ucl_releaseProvider;

    /**
     * Holds a Set<Interceptor> rather than a single interceptor, so it is registered as a
     * collection provider and all of its elements are merged into the combined set.
     */
    Provider<Set<Interceptor>> provideAppMonInterceptorProvider;

    Provider<Set<Interceptor>> provideHttpLoggingInterceptorProvider;

    /**
     * This field and the outbox connector below are the two values of the connector map, under
     * keys 1 and 4.
     */
    Provider<MailListConnector> provideDraftsFolderConnectorProvider;

    Provider<MailListConnector> provideOutboxFolderConnectorProvider;

    /**
     * Backs ioScope. The main and default scope providers below back mainScope and defaultScope in
     * the same way.
     */
    Provider<CoroutineScope> provideIoScopeProvider;

    Provider<CoroutineScope> provideMainScopeProvider;

    Provider<CoroutineScope> provideDefaultScopeProvider;

    // The module parameters of the collection builders below are not read by their bodies.
    MapFactory<Integer, VirtualFolder> mapOfIntegerAndVirtualFolderBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // Sized for the two entries added below. The values are factories, so each map entry is
      // produced by calling that factory's get() when the map is resolved, not when it is built
      // here.
      MapFactory.Builder builder = MapFactory.builder(2);
      // Keys are plain Integers. A lookup with any key other than 9 or -1 finds no virtual folder
      // in this map.
      builder.put(9, FavoritesFolder_Factory.create());
      builder.put(-1, UnifiedInboxFolder_Factory.create());
      // The builder is used as a raw type, so the compiler does not check that keys are Integers
      // or that values provide VirtualFolder. Keeping entries consistent with the declared return
      // type is up to this method.
      return builder.build();
    }

    SetFactory<Interceptor> setOfInterceptorBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // The first argument counts single-element providers (one) and the second counts collection
      // providers (two). Both must change if a contribution of either kind is added or removed.
      SetFactory.Builder builder = SetFactory.builder(1, 2);
      // Collection providers are unpacked when the set is resolved, so the result holds every
      // interceptor from both sets plus the traffic control interceptor. With, say, two
      // app-monitoring and one logging interceptor, the set would hold four elements.
      builder.addCollectionProvider(provideAppMonInterceptorProvider);
      builder.addCollectionProvider(provideHttpLoggingInterceptorProvider);
      // Registered as a single element, unlike the two calls above. Mixing the kinds up would put
      // a Set where an Interceptor is expected.
      builder.addProvider(provideTrafficControlInterceptorProvider);
      // The result is a Set, so callers that install these interceptors cannot rely on the order
      // of the calls above.
      return builder.build();
    }

    SetFactory<WorkerFactory> setOfWorkerFactoryBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // One single provider and no collection providers, matching the one addProvider call below.
      SetFactory.Builder builder = SetFactory.builder(1, 0);
      // The worker factory set is whatever this provider yields. The Configuration.Provider path
      // is the only one that could read this set in turn, but that link is not visible in this
      // file.
      builder.addProvider(factoryProvider);
      return builder.build();
    }

    SetFactory<ConfigBlock<ConfigDocument>> setOfConfigBlockOfConfigDocumentBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // 35 single-element providers and no collections, one per config block field. The calls
      // below add them in a different order from the field declarations, and order matters little
      // since the result is a Set.
      SetFactory.Builder builder = SetFactory.builder(35, 0);
      builder.addProvider(provideCrashTrackingConfigBlockProvider);
      // The modules block is added second even though its field is declared last, so check the
      // list here, not the field order, when looking for a missing block.
      builder.addProvider(provideModulesConfigBlockProvider);
      builder.addProvider(provideAdvertisementConfigBlockProvider);
      builder.addProvider(provideTrackAndTraceConfigBlockProvider);
      builder.addProvider(provideCardDavConfigBlockProvider);
      builder.addProvider(provideCalDavConfigBlockProvider);
      builder.addProvider(provideInterceptionsConfigBlockProvider);
      builder.addProvider(provideSpamSettingsConfigBlockProvider);
      builder.addProvider(provideRegistrationConfigBlockProvider);
      builder.addProvider(provideFeatureConfigBlockProvider);
      builder.addProvider(provideSwipe2UpsellConfigBlockProvider);
      builder.addProvider(providePermissionPlayOutConfigBlockProvider);
      builder.addProvider(provideAnalyticsConfigBlockProvider);
      builder.addProvider(provideTimeoutConfigBlockProvider);
      builder.addProvider(provideRatingTypeConfigBlockProvider);
      builder.addProvider(provideLoginWizardConfigBlockProvider);
      builder.addProvider(provideTrafficControlConfigBlockProvider);
      builder.addProvider(provideNetIdConfigBlockProvider);
      builder.addProvider(provideNewsConfigBlockProvider);
      builder.addProvider(provideOneInboxTextConfigBlockProvider);
      builder.addProvider(provideTrustedDialogConfigBlockProvider);
      builder.addProvider(provideNotificationDelayConfigBlockProvider);
      builder.addProvider(provideWebLoginConfigBlockProvider);
      builder.addProvider(provideTracking2ConfigBlockProvider);
      builder.addProvider(provideClientConfirmationPromptConfigBlockProvider);
      builder.addProvider(provideESimConfigBlockProvider);
      builder.addProvider(provideNewsletterJumpBlockProvider);
      builder.addProvider(provideSmadi2XConfigBlockProvider);
      builder.addProvider(provideUndoSendBlockProvider);
      builder.addProvider(providePremiumProvisioningBlockProvider);
      builder.addProvider(provideUclFeatureBlockProvider);
      builder.addProvider(provideCloudNameConfigBlockProvider);
      builder.addProvider(provideAlertCenterFeatureBlockProvider);
      builder.addProvider(provideHotlineAccessConfigBlockProvider);
      builder.addProvider(provideAppMonConfigBlockProvider);
      // Each addProvider passes the field's current reference, so the factory keeps the providers
      // that were assigned when this method ran. Later reassignment of a field does not reach a
      // set factory that is already built.
      return builder.build();
    }

    MapFactory<Integer, MailListConnector> mapOfIntegerAndMailListConnectorBuilder(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, AppWidgetModule appWidgetModuleParam,
        TrackerModule trackerModuleParam, DeveloperModule developerModuleParam, CocosModule cocosModuleParam,
        OnboardingWizardCocosModule onboardingWizardCocosModuleParam, FAQCocosModule fAQCocosModuleParam,
        MailSearchModule mailSearchModuleParam, ComposeDaggerModule composeDaggerModuleParam,
        PgpDaggerModule pgpDaggerModuleParam, DraftSyncDaggerModule draftSyncDaggerModuleParam,
        MailOperationQueueModule mailOperationQueueModuleParam, AppMonModule appMonModuleParam,
        TrackAndTraceModule trackAndTraceModuleParam, LoginDaggerModule loginDaggerModuleParam,
        OutboxSyncDaggerModule outboxSyncDaggerModuleParam, MailSyncDaggerModule mailSyncDaggerModuleParam,
        MailListExtensionModule mailListExtensionModuleParam,
        SecurityVerificationDaggerModule securityVerificationDaggerModuleParam,
        Tracking2DaggerModule tracking2DaggerModuleParam, Smadi2DaggerModule smadi2DaggerModuleParam,
        AlertCenterDaggerModule alertCenterDaggerModuleParam, EsimDaggerModule esimDaggerModuleParam,
        DataStorageModule dataStorageModuleParam, AuthenticationDaggerModule authenticationDaggerModuleParam,
        HelpAndFeedbackModule helpAndFeedbackModuleParam, ScopeComponent.Module moduleParam,
        DispatcherComponent dispatcherComponentParam) {
      // Sized for two connectors. Like the folder map, entries are resolved lazily through the
      // stored providers, and keys are Integers that callers must match exactly.
      MapFactory.Builder builder = MapFactory.builder(2);
      builder.put(1, provideDraftsFolderConnectorProvider);
      builder.put(4, provideOutboxFolderConnectorProvider);
      return builder.build();
    }

    /**
     * Hands WorkManager its configuration by delegating to the stored provider on every call, with
     * no local caching.
     */
    @Override
    public Configuration.Provider configProvider() {
      return workManagerConfigurationProvider.get();
    }

    @Override
    public WorkManager getWorkManager() {
      // Passes the application context to the WorkManager factory on each call, so the context
      // provider must be set before the first use.
      return WorkManagerComponent_Module_ProvideWorkManagerFactory.provideWorkManager(provideApplicationContextProvider.get());
    }

    @Override
    public ObfuscatedUserIdWorker.Enqueuer obfuscatedUserIdWorkerEnqueuer() {
      return enqueuerProvider2.get();
    }

    @Override
    public ObfuscatedAccountIdRepository obfuscatedAccountIdRepository() {
      return obfuscatedAccountIdRepositoryImpl();
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the dispatcher component returns
     * null, so a missing dispatcher fails here rather than later in a coroutine. The io and main
     * accessors below follow the same rule.
     */
    @Override
    public CoroutineContext defaultDispatcher() {
      return Preconditions.checkNotNullFromComponent(dispatcherComponent.defaultDispatcher());
    }

    @Override
    public CoroutineContext ioDispatcher() {
      return Preconditions.checkNotNullFromComponent(dispatcherComponent.ioDispatcher());
    }

    @Override
    public CoroutineContext mainDispatcher() {
      return Preconditions.checkNotNullFromComponent(dispatcherComponent.mainDispatcher());
    }

    /**
     * The scope comes from the provider on each call. Whether callers share one instance depends
     * on how that provider was created, not on this method.
     */
    @Override
    public CoroutineScope ioScope() {
      return provideIoScopeProvider.get();
    }

    @Override
    public CoroutineScope mainScope() {
      return provideMainScopeProvider.get();
    }

    @Override
    public CoroutineScope defaultScope() {
      return provideDefaultScopeProvider.get();
    }

    /**
     * Despite the provide prefix, this is an accessor on the component interface that returns
     * whatever the bindUclRepository$ucl_releaseProvider field yields.
     */
    @Override
    public UclRepository provideRepository() {
      return bindUclRepository$ucl_releaseProvider.get();
    }
  }
}
