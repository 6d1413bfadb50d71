/*
 * Wires the providers for the remote configuration blocks into the application component. Each
 * concrete config block is built from a SharedPreferences provider and is mostly cached with
 * SingleCheck. It is then passed to a CocosModule provide method, which exposes it as a
 * ConfigBlock<ConfigDocument>. The providers are stored in fields so that other wiring steps and
 * component methods share the same instances. initialize8 reads fields it does not assign (the
 * context, the config-handler preferences and some concrete block providers), so those must be set
 * before it runs, because every factory captures a field's value at the moment it is created.
 */
package com.meltarix.portal.injection;
import android.content.Context;
import android.content.SharedPreferences;
import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.CocosModule_ProvideAnalyticsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCalDavConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideCardDavConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideFeatureConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideInterceptionsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideLoginWizardConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideNetIdConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvidePermissionPlayOutConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideRatingTypeConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideRegistrationConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideSpamSettingsConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideSwipe2UpsellConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTimeoutConfigBlockFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTimeoutSharedPreferencesFactory;
import com.meltarix.portal.injection.modules.CocosModule_ProvideTrafficControlConfigBlockFactory;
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
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CalDavConfigBlock_Factory;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock_Factory;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.InterceptionsConfigBlock;
import com.meltarix.portal.manager.InterceptionsConfigBlock_Factory;
import com.meltarix.portal.manager.LoginWizardConfigBlock;
import com.meltarix.portal.manager.LoginWizardConfigBlock_Factory;
import com.meltarix.portal.manager.NetIdConfigBlock;
import com.meltarix.portal.manager.NetIdConfigBlock_Factory;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.RatingTypeConfigBlock;
import com.meltarix.portal.manager.RatingTypeConfigBlock_Factory;
import com.meltarix.portal.manager.RegistrationConfigBlock;
import com.meltarix.portal.manager.RegistrationConfigBlock_Factory;
import com.meltarix.portal.manager.SpamSettingsConfigBlock;
import com.meltarix.portal.manager.SpamSettingsConfigBlock_Factory;
import com.meltarix.portal.manager.TimeoutConfigBlock;
import com.meltarix.portal.manager.TimeoutConfigBlock_Factory;
import com.meltarix.portal.manager.TrafficControlConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker_Enqueuer_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder class; all provider state lives in the nested implementation below.
 */
@DaggerGenerated
public final class DaggerLiveApplicationComponent {
  /** Component implementation wiring the application's providers. */
  private static final class LiveApplicationComponentImpl implements LiveApplicationComponent {
    /**
     * Concrete block providers like this one are paired with a provide…ConfigBlockProvider field,
     * which presents the same block through the generic ConfigBlock<ConfigDocument> type.
     */
    Provider<AnalyticsConfigBlock> analyticsConfigBlockProvider;

    Provider<CalDavConfigBlock> calDavConfigBlockProvider;

    Provider<CardDavConfigBlock> cardDavConfigBlockProvider;

    /**
     * Unscoped factory: each get() builds a new Enqueuer from the application context rather than
     * reusing one.
     */
    Provider<PostAviseUserStateUpdateWorker.Enqueuer> enqueuerProvider3;

    /**
     * Read by initialize8 but not assigned there, so it must already be non-null when initialize8
     * runs or the CocosModule factory captures null.
     */
    Provider<FeaturesConfigBlock> featuresConfigBlockProvider;

    Provider<InterceptionsConfigBlock> interceptionsConfigBlockProvider;

    Provider<LoginWizardConfigBlock> loginWizardConfigBlockProvider;

    Provider<NetIdConfigBlock> netIdConfigBlockProvider;

    /**
     * Like featuresConfigBlockProvider, this is only read in initialize8 and must be assigned
     * before it.
     */
    Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    /**
     * None of the provide…ConfigBlockProvider fields is wrapped in SingleCheck or DoubleCheck.
     * Each get() therefore calls the CocosModule provide method again, while the wrapped concrete
     * provider underneath usually hands back the cached block.
     */
    Provider<ConfigBlock<ConfigDocument>> provideAnalyticsConfigBlockProvider;

