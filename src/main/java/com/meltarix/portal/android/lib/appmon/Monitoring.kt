/*
 * Where modules report their AppMon events; the host decides whether they are sent.
 */
package com.meltarix.portal.android.lib.appmon

import com.meltarix.portal.android.lib.appmon.events.AppMonEvent

interface Monitoring {
    fun sendEvent(event: AppMonEvent)
}
