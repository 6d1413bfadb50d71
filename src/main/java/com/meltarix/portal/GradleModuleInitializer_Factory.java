/*
 * Builds the module initializer on behalf of Dagger: one Provider is held for each of its
 * thirty-six constructor dependencies, and those providers are resolved every time get() is
 * called. The component passes all providers in through create(), and the factory stores them in
 * final fields. On each get() it pulls a value from every provider in a fixed order and hands the
 * results to newInstance(), which calls the initializer's constructor. Five dependencies are
 * passed on as Lazy wrappers instead of resolved values, so they are built only when the
 * initializer first asks for them. Nothing is cached here, so every get() yields a fresh
 * initializer.
 */
package com.meltarix.portal;

import android.content.Context;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.appmon.Monitoring;
import com.meltarix.portal.android.lib.ott.OttClient;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter;
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider.MobileContextListener;
import com.meltarix.portal.core.MailComposeModulePlugin;
import com.meltarix.portal.core.MailDraftSyncModuleAdapter;
import com.meltarix.portal.core.MailOutboxSyncModuleAdapter;
import com.meltarix.portal.core.MailPgpModulePlugin;
import com.meltarix.portal.core.MailSyncModuleAdapterImpl;
import com.meltarix.portal.core.MailViewModuleAdapterImpl;
import com.meltarix.portal.core.SecurityVerificationModuleAdapterImpl;
import com.meltarix.portal.gradlemoduleadapter.AuthenticationModuleAdapterImpl;
import com.meltarix.portal.gradlemoduleadapter.NetIdModuleAdapterImpl;
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxModuleAdapter;
import com.meltarix.portal.mail.maillist.OneInboxRepository;
import com.meltarix.portal.mail.maillist.SearchModuleAdapter;
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore;
import com.meltarix.portal.smadi2.Smadi2Adapter;
import com.meltarix.portal.trackandtrace.TrackAndTraceAdapter;
import com.meltarix.portal.tracking.TrackingModulePlugin;
import com.meltarix.portal.tracking2.Tracking2Adapter;
import com.meltarix.portal.trackingcrashes.CrashManager;
import com.meltarix.portal.ui.login.MailLoginAdapter;
import com.meltarix.portal.ui.login.reenter.LogoutEventManager;
import com.meltarix.portal.ui.maillist.CoCosConfigModuleAdapterImpl;
import com.meltarix.portal.ui.maillist.MailListModuleAdapterImpl;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so Dagger does not keep the result; the
 * QualifierMetadata lists the qualifiers that tell apart dependencies sharing a type, such as the
 * standard and no-redirect OkHttpClient providers.
 */
@ScopeMetadata
@QualifierMetadata({"com.meltarix.portal.android.lib.network.StandardHttpClient", "com.meltarix.portal.android.lib.network.NoRedirectHttpClient", "com.meltarix.portal.injection.qualifiers.MediaCode"})
@DaggerGenerated
public final class GradleModuleInitializer_Factory implements Factory<GradleModuleInitializer> {
  // Every field is assigned once in the constructor and read only in get(), so the factory itself
  // never changes after creation.
  private final Provider<Context> contextProvider;

  private final Provider<CrashManager> crashHandlerProvider;

  private final Provider<TrackingModulePlugin> trackingModulePluginProvider;

  // This field has the same type as nonRedirectOkHttpClientProvider, so only the argument
  // positions in create() and get() keep the two clients apart; swapping them would still compile.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // This is the second OkHttpClient and is passed fifth, straight after the standard client; the
  // qualifier on the binding that feeds it decides which client arrives here.
  private final Provider<OkHttpClient> nonRedirectOkHttpClientProvider;

  private final Provider<OttClient> ottClientProvider;

  private final Provider<MailComposeModulePlugin> mailComposeModulePluginProvider;

  private final Provider<MailPgpModulePlugin> mailPgpModulePluginProvider;

  private final Provider<MailDraftSyncModuleAdapter> mailDraftSyncModuleAdapterProvider;

  private final Provider<MailOutboxSyncModuleAdapter> mailOutboxSyncModuleAdapterProvider;

  private final Provider<MailSyncModuleAdapterImpl> mailSyncModuleAdapterProvider;

