/*
 * Reports crashes through Sentry with the settings of CrashTrackingConfigBlock: register starts
 * the SDK (which also catches uncaught exceptions), every event passes throttling and gets the
 * app, memory and device details, and the time of the last crash is kept to answer
 * hasCrashedSince. Handled crashes are sent only when the configuration enables them.
 */
package com.meltarix.portal.trackingcrashes.sentry

import android.content.Context
import android.content.SharedPreferences
import com.meltarix.portal.android.lib.sentrythrottling.SentryThrottling
import com.meltarix.portal.android.lib.util.TimeProvider
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryEvent
import java.util.UUID
import kotlin.random.Random
import timber.log.Timber

/**
 * register must run before any event reaches beforeSend. The last crash time and the device
 * identifier are both kept in the SharedPreferences passed in.
 */
class SentryCrashManager(
    private val context: Context,
    private val timeProvider: TimeProvider,
    private val preferences: SharedPreferences,
    private val sentryThrottling: SentryThrottling,
    private val customEventBuilderHelper: SentryCustomEventBuilderHelper,
    private val eventBuilderHelper: SentryEventBuilderHelper,
    private val crashTrackingConfigBlock: CrashTrackingConfigBlock,
) : CrashManager {

    override fun register() {
        // The configuration values are read once, when register runs.
        val config = crashTrackingConfigBlock.sentryConfig
        Sentry.init { options ->
            options.dsn = config.sentryDsn
            // In Sentry these are fractions from 0 to 1. Here they set the share of errors, traces
            // and profiles that are sent.
            options.sampleRate = config.sampling.error
            options.tracesSampleRate = config.sampling.trace
            options.profilesSampleRate = config.sampling.profile
            // Events waiting to be sent are stored in a "sentry" folder inside the app's cache
            // directory.
            options.cacheDirPath = context.cacheDir.absolutePath + "/sentry"
            // When beforeSend returns null, the SDK drops the event.
            options.setBeforeSend { event, _ -> beforeSend(event) }
        }
        Timber.d("Sentry crash manager registered")
    }

    override fun deregister() {
        // This shuts down the SDK that register started.
        Sentry.close()
    }

    /**
     * The crash time is stored before throttling, so a crash that is throttled away still counts
     * for hasCrashedSince. commit writes synchronously, so the time is stored before the call
     * returns.
     */
    private fun beforeSend(event: SentryEvent): SentryEvent? {
        if (event.isCrashed) {
            preferences.edit().putLong(KEY_LAST_CRASH_TIME, timeProvider.currentTimeMillis).commit()
        }
        val throwable = event.throwable
        // An event without a throwable skips throttling and is always enriched and sent.
        if (throwable != null && !sentryThrottling.shouldSend(throwable)) {
            return null
        }
        // Custom contexts are added first, then the tags and extras, and the same event object is
        // returned.
        customEventBuilderHelper.addCustomContexts(event)
        return eventBuilderHelper.addTagsAndExtras(event)
    }

    override fun submitHandledCrash(throwable: Throwable, description: String?, sampleRate: Float) {
        // Only a flag equal to true passes, so null counts as off. Random.nextFloat gives a value
        // in [0, 1), so a sampleRate of 0.25 sends about one in four, 1 always sends and 0 never
        // does.
        if (crashTrackingConfigBlock.isHandledCrashReportingEnabled != true || Random.nextFloat() >= sampleRate) {
            return
        }
        // The description is attached as an extra only when it is not null.
        Sentry.captureException(throwable) { scope ->
            description?.let { scope.setExtra(EXTRA_DESCRIPTION, it) }
        }
    }

    override fun addBreadcrumb(breadcrumb: GenericBreadcrumb) {
        Sentry.addBreadcrumb(Breadcrumb().apply {
            message = breadcrumb.message
            // The enum name is lowercased, so a type named NAVIGATION is sent as "navigation".
            type = breadcrumb.type.name.lowercase()
            category = breadcrumb.category
            breadcrumb.data.forEach { (key, value) -> setData(key, value) }
        })
    }

    /**
     * The first call creates a random UUID and stores it with apply. Later calls read back that
     * stored value.
     */
    override fun getDeviceIdentifier(): String? =
        preferences.getString(KEY_DEVICE_IDENTIFIER, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_IDENTIFIER, it).apply() }

    /**
     * With no crash stored, the default Long.MIN_VALUE makes this false for any later time. For
     * example, after a crash stored at 1000, asking since 1000 gives true and since 1001 gives
     * false.
     */
    override fun hasCrashedSince(timeInMillis: Long): Boolean =
        preferences.getLong(KEY_LAST_CRASH_TIME, Long.MIN_VALUE) >= timeInMillis

    private companion object {
        const val KEY_LAST_CRASH_TIME = "sentry_last_crash_time"
        const val KEY_DEVICE_IDENTIFIER = "sentry_device_identifier"
        const val EXTRA_DESCRIPTION = "description"
    }
}
