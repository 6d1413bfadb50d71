/*
 * Which performance traces the crash reporter records: user interactions and activity
 * lifecycles; both are off unless the configuration turns them on.
 */
package com.meltarix.portal.trackingcrashes.sentry

internal data class Tracing(
    val userInteraction: Boolean = false,
    val autoActivityLifecycle: Boolean = false,
)
