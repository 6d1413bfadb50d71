/*
 * Hears the tracking data of a list row that came fully into view; answers whether it tracked it,
 * so that the row is not reported again.
 */
package com.meltarix.portal.android.mail.tracking

interface VisibleItemCallback {
    fun trackItem(trackingData: TrackingData): Boolean
}