  private final Provider<TrackAndTraceAdapter> trackAndTraceAdapterProvider;

  private final Provider<MailLoginAdapter> mailLoginAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MailListModuleAdapterImpl> mailListModuleAdapterProvider;

  private final Provider<CoCosConfigModuleAdapterImpl> coCosConfigProvider;

  private final Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider;

  private final Provider<SecurityVerificationModuleAdapterImpl> securityVerificationModuleAdapterProvider;

  // The dispatcher is resolved eagerly and handed over unchanged; this factory starts no coroutine
  // and does not choose the dispatcher.
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<NetIdModuleAdapterImpl> netIdModuleAdapterProvider;

  private final Provider<AuthenticationModuleAdapterImpl> authenticationModuleAdapterProvider;

  // This is stored as a plain Provider but reaches the initializer as a Lazy, so no
  // MobileContextListener is built while get() runs.
  private final Provider<MobileContextListener> mobileContextListenerProvider;

  // Like the mobile context listener, this is wrapped with DoubleCheck.lazy in get(), so the
  // LogoutEventManager is created only when the initializer first calls get() on the Lazy.
  private final Provider<LogoutEventManager> logoutEventManagerProvider;

  private final Provider<Tracking2Adapter> tracking2AdapterProvider;

  private final Provider<Smadi2Adapter> smadi2AdapterProvider;

  private final Provider<MailViewModuleAdapterImpl> mailViewModuleAdapterProvider;

  // This is another deferred dependency: get() passes a Lazy for the alert center adapter instead
  // of an instance.
  private final Provider<AlertCenterModuleAdapter> alertCenterAdapterProvider;

  // This is deferred through DoubleCheck.lazy as well, so building the initializer never forces an
  // AccountManager to exist.
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<OneInboxModuleAdapter> oneInboxModuleAdapterProvider;

  private final Provider<ESimDataStoreManager> eSimDataStoreManagerProvider;

  private final Provider<SearchModuleAdapter> searchModuleAdapterProvider;

  private final Provider<OneInboxRepository> oneInboxRepositoryProvider;

  private final Provider<NewsletterJumpConfigDataStore> newsletterJumpDataStoreProvider;

  // The tracker is the fifth and last deferred dependency; after its first use the same Lazy keeps
  // returning the instance it created.
  private final Provider<Tracker> trackerProvider;

  private final Provider<Monitoring> monitoringProvider;

  // This is a bare String, passed as the final argument; whatever the provider returns, including
  // an empty string, reaches the initializer unchecked.
  private final Provider<String> mediaCodeProvider;

