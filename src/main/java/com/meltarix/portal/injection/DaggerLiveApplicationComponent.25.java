/*
 * Builds the application-wide dependency graph by wiring Dagger providers together. Each field of
 * the inner component holds a Provider for one binding, and the initialization method creates
 * factories that take earlier provider fields as their inputs, so a field must be assigned before
 * any factory that reads it is created. DoubleCheck keeps one instance for the component's
 * lifetime behind a lock, SingleCheck caches one instance without a lock, and a bare factory
 * builds a new object on every get(). Wiring only links factories; objects are built when a
 * consumer first calls get().
 */
package com.meltarix.portal.injection;

import android.app.Application;
import android.content.Context;
import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider;
import com.meltarix.portal.android.mail.commons.ads.LoadedBannerProvider_Factory;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.MailModuleTracker;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider;
import com.meltarix.portal.cocosconfig.iap.IAPConfigurationProvider_Factory;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.consents.ConsentStatusProvider;
import com.meltarix.portal.database.repositories.AttachmentRepository;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.database.repositories.MailRepository;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule_ProvideLogFilesHandlerFactory;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule_ProvideLogFilesManagerFactory;
import com.meltarix.portal.helper.ConversionHelper;
import com.meltarix.portal.helper.ConversionHelper_Factory;
import com.meltarix.portal.helper.FolderHelperWrapper;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.helper.update.InAppUpdateHelper;
import com.meltarix.portal.iap.IapWrapper_Factory;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideAlertCenterModuleAdapterFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideFolderQuotaMediaCodeFactory;
import com.meltarix.portal.injection.modules.ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory;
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
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.NewsIntentResolver_Factory;
import com.meltarix.portal.news.model.NewsAccessTokenProvider;
import com.meltarix.portal.news.model.NewsAccessTokenProvider_Factory;
import com.meltarix.portal.news.preferences.NewsAccountFilter;
import com.meltarix.portal.pcl.PclConfigurationProvider;
import com.meltarix.portal.pcl.PclConfigurationProvider_Factory;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter;
import com.meltarix.portal.smartinbox.SmartInboxViewCounter_Factory;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderViewModelFactory_Factory;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper;
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingTrackerHelper_Factory;
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper;
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper_Factory;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory;
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory_Factory;
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator;
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile;
import com.meltarix.portal.ui.permissionPlayOut.OnDataChangedParser;
import com.meltarix.portal.ui.permissionPlayOut.OnDataChangedParser_Factory;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutHelper_Factory;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayoutTrackFreeHelper;
import com.meltarix.portal.ui.permissionPlayOut.PermissionPlayoutTrackFreeHelper_Factory;
import com.meltarix.portal.ui.post.OTTProvider;
import com.meltarix.portal.ui.post.OTTProvider_Factory;
import com.meltarix.portal.ui.post.PostAviseWebpageUrlManager;
import com.meltarix.portal.ui.post.PostAviseWebpageUrlManager_Factory;
import com.meltarix.portal.ui.post.TANUrlParser;
import com.meltarix.portal.ui.post.TANUrlParser_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountProvider_Factory;
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore;
import com.meltarix.portal.util.TimeTracker;
import com.meltarix.portal.util.URLUtilWrapper;
import com.meltarix.portal.util.URLUtilWrapper_Factory;
import com.meltarix.portal.util.logging.file.LogFilesHandler;
import com.meltarix.portal.util.logging.file.LogFilesManager;
import com.meltarix.portal.util.logging.file.TimberFileTree;
import com.meltarix.portal.util.logging.file.TimberFileTree_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Holds no state of its own; the whole graph lives in the nested implementation class.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /**
   * Implements LiveApplicationComponent with one non-final Provider field per binding. The fields
   * start null and are filled during initialization. A factory created from a field that is still
   * null captures that null, and the failure shows up only when that factory's get() runs, not
   * while wiring.
   */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Application instance. smartInboxAccountProvider and oTTProvider take it directly, while most
     * other factories here take the Context provider below.
     */
    Provider<Application> provideApplicationProvider;

    /**
     * Context input shared by most factories in this batch, including the log files manager, the
     * view counter, the attachment factory and the conversion helper.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<CoroutineDispatcher> provideBackgroundDispatcherProvider;

    Provider<VersionCodeProvider> versionCodeProvider;

    Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    Provider<CommandFactory> commandFactoryProvider;

    Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

    Provider<MailCommunicatorProvider> provideMailCommunicatorProvider;

    Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    /**
     * Tracker fed to the permission play-out helper and the onboarding tracker helper.
     */
    Provider<Tracker> provideTrackerProvider;

    Provider<PayMailManager> providePayMailManagerProvider;

    Provider<PlayStoreAvailabilityHelper> playStoreAvailabilityHelperProvider;

    Provider<MailAppMonProxy> mailAppMonProxyProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<TimeTracker> timeTrackerProvider;

    Provider<PermissionPlayoutTrackFreeHelper> permissionPlayoutTrackFreeHelperProvider;

    Provider<ConsentStatusProvider> consentStatusProvider;

    Provider<TrackingModulePlugin> trackingModulePluginProvider;

    /**
     * Preferences source read by most factories in this batch. Every consumer calls get() on this
     * same field.
     */
    Provider<Preferences> providePreferencesProvider;

    Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

    Provider<AlertCenterModuleAdapter> provideAlertCenterModuleAdapterProvider;

    /**
     * This field and provideFolderQuotaMediaCodeProvider are both Provider<String>, so the
     * compiler cannot catch one being passed where the other belongs. Keep the names straight when
     * editing the wiring.
     */
    Provider<String> provideMailStorageToLargeMediaCodeProvider;

    Provider<CrashManager> provideCrashReporterProvider;

    Provider<HelpAndFeedbackConfig> provideHelpAndFeedbackConfigProvider;

    Provider<LogFilesManager> provideLogFilesManagerProvider;

    Provider<LogFilesHandler> provideLogFilesHandlerProvider;

    Provider<TimberFileTree> timberFileTreeProvider;

    /**
     * Declared as a raw Provider with no type argument, so get() returns Object and any reader
     * must cast the result.
     */
    Provider newsIntentResolverProvider;

    Provider<FeatureManager> provideFeatureManagerProvider;

    Provider<FolderHelperWrapper> provideFolderHelperWrapperProvider;

    Provider<MailModuleTracker> mailModuleTrackerProvider;

    Provider<NewsAccountFilter> newsAccountFilterProvider;

    Provider<NewsAccessTokenProvider> newsAccessTokenProvider;

    Provider<SmartInboxAccountBrandMatcher> smartInboxAccountBrandMatcherProvider;

    Provider<SmartInboxAccountProvider> smartInboxAccountProvider;

    Provider<OnboardingTrackerHelper> onboardingTrackerHelperProvider;

    /**
     * Shared by the PCL and IAP configuration factories, so both read bucket data from the same
     * provider.
     */
    Provider<CocosBucketProvider> cocosBucketProvider;

    Provider<BillingUserInventory> billingUserInventoryProvider;

    Provider<PclConfigurationProvider> pclConfigurationProvider;

    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

    Provider<AttachmentViewModelFactory> attachmentViewModelFactoryProvider;

    Provider<TokenizedAttachmentUriCreator> tokenizedAttachmentUriCreatorProvider;

    Provider<SaveAttachmentToFile> saveAttachmentToFileProvider;

    Provider<SmartInboxHeaderViewModelFactory> smartInboxHeaderViewModelFactoryProvider;

    Provider<SmartInboxPermissionStore> smartInboxPermissionStoreProvider;

    /**
     * Read by the smart inbox header factory and passed twice to the conversion helper factory.
     */
    Provider<MailRepository> provideMailRepositoryProvider;

    Provider<URLUtilWrapper> uRLUtilWrapperProvider;

    /**
     * Unscoped, so each consumer that caches through SingleCheck gets its own counter.
     * pclConfigurationProvider and trackAndTraceTrackingHelperProvider each call get() once, which
     * yields two distinct SmartInboxViewCounter objects.
     */
    Provider<SmartInboxViewCounter> smartInboxViewCounterProvider;

    Provider<TrackAndTraceTrackingHelper> trackAndTraceTrackingHelperProvider;

    Provider<FolderRepository> provideFolderRepositoryProvider;

    Provider<ConversionHelper> conversionHelperProvider;

    Provider<String> provideFolderQuotaMediaCodeProvider;

    Provider<OnDataChangedParser> onDataChangedParserProvider;

    Provider<PostAviseWebpageUrlManager> postAviseWebpageUrlManagerProvider;

    Provider<TANUrlParser> tANUrlParserProvider;

    /**
     * Client handed only to OTTProvider within this batch.
     */
    Provider<OkHttpClient> provideNonRedirectOkHttpClientProvider;

    Provider<OTTProvider> oTTProvider;

    Provider<IAPConfigurationProvider> iAPConfigurationProvider;

    Provider<LoadedBannerProvider> loadedBannerProvider;

    /**
     * Wires one batch of providers. It reads many fields it does not assign itself, such as
     * playStoreAvailabilityHelperProvider, provideFeatureManagerProvider,
     * provideCrashReporterProvider and provideHelpAndFeedbackConfigProvider, so those must already
     * hold providers when it runs. applicationModuleParam and helpAndFeedbackModuleParam supply
     * the module instances behind five of the factories below.
     */
    private void initialize17(final ApplicationModule applicationModuleParam,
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
        final HelpAndFeedbackModule helpAndFeedbackModuleParam, final ScopeComponent.Module moduleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // IapWrapper_Factory.create() is passed inline instead of through a field, so it is not
      // shared, and being unwrapped it builds a fresh wrapper each time a track-free helper is
      // built. This line must come before the next one, which reads
      // permissionPlayoutTrackFreeHelperProvider; swapping them would pass a null into
      // PermissionPlayOutHelper_Factory.
      this.permissionPlayoutTrackFreeHelperProvider = PermissionPlayoutTrackFreeHelper_Factory.create(IapWrapper_Factory.create(), playStoreAvailabilityHelperProvider, provideFeatureManagerProvider);
      // Unscoped, so every get() builds a new PermissionPlayOutHelper from thirteen inputs, each
      // pulled from its provider at that moment. A consumer that needs one shared helper must keep
      // its own reference.
      this.permissionPlayOutHelperProvider = PermissionPlayOutHelper_Factory.create(provideApplicationContextProvider, provideFeatureManagerProvider, provideMailCommunicatorProvider, permissionPlayOutConfigBlockProvider, provideTrackerProvider, mailAppMonProxyProvider, timeRetrieverProvider, connectivityManagerWrapperProvider, timeTrackerProvider, permissionPlayoutTrackFreeHelperProvider, consentStatusProvider, trackingModulePluginProvider, providePreferencesProvider);
      // Also unscoped and fed the unscoped helper above. Each adapter request therefore builds a
      // new adapter and, through it, a new PermissionPlayOutHelper. applicationModuleParam is
      // captured here and asked for an adapter on each request.
      this.provideAlertCenterModuleAdapterProvider = ApplicationModule_ProvideAlertCenterModuleAdapterFactory.create(applicationModuleParam, permissionPlayOutHelperProvider, inAppUpdateHelperProvider, providePreferencesProvider, provideFeatureManagerProvider);
      // DoubleCheck makes the module method run at most once, and every later get() returns that
      // same string.
      this.provideMailStorageToLargeMediaCodeProvider = DoubleCheck.provider(ApplicationModule_ProvideMailStorageToLargeMediaCodeFactory.create(applicationModuleParam));
      // Must be assigned before the handler on the next line, which takes this field as an input.
      this.provideLogFilesManagerProvider = DoubleCheck.provider(HelpAndFeedbackModule_ProvideLogFilesManagerFactory.create(helpAndFeedbackModuleParam, provideApplicationContextProvider));
      // Part of a manager-to-handler-to-tree chain in which every link is a DoubleCheck. Each of
      // the three therefore has a single instance for the component's lifetime, and the handler
      // and tree read the same HelpAndFeedbackConfig provider.
      this.provideLogFilesHandlerProvider = DoubleCheck.provider(HelpAndFeedbackModule_ProvideLogFilesHandlerFactory.create(helpAndFeedbackModuleParam, provideCrashReporterProvider, provideLogFilesManagerProvider, provideHelpAndFeedbackConfigProvider));
      // Reads provideLogFilesHandlerProvider, so it has to follow the line above. Every caller
      // receives the same tree, wrapping the same handler.
      this.timberFileTreeProvider = DoubleCheck.provider(TimberFileTree_Factory.create(provideLogFilesHandlerProvider, provideHelpAndFeedbackConfigProvider));
      // SingleCheck over a factory with no inputs: the resolver is built on the first get() and
      // reused after that. If several threads make the first call at the same time, each may build
      // one.
      this.newsIntentResolverProvider = SingleCheck.provider(NewsIntentResolver_Factory.create());
      // DoubleCheck keeps a single token provider, built from the account filter and mail
      // communicator, even if the first uses happen at the same time on different threads.
      this.newsAccessTokenProvider = DoubleCheck.provider(NewsAccessTokenProvider_Factory.create(newsAccountFilterProvider, provideMailCommunicatorProvider));
      // Takes the Application itself rather than the Context provider, plus
      // smartInboxAccountBrandMatcherProvider, which must already be assigned.
      this.smartInboxAccountProvider = SingleCheck.provider(SmartInboxAccountProvider_Factory.create(provideApplicationProvider, providePreferencesProvider, provideFeatureManagerProvider, smartInboxAccountBrandMatcherProvider));
      // Needs only the tracker, and caches its helper after the first get().
      this.onboardingTrackerHelperProvider = SingleCheck.provider(OnboardingTrackerHelper_Factory.create(provideTrackerProvider));
      // Must be assigned before the PCL configuration and track-and-trace helper factories read
      // it. Reordering would pass them null.
      this.smartInboxViewCounterProvider = SmartInboxViewCounter_Factory.create(provideApplicationContextProvider);
      // Takes seven inputs. cocosBucketProvider, billingUserInventoryProvider and
      // versionCodeProvider are also passed to IAPConfigurationProvider below, so both
      // configuration objects read from the same sources.
      this.pclConfigurationProvider = SingleCheck.provider(PclConfigurationProvider_Factory.create(provideApplicationContextProvider, providePreferencesProvider, versionCodeProvider, smartInboxViewCounterProvider, cocosBucketProvider, billingUserInventoryProvider, provideFeatureManagerProvider));
      // Caches one attachment view-model factory. Its repository, URI creator and file saver
      // fields must be assigned before this line.
      this.attachmentViewModelFactoryProvider = SingleCheck.provider(AttachmentViewModelFactory_Factory.create(provideAttachmentRepositoryProvider, commandFactoryProvider, tokenizedAttachmentUriCreatorProvider, connectivityManagerWrapperProvider, providePreferencesProvider, provideApplicationContextProvider, saveAttachmentToFileProvider));
      // Receives the background CoroutineDispatcher provider along with the repository and tracker
      // inputs. The cached factory keeps that same dispatcher source for every view model it
      // makes.
      this.smartInboxHeaderViewModelFactoryProvider = SingleCheck.provider(SmartInboxHeaderViewModelFactory_Factory.create(smartInboxPermissionStoreProvider, providePreferencesProvider, provideBackgroundDispatcherProvider, mailModuleTrackerProvider, provideMailRepositoryProvider, provideFolderHelperWrapperProvider));
      // Must come before the track-and-trace helper on the next line, which reads this field.
      this.uRLUtilWrapperProvider = SingleCheck.provider(URLUtilWrapper_Factory.create());
      // Shares the unscoped view counter provider, so this helper gets its own counter instance,
      // separate from the one in the PCL configuration.
      this.trackAndTraceTrackingHelperProvider = SingleCheck.provider(TrackAndTraceTrackingHelper_Factory.create(mailModuleTrackerProvider, uRLUtilWrapperProvider, smartInboxViewCounterProvider, provideFolderHelperWrapperProvider));
      // The six arguments come from three providers, each passed twice in this order: context,
      // mail repository, folder repository, then mail repository, folder repository, context. Each
      // slot calls get() on its own, so whether the two slots receive the same object depends on
      // how those provider fields are scoped. DoubleCheck keeps a single ConversionHelper.
      this.conversionHelperProvider = DoubleCheck.provider(ConversionHelper_Factory.create(provideApplicationContextProvider, provideMailRepositoryProvider, provideFolderRepositoryProvider, provideMailRepositoryProvider, provideFolderRepositoryProvider, provideApplicationContextProvider));
      // Like the storage media code, this string is computed once through DoubleCheck and reused
      // afterwards.
      this.provideFolderQuotaMediaCodeProvider = DoubleCheck.provider(ApplicationModule_ProvideFolderQuotaMediaCodeFactory.create(applicationModuleParam));
      // No inputs; the parser is built on the first get() and cached.
      this.onDataChangedParserProvider = SingleCheck.provider(OnDataChangedParser_Factory.create());
      // Must be assigned before the URL manager on the next line, which takes this parser.
      this.tANUrlParserProvider = SingleCheck.provider(TANUrlParser_Factory.create());
      // The manager caches a reference to the one cached TAN parser, so both share the same
      // instance.
      this.postAviseWebpageUrlManagerProvider = SingleCheck.provider(PostAviseWebpageUrlManager_Factory.create(tANUrlParserProvider));
      // Takes the Application and the OkHttp client field, both of which must be set before this
      // line.
      this.oTTProvider = SingleCheck.provider(OTTProvider_Factory.create(provideApplicationProvider, provideNonRedirectOkHttpClientProvider));
      // Takes six inputs, mostly shared with PclConfigurationProvider, plus
      // providePayMailManagerProvider. It is cached after the first get().
      this.iAPConfigurationProvider = SingleCheck.provider(IAPConfigurationProvider_Factory.create(provideApplicationContextProvider, providePreferencesProvider, versionCodeProvider, providePayMailManagerProvider, cocosBucketProvider, billingUserInventoryProvider));
      // DoubleCheck with no inputs gives one LoadedBannerProvider for the component's lifetime, so
      // any state it keeps is seen by every consumer.
      this.loadedBannerProvider = DoubleCheck.provider(LoadedBannerProvider_Factory.create());
    }
  }
}
