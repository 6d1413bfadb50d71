/*
 * Where AppMon reports to: the service's base address, the space that takes each kind of record,
 * and the annotations sent with every record.
 */
package com.meltarix.portal.android.lib.appmon

import java.net.URI

data class AppMonConfiguration(
    val appMonBaseUrl: URI,
    val eventsSpaceKey: String,
    val errorsSpaceKey: String,
    val performanceSpaceKey: String,
    val annotationsSpaceKey: String,
    val defaultAnnotations: Map<String, String>,
)
