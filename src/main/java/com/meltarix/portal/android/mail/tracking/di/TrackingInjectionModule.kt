/*
 * Wires the tracking stack for Dagger from values passed in at construction: the context, module
 * adapter, two base URLs, an identifier and an HTTP client. Endpoints are built from these and
 * other injected parts, gathered into a TrackingEndpointsProvider and handed to the tracker as a
 * list. BrainEndpoint reads and writes through a Room DAO and receives a pixel operation enqueuer,
 * whose queue comes from a handle created once per tracking scope. Bindings marked TrackingScope
 * give one instance per scoped component, while Reusable ones may be cached or rebuilt.
 */
package com.meltarix.portal.android.mail.tracking.di

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.lib.tracking.HttpClientProvider
import com.meltarix.portal.android.lib.tracking.PersistentCookieStore
import com.meltarix.portal.android.lib.tracking.TrackingSender
import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import com.meltarix.portal.android.mail.operationqueue.OperationQueueConfiguration
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle
import com.meltarix.portal.android.mail.operationqueue.OperationQueueModule
import com.meltarix.portal.android.mail.tracking.AdTracker
import com.meltarix.portal.android.mail.tracking.CollectorTracker
import com.meltarix.portal.android.mail.tracking.CommonTracker
import com.meltarix.portal.android.mail.tracking.InfOnlineReachTracker
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter
import com.meltarix.portal.android.mail.tracking.TrackingScope
import com.meltarix.portal.android.mail.tracking.brain.BrainDatabase
import com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEventDao
import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.ToastDisplayingEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationEnqueuer
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationFactory
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationQueueDependencyHandler
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationQueueModuleAdapter
import com.meltarix.portal.android.mail.tracking.operationqueue.RetryPixelSendingScheduler
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient

/**
 * Constructor values stay fixed for the module's lifetime. Providers read them directly, except
 * where a Context parameter is injected, which resolves to the same context through
 * provideContext.
 */
