/*
 * The crash reporting services the app can use; NONE turns crash reporting off.
 */
package com.meltarix.portal.trackingcrashes

enum class CrashTrackingType {
    NONE,
    SENTRY
}