    /**
     * Used by the registration block, the timeout SharedPreferences and the enqueuer factory;
     * captured at creation time, so it must be set before initialize8.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCalDavConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideCardDavConfigBlockProvider;

    /**
     * Shared backing store for every block in initialize8 except the timeout block, which uses
     * provideTimeoutSharedPreferencesProvider instead.
     */
    Provider<SharedPreferences> provideConfigHandlerSharedPreferencesProvider;

    Provider<ConfigBlock<ConfigDocument>> provideFeatureConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideInterceptionsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideLoginWizardConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideNetIdConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> providePermissionPlayOutConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideRatingTypeConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideRegistrationConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSpamSettingsConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideSwipe2UpsellConfigBlockProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTimeoutConfigBlockProvider;

    /**
     * Separate preferences used only by the timeout block; wrapped in DoubleCheck, so the instance
     * is created lazily once and shared thread-safely.
     */
    Provider<SharedPreferences> provideTimeoutSharedPreferencesProvider;

    Provider<ConfigBlock<ConfigDocument>> provideTrafficControlConfigBlockProvider;

    Provider<RatingTypeConfigBlock> ratingTypeConfigBlockProvider;

    Provider<RegistrationConfigBlock> registrationConfigBlockProvider;

    Provider<SpamSettingsConfigBlock> spamSettingsConfigBlockProvider;

    /**
     * Read, not assigned, by initialize8; must be set first.
     */
    Provider<Swipe2UpsellConfigBlock> swipe2UpsellConfigBlockProvider;

    Provider<TimeoutConfigBlock> timeoutConfigBlockProvider;

    /**
     * Read, not assigned, by initialize8; must be set first.
     */
    Provider<TrafficControlConfigBlock> trafficControlConfigBlockProvider;