@Suppress("TooManyFunctions")
@Module
class TrackingInjectionModule(
    private val context: Context,
    private val moduleAdapter: TrackingModuleAdapter,
    private val thiloBatchBaseUrl: String,
    private val eueTropUrl: String,
    private val agofId: String,
    private val okHttpClient: OkHttpClient
) {

    @Reusable
    @Provides
    fun provideContext() = context

    @Reusable
    @Provides
    fun provideModuleAdapter() = moduleAdapter

    /**
     * The client is the one passed in, and scoping only fixes which instance is handed out, since
     * nothing configures it here.
     */
    @Provides
    @TrackingScope
    fun provideOkHttpClient() = okHttpClient

    @TrackingScope
    @Provides
    fun provideBrainEndpoint(
        moduleAdapter: TrackingModuleAdapter,
        userAgentIdProvider: UserAgentIdProvider,
        brainTrackingEventDao: BrainTrackingEventDao,
        timeRetriever: TimeRetriever,
        pixelOperationEnqueuer: PixelOperationEnqueuer
    ): BrainEndpoint {
        // Combines injected collaborators with the batch base URL and agofId held by the module.
        // Because it takes the pixel operation enqueuer, this endpoint depends on the queue
        // bindings at the end of this module.
        return BrainEndpoint(
            moduleAdapter,
            userAgentIdProvider,
            brainTrackingEventDao,
            timeRetriever,
            thiloBatchBaseUrl,
            agofId,
            pixelOperationEnqueuer
        )
    }

    @Reusable
    @Provides
    fun provideTropEndpoint(
        moduleAdapter: TrackingModuleAdapter
    ): TropEndpoint = TropEndpoint(moduleAdapter, eueTropUrl)

    @Reusable
    @Provides
    fun provideToastEndpoint(): ToastDisplayingEndpoint = ToastDisplayingEndpoint(context)

    @Reusable
    @Provides
    fun provideReachTrackerEndpoint(infOnlineReachTracker: InfOnlineReachTracker): TrackerEndpoint {
        // The endpoint is taken from the scoped InfOnlineReachTracker, so it belongs to the same
        // tracker instance that other consumers receive.
        return infOnlineReachTracker.getTrackerEndpoint()
    }

    @TrackingScope
    @Provides
    fun provideReachTracker(moduleAdapter: TrackingModuleAdapter, orientationUtil: OrientationUtil): InfOnlineReachTracker {
        return InfOnlineReachTracker(context, moduleAdapter, orientationUtil)
    }

    @TrackingScope
    @Provides
    fun provideTracking2Endpoint(moduleAdapter: TrackingModuleAdapter): Tracking2Endpoint {
        // Wraps the collector the adapter returns. Because the endpoint is scoped, the adapter is
        // asked for the collector once per scope.
        return Tracking2Endpoint(moduleAdapter.getTracking2Collector())
    }

    @TrackingScope
    @Provides
    fun providePersistentCookieStore(context: Context): PersistentCookieStore {
        return PersistentCookieStore(context)
    }

    @TrackingScope
    @Provides
    fun provideHttpClientProvider() = HttpClientProvider()

    @TrackingScope
    @Provides
    fun provideTrackingSender() = TrackingSender()

    @TrackingScope
    @Provides
    fun provideTrackingEndpointsProvider(
        brainEndpoint: BrainEndpoint,
        tropEndpoint: TropEndpoint,
        toastDisplayingEndpoint: ToastDisplayingEndpoint,
        reachTrackerEndpoint: TrackerEndpoint,
        tracking2Endpoint: Tracking2Endpoint
    ): TrackingEndpointsProvider {
        // Arguments go to the provider's constructor in this order. The reach tracker's endpoint
        // arrives as the plain TrackerEndpoint binding.
        return TrackingEndpointsProvider(
            brainEndpoint,
            tropEndpoint,
            toastDisplayingEndpoint,
            reachTrackerEndpoint,
            tracking2Endpoint
        )
    }

    @TrackingScope
    @Provides
    fun provideTracker(
        context: Context,
        trackingModuleAdapter: TrackingModuleAdapter,
        trackingEndpointsProvider: TrackingEndpointsProvider,
        adTracker: AdTracker
    ): Tracker {
        // When the adapter reports an instrumentation test, a CollectorTracker is returned, and
        // the endpoints and adTracker are built by Dagger for this call but not used. Otherwise
        // CommonTracker gets the endpoints as a list.
        return if (trackingModuleAdapter.isInstrumentationTest()) {
            CollectorTracker()
        } else {
            CommonTracker(
                context,
                trackingModuleAdapter,
                trackingEndpointsProvider.toListOfEndpoints(),
                adTracker = adTracker
            )
        }
    }

    @Reusable
    @Provides
    fun provideThiloUrl(): String {
        return thiloBatchBaseUrl
    }

    @Reusable
    @Provides
    fun provideEueTropUrl(): String {
        return eueTropUrl
    }

    @Reusable
    @Provides
    fun proivdeAgofId(): String {
        return agofId
    }

    @TrackingScope
    @Provides
    fun provideBrainDatabase(context: Context): BrainDatabase {
        // The name brain_events identifies the database file on disk.
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a migration, so stored events are lost in that case.
        val builder = Room.databaseBuilder(context, BrainDatabase::class.java, "brain_events")
        return builder.fallbackToDestructiveMigration().build()
    }

    @TrackingScope
    @Provides
    fun provideDatabaseDao(db: BrainDatabase): BrainTrackingEventDao {
        // The DAO comes from the scoped database, so all its users share one database instance.
        return db.brainTrackingEventDao()
    }

    @TrackingScope
    @Provides
    fun provideTrackingOperationQueueHandle(
        context: Context,
        pixelOperationFactory: PixelOperationFactory,
        pixelOperationQueueDependencyHandler: PixelOperationQueueDependencyHandler,
        retryPixelSendingScheduler: RetryPixelSendingScheduler,
        pixelOperationQueueModuleAdapter: PixelOperationQueueModuleAdapter
    ): OperationQueueHandle =
        OperationQueueModule.createInstance(
            context,
            pixelOperationQueueModuleAdapter,
            pixelOperationFactory,
            pixelOperationQueueDependencyHandler,
            retryPixelSendingScheduler,
            OperationQueueConfiguration("pixel_queue_store")
        )

    @TrackingScope
    @Provides
    fun provideTrackingOperationQueue(operationQueueHandle: OperationQueueHandle): OperationQueue =
        operationQueueHandle.getOperationQueue()
}
