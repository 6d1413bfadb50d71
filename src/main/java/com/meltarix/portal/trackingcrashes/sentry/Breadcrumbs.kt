/*
 * Holds one on-or-off flag per breadcrumb category, all off by default. allowAll builds the
 * opposite case with every category on.
 */
package com.meltarix.portal.trackingcrashes.sentry

internal data class Breadcrumbs(
    val activityLifecycle: Boolean = false,
    val appLifecycle: Boolean = false,
    val systemEvent: Boolean = false,
    val networkEvent: Boolean = false,
    val userInteraction: Boolean = false,
    val appComponent: Boolean = false,
) {
    internal companion object {
        /**
         * Callers wanting a subset can copy() this and turn categories off.
         */
        fun allowAll() = Breadcrumbs(
            activityLifecycle = true,
            appLifecycle = true,
            systemEvent = true,
            networkEvent = true,
            userInteraction = true,
            appComponent = true,
        )
    }
}