    /**
     * Reads only cocosModuleParam among its parameters, together with fields assigned earlier.
     * Within the body, each concrete provider is assigned before the provide field that wraps it,
     * because the CocosModule factory copies the field value at creation.
     */
    private void initialize8(final ApplicationModule applicationModuleParam,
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
        final ScopeComponent.Module scopeComponentModuleParam,
        final DispatcherComponent dispatcherComponentParam) {
      // SingleCheck caches the first block it creates, so the first get() builds the CardDav block
      // and every later get() returns that same object.
      this.cardDavConfigBlockProvider = SingleCheck.provider(CardDavConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      // Must follow the line above: swapping them would hand the factory a still-null
      // cardDavConfigBlockProvider.
      this.provideCardDavConfigBlockProvider = CocosModule_ProvideCardDavConfigBlockFactory.create(cocosModuleParam, cardDavConfigBlockProvider);
      this.calDavConfigBlockProvider = SingleCheck.provider(CalDavConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideCalDavConfigBlockProvider = CocosModule_ProvideCalDavConfigBlockFactory.create(cocosModuleParam, calDavConfigBlockProvider);
      this.interceptionsConfigBlockProvider = SingleCheck.provider(InterceptionsConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideInterceptionsConfigBlockProvider = CocosModule_ProvideInterceptionsConfigBlockFactory.create(cocosModuleParam, interceptionsConfigBlockProvider);
      this.spamSettingsConfigBlockProvider = SingleCheck.provider(SpamSettingsConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideSpamSettingsConfigBlockProvider = CocosModule_ProvideSpamSettingsConfigBlockFactory.create(cocosModuleParam, spamSettingsConfigBlockProvider);
      // The registration block is the only block here that needs the application context in
      // addition to the config-handler preferences.
      this.registrationConfigBlockProvider = SingleCheck.provider(RegistrationConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider, provideApplicationContextProvider));
      this.provideRegistrationConfigBlockProvider = CocosModule_ProvideRegistrationConfigBlockFactory.create(cocosModuleParam, registrationConfigBlockProvider);
      // Relies on featuresConfigBlockProvider being assigned before this method; the same holds
      // for the swipe2Upsell, permissionPlayOut and analytics lines that follow.
      this.provideFeatureConfigBlockProvider = CocosModule_ProvideFeatureConfigBlockFactory.create(cocosModuleParam, featuresConfigBlockProvider);
      this.provideSwipe2UpsellConfigBlockProvider = CocosModule_ProvideSwipe2UpsellConfigBlockFactory.create(cocosModuleParam, swipe2UpsellConfigBlockProvider);
      this.providePermissionPlayOutConfigBlockProvider = CocosModule_ProvidePermissionPlayOutConfigBlockFactory.create(cocosModuleParam, permissionPlayOutConfigBlockProvider);
      this.provideAnalyticsConfigBlockProvider = CocosModule_ProvideAnalyticsConfigBlockFactory.create(cocosModuleParam, analyticsConfigBlockProvider);
      // Must run before the timeout block is built below, since TimeoutConfigBlock_Factory takes
      // this provider as an argument.
      this.provideTimeoutSharedPreferencesProvider = DoubleCheck.provider(CocosModule_ProvideTimeoutSharedPreferencesFactory.create(cocosModuleParam, provideApplicationContextProvider));
      // The factory is kept in a local so the same object is both stored in enqueuerProvider3 and
      // passed to the timeout block. Both paths therefore share one unscoped factory, although
      // each get() still yields a new Enqueuer.
      PostAviseUserStateUpdateWorker_Enqueuer_Factory enqueuerFactory = PostAviseUserStateUpdateWorker_Enqueuer_Factory.create(provideApplicationContextProvider);
      this.enqueuerProvider3 = enqueuerFactory;
      // The timeout block takes its own preferences plus the enqueuer factory rather than the
      // config-handler preferences. SingleCheck keeps one block for the component's lifetime.
      this.timeoutConfigBlockProvider = SingleCheck.provider(TimeoutConfigBlock_Factory.create(provideTimeoutSharedPreferencesProvider, enqueuerFactory));
      this.provideTimeoutConfigBlockProvider = CocosModule_ProvideTimeoutConfigBlockFactory.create(cocosModuleParam, timeoutConfigBlockProvider);
      // Same pattern as the CardDav block: cache the concrete block, then wrap it through
      // CocosModule.
      this.ratingTypeConfigBlockProvider = SingleCheck.provider(RatingTypeConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideRatingTypeConfigBlockProvider = CocosModule_ProvideRatingTypeConfigBlockFactory.create(cocosModuleParam, ratingTypeConfigBlockProvider);
      // Unlike its neighbours, this provider is not wrapped in SingleCheck, so every get() creates
      // a new LoginWizardConfigBlock over the same preferences.
      this.loginWizardConfigBlockProvider = LoginWizardConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider);
      this.provideLoginWizardConfigBlockProvider = CocosModule_ProvideLoginWizardConfigBlockFactory.create(cocosModuleParam, loginWizardConfigBlockProvider);
      // trafficControlConfigBlockProvider is read here but assigned outside this method; it must
      // be non-null at this point.
      this.provideTrafficControlConfigBlockProvider = CocosModule_ProvideTrafficControlConfigBlockFactory.create(cocosModuleParam, trafficControlConfigBlockProvider);
      // Last pair in the method; netIdConfigBlockProvider is assigned first, so the provide
      // factory on the next line captures a non-null provider.
      this.netIdConfigBlockProvider = SingleCheck.provider(NetIdConfigBlock_Factory.create(provideConfigHandlerSharedPreferencesProvider));
      this.provideNetIdConfigBlockProvider = CocosModule_ProvideNetIdConfigBlockFactory.create(cocosModuleParam, netIdConfigBlockProvider);
    }
  }
}