  // The constructor is private, so create() is the only way to obtain a factory, and it forwards
  // its arguments in exactly this order.
  private GradleModuleInitializer_Factory(Provider<Context> contextProvider,
      Provider<CrashManager> crashHandlerProvider,
      Provider<TrackingModulePlugin> trackingModulePluginProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> nonRedirectOkHttpClientProvider,
      Provider<OttClient> ottClientProvider,
      Provider<MailComposeModulePlugin> mailComposeModulePluginProvider,
      Provider<MailPgpModulePlugin> mailPgpModulePluginProvider,
      Provider<MailDraftSyncModuleAdapter> mailDraftSyncModuleAdapterProvider,
      Provider<MailOutboxSyncModuleAdapter> mailOutboxSyncModuleAdapterProvider,
      Provider<MailSyncModuleAdapterImpl> mailSyncModuleAdapterProvider,
      Provider<TrackAndTraceAdapter> trackAndTraceAdapterProvider,
      Provider<MailLoginAdapter> mailLoginAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailListModuleAdapterImpl> mailListModuleAdapterProvider,
      Provider<CoCosConfigModuleAdapterImpl> coCosConfigProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<SecurityVerificationModuleAdapterImpl> securityVerificationModuleAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<NetIdModuleAdapterImpl> netIdModuleAdapterProvider,
      Provider<AuthenticationModuleAdapterImpl> authenticationModuleAdapterProvider,
      Provider<MobileContextListener> mobileContextListenerProvider,
      Provider<LogoutEventManager> logoutEventManagerProvider,
      Provider<Tracking2Adapter> tracking2AdapterProvider,
      Provider<Smadi2Adapter> smadi2AdapterProvider,
      Provider<MailViewModuleAdapterImpl> mailViewModuleAdapterProvider,
      Provider<AlertCenterModuleAdapter> alertCenterAdapterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<OneInboxModuleAdapter> oneInboxModuleAdapterProvider,
      Provider<ESimDataStoreManager> eSimDataStoreManagerProvider,
      Provider<SearchModuleAdapter> searchModuleAdapterProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider,
      Provider<NewsletterJumpConfigDataStore> newsletterJumpDataStoreProvider,
      Provider<Tracker> trackerProvider, Provider<Monitoring> monitoringProvider,
      Provider<String> mediaCodeProvider) {
    // The providers are stored without null checks, so a missing provider surfaces only later, as
    // a NullPointerException the first time get() dereferences it.
    this.contextProvider = contextProvider;
    this.crashHandlerProvider = crashHandlerProvider;
    this.trackingModulePluginProvider = trackingModulePluginProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.nonRedirectOkHttpClientProvider = nonRedirectOkHttpClientProvider;
    this.ottClientProvider = ottClientProvider;
    this.mailComposeModulePluginProvider = mailComposeModulePluginProvider;
    this.mailPgpModulePluginProvider = mailPgpModulePluginProvider;
    this.mailDraftSyncModuleAdapterProvider = mailDraftSyncModuleAdapterProvider;
    this.mailOutboxSyncModuleAdapterProvider = mailOutboxSyncModuleAdapterProvider;
    this.mailSyncModuleAdapterProvider = mailSyncModuleAdapterProvider;
    this.trackAndTraceAdapterProvider = trackAndTraceAdapterProvider;
    this.mailLoginAdapterProvider = mailLoginAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mailListModuleAdapterProvider = mailListModuleAdapterProvider;
    this.coCosConfigProvider = coCosConfigProvider;
    this.featureManagerModuleAdapterProvider = featureManagerModuleAdapterProvider;
    this.securityVerificationModuleAdapterProvider = securityVerificationModuleAdapterProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.netIdModuleAdapterProvider = netIdModuleAdapterProvider;
    this.authenticationModuleAdapterProvider = authenticationModuleAdapterProvider;
    this.mobileContextListenerProvider = mobileContextListenerProvider;
    this.logoutEventManagerProvider = logoutEventManagerProvider;
    this.tracking2AdapterProvider = tracking2AdapterProvider;
    this.smadi2AdapterProvider = smadi2AdapterProvider;
    this.mailViewModuleAdapterProvider = mailViewModuleAdapterProvider;
    this.alertCenterAdapterProvider = alertCenterAdapterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.oneInboxModuleAdapterProvider = oneInboxModuleAdapterProvider;
    this.eSimDataStoreManagerProvider = eSimDataStoreManagerProvider;
    this.searchModuleAdapterProvider = searchModuleAdapterProvider;
    this.oneInboxRepositoryProvider = oneInboxRepositoryProvider;
    this.newsletterJumpDataStoreProvider = newsletterJumpDataStoreProvider;
    this.trackerProvider = trackerProvider;
    this.monitoringProvider = monitoringProvider;
    this.mediaCodeProvider = mediaCodeProvider;
  }

