/*
 * Bundles the crash tracking settings: the enable flag, the configured and active tracking types,
 * the Sentry DSN, and the tracing, sampling, attachment and breadcrumb options. Only sentryDsn has
 * no default and must always be given.
 */
package com.meltarix.portal.trackingcrashes.sentry

import com.meltarix.portal.trackingcrashes.CrashTrackingType

internal data class CrashTrackingConfig(
    val crashTrackingEnabled: Boolean = false,
    val crashTrackingType: CrashTrackingType = CrashTrackingType.NONE,
    val activeCrashTrackingType: CrashTrackingType = CrashTrackingType.NONE,
    val sentryDsn: String,
    val tracing: Tracing = Tracing(),
    val sampling: Sampling = Sampling(),
    val attachment: Attachment = Attachment(),
    val breadcrumbs: Breadcrumbs = Breadcrumbs(),
)
