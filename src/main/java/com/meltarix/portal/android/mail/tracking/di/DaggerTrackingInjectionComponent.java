/*
 * Wires the tracking object graph from a single TrackingInjectionModule. The builder checks that
 * the module is present, the component implementation turns every module method and class factory
 * into a Provider field, and the public getters hand out the resulting Tracker, reach tracker,
 * module adapter and endpoints. Data flows from the module's Context and TrackingModuleAdapter
 * through the database, HTTP and operation-queue providers into the endpoint set, which, together
 * with AdTracker, feeds the Tracker. All providers are created once in the constructor and shared
 * by every getter, so repeated getter calls reuse an instance wherever a SingleCheck or
 * DoubleCheck wrapper is present.
 */
package com.meltarix.portal.android.mail.tracking.di;

import android.content.Context;

import com.meltarix.portal.TimeRetriever;
import com.meltarix.portal.TimeRetriever_Factory;
import com.meltarix.portal.android.lib.tracking.HttpClientProvider;
import com.meltarix.portal.android.lib.tracking.PersistentCookieStore;
import com.meltarix.portal.android.lib.tracking.TrackingSender;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle;
import com.meltarix.portal.android.mail.tracking.AdTracker;
import com.meltarix.portal.android.mail.tracking.AdTracker_Factory;
import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker;
import com.meltarix.portal.android.mail.tracking.PixelSender;
import com.meltarix.portal.android.mail.tracking.PixelSender_Factory;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter;
import com.meltarix.portal.android.mail.tracking.URLUtilWrapper;
import com.meltarix.portal.android.mail.tracking.URLUtilWrapper_Factory;
import com.meltarix.portal.android.mail.tracking.brain.BrainDatabase;
import com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEventDao;
import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.InfOnlineTrackerEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.ToastDisplayingEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint;
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint;
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider;
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider_Factory;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationEnqueuer;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationEnqueuer_Factory;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationFactory;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationFactory_Factory;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationQueueDependencyHandler_Factory;
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationQueueModuleAdapter_Factory;
import com.meltarix.portal.android.mail.tracking.operationqueue.RetryPixelSendingScheduler;
import com.meltarix.portal.android.mail.tracking.operationqueue.RetryPixelSendingScheduler_Factory;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTrackingInjectionComponent {
  // The constructor is private and empty, so the class serves only as a holder for builder().
  private DaggerTrackingInjectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required module. Each builder() call returns a fresh Builder, so components
  // built from separate builders share no providers or cached objects.
  public static final class Builder {
    private TrackingInjectionModule trackingInjectionModule;

    private Builder() {
    }

    public Builder trackingInjectionModule(TrackingInjectionModule trackingInjectionModule) {
      // Rejects null at once with a NullPointerException, instead of leaving the failure to
      // build().
      this.trackingInjectionModule = Preconditions.checkNotNull(trackingInjectionModule);
      return this;
    }

    public TrackingInjectionComponent build() {
      // Throws IllegalStateException if trackingInjectionModule() was never called, because every
      // provider below takes the module as its source.
      Preconditions.checkBuilderRequirement(trackingInjectionModule, TrackingInjectionModule.class);
      return new TrackingInjectionComponentImpl(trackingInjectionModule);
    }
  }

  // Holds one Provider field per binding. The fields are non-final and are assigned only during
  // construction, so each component instance owns its own memoized objects.
  private static final class TrackingInjectionComponentImpl implements TrackingInjectionComponent {
    private final TrackingInjectionComponentImpl trackingInjectionComponentImpl = this;

    Provider<Context> provideContextProvider;

    Provider<TrackingModuleAdapter> provideModuleAdapterProvider;

    Provider<UserAgentIdProvider> userAgentIdProvider;

    Provider<BrainDatabase> provideBrainDatabaseProvider;

    Provider<BrainTrackingEventDao> provideDatabaseDaoProvider;

    Provider<TimeRetriever> timeRetrieverProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<PixelSender> pixelSenderProvider;

    Provider<PixelOperationFactory> pixelOperationFactoryProvider;

    Provider<RetryPixelSendingScheduler> retryPixelSendingSchedulerProvider;

    Provider<OperationQueueHandle> provideTrackingOperationQueueHandleProvider;

    Provider<OperationQueue> provideTrackingOperationQueueProvider;

    Provider<PixelOperationEnqueuer> pixelOperationEnqueuerProvider;

    Provider<BrainEndpoint> provideBrainEndpointProvider;

    Provider<TropEndpoint> provideTropEndpointProvider;

    Provider<ToastDisplayingEndpoint> provideToastEndpointProvider;

    Provider<InfOnlineReachTracker> provideReachTrackerProvider;

    Provider<TrackerEndpoint> provideReachTrackerEndpointProvider;

    Provider<Tracking2Endpoint> provideTracking2EndpointProvider;

    Provider<TrackingEndpointsProvider> provideTrackingEndpointsProvider;

    Provider<HttpClientProvider> provideHttpClientProvider;

    Provider<PersistentCookieStore> providePersistentCookieStoreProvider;

    Provider<TrackingSender> provideTrackingSenderProvider;

    Provider<URLUtilWrapper> uRLUtilWrapperProvider;

    Provider<AdTracker> adTrackerProvider;

    Provider<Tracker> provideTrackerProvider;

    TrackingInjectionComponentImpl(TrackingInjectionModule trackingInjectionModuleParam) {

      // initialize must run before initialize2, because the Tracker provider reads
      // provideTrackingEndpointsProvider and adTrackerProvider, which only initialize assigns.
      // Swapping the two calls would make the Tracker factory capture null fields.
      initialize(trackingInjectionModuleParam);
      initialize2(trackingInjectionModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrackingInjectionModule trackingInjectionModuleParam) {
      // SingleCheck caches the first result without locking: under a race the module method may
      // run more than once, but afterwards the same Context and adapter are returned. DoubleCheck,
      // used below for the database, HTTP client and queue objects, locks so that its module
      // method runs at most once.
      this.provideContextProvider = SingleCheck.provider(TrackingInjectionModule_ProvideContextFactory.create(trackingInjectionModuleParam));
      this.provideModuleAdapterProvider = SingleCheck.provider(TrackingInjectionModule_ProvideModuleAdapterFactory.create(trackingInjectionModuleParam));
      // This provider is left unwrapped, so each consumer that calls get() receives a new
      // UserAgentIdProvider built from the shared Context.
      this.userAgentIdProvider = UserAgentIdProvider_Factory.create(provideContextProvider);
      this.provideBrainDatabaseProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideBrainDatabaseFactory.create(trackingInjectionModuleParam, provideContextProvider));
      // Order matters throughout this method. Each factory captures the current value of the
      // fields passed to its create(), so a provider must be assigned before any line that uses
      // it. Here the DAO factory reads provideBrainDatabaseProvider, which was assigned on the
      // line before.
      this.provideDatabaseDaoProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideDatabaseDaoFactory.create(trackingInjectionModuleParam, provideBrainDatabaseProvider));
      // TimeRetriever is shared by PixelSender and the Brain endpoint through this single cached
      // provider.
      this.timeRetrieverProvider = SingleCheck.provider(TimeRetriever_Factory.create());
      this.provideOkHttpClientProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideOkHttpClientFactory.create(trackingInjectionModuleParam));
      this.pixelSenderProvider = DoubleCheck.provider(PixelSender_Factory.create(provideOkHttpClientProvider, timeRetrieverProvider));
      // This provider is unscoped: every get() yields a new PixelOperationFactory, but all of them
      // reuse the one PixelSender from the DoubleCheck above.
      this.pixelOperationFactoryProvider = PixelOperationFactory_Factory.create(pixelSenderProvider);
      // This provider is unscoped, so a new RetryPixelSendingScheduler is made from the shared
      // Context whenever one is requested.
      this.retryPixelSendingSchedulerProvider = RetryPixelSendingScheduler_Factory.create(provideContextProvider);
      // The queue handle combines the Context, the operation factory and the retry scheduler with
      // two parameterless factories, which are passed as unscoped providers.
      this.provideTrackingOperationQueueHandleProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideTrackingOperationQueueHandleFactory.create(trackingInjectionModuleParam, provideContextProvider, pixelOperationFactoryProvider, PixelOperationQueueDependencyHandler_Factory.create(), retryPixelSendingSchedulerProvider, PixelOperationQueueModuleAdapter_Factory.create()));
      // The OperationQueue is derived from the handle, and the handle's DoubleCheck ensures that
      // only one handle ever exists per component.
      this.provideTrackingOperationQueueProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideTrackingOperationQueueFactory.create(trackingInjectionModuleParam, provideTrackingOperationQueueHandleProvider));
      this.pixelOperationEnqueuerProvider = DoubleCheck.provider(PixelOperationEnqueuer_Factory.create(pixelOperationFactoryProvider, provideTrackingOperationQueueProvider));
      // The Brain endpoint is the only endpoint wired to the DAO, the user-agent id and the pixel
      // enqueuer, so it ties the database and the operation queue into the tracking path.
      this.provideBrainEndpointProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideBrainEndpointFactory.create(trackingInjectionModuleParam, provideModuleAdapterProvider, userAgentIdProvider, provideDatabaseDaoProvider, timeRetrieverProvider, pixelOperationEnqueuerProvider));
      this.provideTropEndpointProvider = SingleCheck.provider(TrackingInjectionModule_ProvideTropEndpointFactory.create(trackingInjectionModuleParam, provideModuleAdapterProvider));
      this.provideToastEndpointProvider = SingleCheck.provider(TrackingInjectionModule_ProvideToastEndpointFactory.create(trackingInjectionModuleParam));
      // The reach tracker is shared: getReachTracker and the reach endpoint below both resolve
      // this same DoubleCheck instance.
      this.provideReachTrackerProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideReachTrackerFactory.create(trackingInjectionModuleParam, provideModuleAdapterProvider, OrientationUtil_Factory.create()));
      this.provideReachTrackerEndpointProvider = SingleCheck.provider(TrackingInjectionModule_ProvideReachTrackerEndpointFactory.create(trackingInjectionModuleParam, provideReachTrackerProvider));
      this.provideTracking2EndpointProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideTracking2EndpointFactory.create(trackingInjectionModuleParam, provideModuleAdapterProvider));
      // Gathers the five endpoints into one TrackingEndpointsProvider. The Tracker receives this
      // collection rather than the individual endpoints.
      this.provideTrackingEndpointsProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideTrackingEndpointsProviderFactory.create(trackingInjectionModuleParam, provideBrainEndpointProvider, provideTropEndpointProvider, provideToastEndpointProvider, provideReachTrackerEndpointProvider, provideTracking2EndpointProvider));
      // The HTTP client provider, cookie store and tracking sender used by AdTracker come from
      // their own module methods, independent of provideOkHttpClientProvider. Each is a
      // DoubleCheck singleton within the component.
      this.provideHttpClientProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideHttpClientProviderFactory.create(trackingInjectionModuleParam));
      this.providePersistentCookieStoreProvider = DoubleCheck.provider(TrackingInjectionModule_ProvidePersistentCookieStoreFactory.create(trackingInjectionModuleParam, provideContextProvider));
      this.provideTrackingSenderProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideTrackingSenderFactory.create(trackingInjectionModuleParam));
      this.uRLUtilWrapperProvider = SingleCheck.provider(URLUtilWrapper_Factory.create());
      // AdTracker stays unscoped, but it is read only by the DoubleCheck Tracker provider in
      // initialize2, so one AdTracker is created per Tracker.
      this.adTrackerProvider = AdTracker_Factory.create(provideHttpClientProvider, providePersistentCookieStoreProvider, provideTrackingSenderProvider, uRLUtilWrapperProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final TrackingInjectionModule trackingInjectionModuleParam) {
      // The Tracker is the root of the graph and combines the Context, the adapter, the endpoint
      // collection and AdTracker. DoubleCheck makes getTracker return one instance per component.
      this.provideTrackerProvider = DoubleCheck.provider(TrackingInjectionModule_ProvideTrackerFactory.create(trackingInjectionModuleParam, provideContextProvider, provideModuleAdapterProvider, provideTrackingEndpointsProvider, adTrackerProvider));
    }

    /**
     * Both inject overloads have empty bodies, so calling them leaves the passed object unchanged.
     */
    @Override
    public void inject(InfOnlineReachTracker infOnlineReachTracker) {
    }

    @Override
    public void inject(InfOnlineTrackerEndpoint infOnlineTrackerEndpoint) {
    }

    /**
     * Each getter reads from the providers built in the constructor, so results are memoized per
     * component according to the wrapper chosen above.
     */
    @Override
    public Tracker getTracker() {
      return provideTrackerProvider.get();
    }

    @Override
    public InfOnlineReachTracker getReachTracker() {
      // Returns the same InfOnlineReachTracker that backs the reach endpoint inside the Tracker's
      // endpoint set.
      return provideReachTrackerProvider.get();
    }

    @Override
    public TrackingModuleAdapter getTrackingModuleAdapter() {
      // Returns the SingleCheck-cached adapter that also feeds the Brain, Trop, reach and
      // Tracking2 endpoints and the Tracker.
      return provideModuleAdapterProvider.get();
    }

    @Override
    public BrainEndpoint getBrainEndpoint() {
      return provideBrainEndpointProvider.get();
    }

    @Override
    public Tracking2Endpoint getTracking2Endpoint() {
      return provideTracking2EndpointProvider.get();
    }
  }
}