  // Each call resolves the eager dependencies anew and builds a new initializer; whether those
  // dependencies are shared depends on how their own bindings are scoped, not on this factory.
  @Override
  public GradleModuleInitializer get() {
    // Java evaluates the arguments left to right, so the eager providers run in this order, and if
    // one throws, none after it runs and no initializer is made. DoubleCheck.lazy does not call
    // its provider here; it returns a Lazy that calls the provider on the first get() and then
    // returns the cached value. Counting from one, the lazy arguments sit at positions 22, 23, 27,
    // 28 and 34 (mobile context listener, logout manager, alert center, account manager and
    // tracker), which must match the Lazy parameters of newInstance().
    return newInstance(contextProvider.get(), crashHandlerProvider.get(), trackingModulePluginProvider.get(), okHttpClientProvider.get(), nonRedirectOkHttpClientProvider.get(), ottClientProvider.get(), mailComposeModulePluginProvider.get(), mailPgpModulePluginProvider.get(), mailDraftSyncModuleAdapterProvider.get(), mailOutboxSyncModuleAdapterProvider.get(), mailSyncModuleAdapterProvider.get(), trackAndTraceAdapterProvider.get(), mailLoginAdapterProvider.get(), preferencesProvider.get(), mailListModuleAdapterProvider.get(), coCosConfigProvider.get(), featureManagerModuleAdapterProvider.get(), securityVerificationModuleAdapterProvider.get(), backgroundDispatcherProvider.get(), netIdModuleAdapterProvider.get(), authenticationModuleAdapterProvider.get(), DoubleCheck.lazy(mobileContextListenerProvider), DoubleCheck.lazy(logoutEventManagerProvider), tracking2AdapterProvider.get(), smadi2AdapterProvider.get(), mailViewModuleAdapterProvider.get(), DoubleCheck.lazy(alertCenterAdapterProvider), DoubleCheck.lazy(accountManagerProvider), oneInboxModuleAdapterProvider.get(), eSimDataStoreManagerProvider.get(), searchModuleAdapterProvider.get(), oneInboxRepositoryProvider.get(), newsletterJumpDataStoreProvider.get(), DoubleCheck.lazy(trackerProvider), monitoringProvider.get(), mediaCodeProvider.get());
  }

  // The component calls this entry point once with its providers, and the result can then be used
  // as a Provider of the initializer for as long as the component lives.
  public static GradleModuleInitializer_Factory create(Provider<Context> contextProvider,
      Provider<CrashManager> crashHandlerProvider,
      Provider<TrackingModulePlugin> trackingModulePluginProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> nonRedirectOkHttpClientProvider,
      Provider<OttClient> ottClientProvider,
      Provider<MailComposeModulePlugin> mailComposeModulePluginProvider,
      Provider<MailPgpModulePlugin> mailPgpModulePluginProvider,
      Provider<MailDraftSyncModuleAdapter> mailDraftSyncModuleAdapterProvider,
      Provider<MailOutboxSyncModuleAdapter> mailOutboxSyncModuleAdapterProvider,
      Provider<MailSyncModuleAdapterImpl> mailSyncModuleAdapterProvider,
      Provider<TrackAndTraceAdapter> trackAndTraceAdapterProvider,
      Provider<MailLoginAdapter> mailLoginAdapterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MailListModuleAdapterImpl> mailListModuleAdapterProvider,
      Provider<CoCosConfigModuleAdapterImpl> coCosConfigProvider,
      Provider<FeatureManagerModuleAdapter> featureManagerModuleAdapterProvider,
      Provider<SecurityVerificationModuleAdapterImpl> securityVerificationModuleAdapterProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<NetIdModuleAdapterImpl> netIdModuleAdapterProvider,
      Provider<AuthenticationModuleAdapterImpl> authenticationModuleAdapterProvider,
      Provider<MobileContextListener> mobileContextListenerProvider,
      Provider<LogoutEventManager> logoutEventManagerProvider,
      Provider<Tracking2Adapter> tracking2AdapterProvider,
      Provider<Smadi2Adapter> smadi2AdapterProvider,
      Provider<MailViewModuleAdapterImpl> mailViewModuleAdapterProvider,
      Provider<AlertCenterModuleAdapter> alertCenterAdapterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<OneInboxModuleAdapter> oneInboxModuleAdapterProvider,
      Provider<ESimDataStoreManager> eSimDataStoreManagerProvider,
      Provider<SearchModuleAdapter> searchModuleAdapterProvider,
      Provider<OneInboxRepository> oneInboxRepositoryProvider,
      Provider<NewsletterJumpConfigDataStore> newsletterJumpDataStoreProvider,
      Provider<Tracker> trackerProvider, Provider<Monitoring> monitoringProvider,
      Provider<String> mediaCodeProvider) {
    // The providers are forwarded in declaration order; the two OkHttpClient providers come fourth
    // and fifth, and because they share a type the compiler cannot catch a mix-up between them.
    return new GradleModuleInitializer_Factory(contextProvider, crashHandlerProvider, trackingModulePluginProvider, okHttpClientProvider, nonRedirectOkHttpClientProvider, ottClientProvider, mailComposeModulePluginProvider, mailPgpModulePluginProvider, mailDraftSyncModuleAdapterProvider, mailOutboxSyncModuleAdapterProvider, mailSyncModuleAdapterProvider, trackAndTraceAdapterProvider, mailLoginAdapterProvider, preferencesProvider, mailListModuleAdapterProvider, coCosConfigProvider, featureManagerModuleAdapterProvider, securityVerificationModuleAdapterProvider, backgroundDispatcherProvider, netIdModuleAdapterProvider, authenticationModuleAdapterProvider, mobileContextListenerProvider, logoutEventManagerProvider, tracking2AdapterProvider, smadi2AdapterProvider, mailViewModuleAdapterProvider, alertCenterAdapterProvider, accountManagerProvider, oneInboxModuleAdapterProvider, eSimDataStoreManagerProvider, searchModuleAdapterProvider, oneInboxRepositoryProvider, newsletterJumpDataStoreProvider, trackerProvider, monitoringProvider, mediaCodeProvider);
  }

