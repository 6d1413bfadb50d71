/*
 * Gathers the tracker endpoints that every pixel goes to: brain, TROP, toast, reach and Tracking2.
 */
package com.meltarix.portal.android.mail.tracking.di

import com.meltarix.portal.android.mail.tracking.endpoints.BrainEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.ToastDisplayingEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.TrackerEndpoint
import com.meltarix.portal.android.mail.tracking.endpoints.Tracking2Endpoint
import com.meltarix.portal.android.mail.tracking.endpoints.TropEndpoint

/**
 * Holds one endpoint of each of the five kinds passed to the constructor. The reach slot is typed
 * only as TrackerEndpoint, so any implementation can fill it.
 */
class TrackingEndpointsProvider(
    private val brainEndpoint: BrainEndpoint,
    private val tropEndpoint: TropEndpoint,
    private val toastDisplayingEndpoint: ToastDisplayingEndpoint,
    private val reachTrackerEndpoint: TrackerEndpoint,
    private val tracking2Endpoint: Tracking2Endpoint
) {
    /**
     * Builds a new read-only list on each call, always ordered brain, TROP, toast, reach,
     * Tracking2, so callers walk the endpoints in that order.
     */
    fun toListOfEndpoints(): List<TrackerEndpoint> =
        listOf(brainEndpoint, tropEndpoint, toastDisplayingEndpoint, reachTrackerEndpoint, tracking2Endpoint)
}
