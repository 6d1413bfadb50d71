/*
 * Defines the preference keys shared by SentryConfigStore's write and read paths, along with
 * helpers that keep optional doubles as strings and map a stored string to a CrashTrackingType
 * with a fallback. Writers and readers must use the same constant for each field.
 */
@file:JvmName("SentryConfigStoreKt")

package com.meltarix.portal.trackingcrashes.sentry

import android.content.SharedPreferences

import com.meltarix.portal.trackingcrashes.CrashTrackingType

import timber.log.Timber

/**
 * These strings are the on-disk key names. Renaming one makes its previously saved value
 * unreachable, so readers fall back to defaults.
 */
const val CRASH_TRACKING_TYPE = "crashTrackingType"
const val ACTIVE_CRASH_TRACKING_TYPE = "activeCrashTrackingType"
const val CRASH_TRACKING_HANDLED_CRASHES_ENABLED = "reportHandledCrashesEnabled"
const val SENTRY_DSN = "sentryDsn"
const val IS_ATTACH_SCREENSHOT = "isAttachScreenshot"
const val IS_ATTACH_VIEW_HIERARCHY = "isAttachViewHierarchy"
const val SAMPLE_RATE = "sampleRate"
const val PROFILES_SAMPLE_RATE = "profilesSampleRate"
const val TRACES_SAMPLE_RATE = "tracesSampleRate"
const val IS_ENABLE_ACTIVITY_LIFECYCLE_BREADCRUMBS = "isEnableActivityLifecycleBreadcrumbs"
const val IS_ENABLE_APP_LIFECYCLE_BREADCRUMBS = "isEnableAppLifecycleBreadcrumbs"
const val IS_ENABLE_SYSTEM_EVENT_BREADCRUMBS = "isEnableSystemEventBreadcrumbs"
const val IS_ENABLE_APP_COMPONENT_BREADCRUMBS = "isEnableAppComponentBreadcrumbs"
const val IS_ENABLE_USER_INTERACTION_BREADCRUMBS = "isEnableUserInteractionBreadcrumbs"
const val IS_ENABLE_NETWORK_EVENT_BREADCRUMBS = "isEnableNetworkEventBreadcrumbs"
const val IS_ENABLE_USER_INTERACTION_TRACING = "isEnableUserInteractionTracing"
const val IS_ENABLE_AUTO_ACTIVITY_LIFECYCLE_TRACING = "isEnableAutoActivityLifecycleTracing"

/**
 * A double is stored as its string form, for example 0.25 becomes "0.25". A null value passes null
 * to putString, which removes the key.
 */
fun SharedPreferences.Editor.putNullableDouble(key: String, value: Double?) {
    this.putString(key, value?.toString())
}

/**
 * A missing key and an unparsable string both give null, and callers substitute the default in
 * either case.
 */
fun SharedPreferences.getNullableDouble(key: String): Double? {
    return this.getString(key, null)?.toDoubleOrNull()
}

/**
 * Returns the default, with a warning, for null, empty, whitespace-only or unmatched input. It
 * never throws.
 */
fun String?.crashTrackingTypeOrDefault(default: CrashTrackingType) =
    if (this.isNullOrBlank()) {
        Timber.w("Empty crash tracking type")
        default
    } else {
        runCatching {
            // Upper-casing first lets a lowercase constant name match its enum constant. Any other
            // spelling fails valueOf and falls through to the default.
            CrashTrackingType.valueOf(this.uppercase())
        }.onFailure { e ->
            Timber.w(e, "Could not match crashTrackingType by value $this")
        }.getOrElse { default }
    }