  // This builds the initializer straight from ready-made values, without any Provider, so a caller
  // that already holds the dependencies can skip get(). The five Lazy parameters must still be
  // supplied as Lazy objects, for example from DoubleCheck.lazy. The coCosConfigProvider
  // parameter, despite its name, is a CoCosConfigModuleAdapterImpl instance and not a Provider.
  public static GradleModuleInitializer newInstance(Context context, CrashManager crashHandler,
      TrackingModulePlugin trackingModulePlugin, OkHttpClient okHttpClient,
      OkHttpClient nonRedirectOkHttpClient, OttClient ottClient,
      MailComposeModulePlugin mailComposeModulePlugin, MailPgpModulePlugin mailPgpModulePlugin,
      MailDraftSyncModuleAdapter mailDraftSyncModuleAdapter,
      MailOutboxSyncModuleAdapter mailOutboxSyncModuleAdapter,
      MailSyncModuleAdapterImpl mailSyncModuleAdapter, TrackAndTraceAdapter trackAndTraceAdapter,
      MailLoginAdapter mailLoginAdapter, Preferences preferences,
      MailListModuleAdapterImpl mailListModuleAdapter, CoCosConfigModuleAdapterImpl coCosConfigProvider,
      FeatureManagerModuleAdapter featureManagerModuleAdapter,
      SecurityVerificationModuleAdapterImpl securityVerificationModuleAdapter,
      CoroutineDispatcher backgroundDispatcher, NetIdModuleAdapterImpl netIdModuleAdapter,
      AuthenticationModuleAdapterImpl authenticationModuleAdapter,
      Lazy<MobileContextListener> mobileContextListener, Lazy<LogoutEventManager> logoutEventManager,
      Tracking2Adapter tracking2Adapter, Smadi2Adapter smadi2Adapter,
      MailViewModuleAdapterImpl mailViewModuleAdapter, Lazy<AlertCenterModuleAdapter> alertCenterAdapter,
      Lazy<AccountManager> accountManager, OneInboxModuleAdapter oneInboxModuleAdapter,
      ESimDataStoreManager eSimDataStoreManager, SearchModuleAdapter searchModuleAdapter,
      OneInboxRepository oneInboxRepository, NewsletterJumpConfigDataStore newsletterJumpDataStore,
      Lazy<Tracker> tracker, Monitoring monitoring, String mediaCode) {
    // The arguments go to the initializer's constructor in the same order they arrive, so any
    // change to that constructor's parameter list must be mirrored here, in get() and in create().
    return new GradleModuleInitializer(context, crashHandler, trackingModulePlugin, okHttpClient, nonRedirectOkHttpClient, ottClient, mailComposeModulePlugin, mailPgpModulePlugin, mailDraftSyncModuleAdapter, mailOutboxSyncModuleAdapter, mailSyncModuleAdapter, trackAndTraceAdapter, mailLoginAdapter, preferences, mailListModuleAdapter, coCosConfigProvider, featureManagerModuleAdapter, securityVerificationModuleAdapter, backgroundDispatcher, netIdModuleAdapter, authenticationModuleAdapter, mobileContextListener, logoutEventManager, tracking2Adapter, smadi2Adapter, mailViewModuleAdapter, alertCenterAdapter, accountManager, oneInboxModuleAdapter, eSimDataStoreManager, searchModuleAdapter, oneInboxRepository, newsletterJumpDataStore, tracker, monitoring, mediaCode);
  }
}
