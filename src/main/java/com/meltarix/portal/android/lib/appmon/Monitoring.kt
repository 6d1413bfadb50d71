/*
 * Sends app monitoring events, such as errors, to the monitoring backend.
 */
package com.meltarix.portal.android.lib.appmon

import com.meltarix.portal.android.lib.appmon.events.AppMonEvent

interface Monitoring {
    fun sendEvent(event: AppMonEvent)
}
