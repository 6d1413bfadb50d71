/*
 * Holds the three optional pixel fields set from a builder block. Each setter overwrites the
 * previous value, null included, and outside code can change the properties only through these
 * setters.
 */
package com.meltarix.portal.apps.android.core.analytics.builder

import com.meltarix.portal.apps.android.core.analytics.internal.AnalyticsDsl

@AnalyticsDsl
public class AnalyticsPixelBuilder {

    public var labels: String? = null
        private set
    public var trop: String? = null
        private set
    public var event: String? = null
        private set

    public fun event(trackerName: String?) {
        event = trackerName
    }

    public fun labels(value: String?) {
        labels = value
    }

    public fun trop(value: String?) {
        trop = value
    }
}
