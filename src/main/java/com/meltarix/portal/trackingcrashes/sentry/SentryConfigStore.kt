/*
 * Stores remote crash-tracking settings in SharedPreferences and rebuilds a CrashTrackingConfig
 * from them, using a default config for every key that is absent. saveSentryConfig writes all
 * remote fields in one editor, setActiveCrashTrackingType records the type in use under its own
 * key, and getSentryConfig reads every key back through the same key constants. The preferences
 * instance is the only shared state, so a read sees whatever the last commit left. Until a save
 * has run, getSentryConfig returns the default config's values, apart from
 * activeCrashTrackingType, which also falls back to the default type.
 */
package com.meltarix.portal.trackingcrashes.sentry

import android.content.SharedPreferences

import com.meltarix.portal.cocosconfig.network.CrashTrackingJson
import com.meltarix.portal.trackingcrashes.CrashTrackingType

/**
 * Wraps one preferences file and the defaults used whenever a key is missing or a remote field is
 * null. When debug is true, saveSentryConfig throws on an unknown type string.
 */
internal class SentryConfigStore(
    private val preferences: SharedPreferences,
    private val defaultConfig: CrashTrackingConfig,
    private val debug: Boolean = false,
) {

    /**
     * Builds the defaults from a DSN alone, so every other field takes CrashTrackingConfig's own
     * parameter defaults.
     */
    constructor(preferences: SharedPreferences, defaultDsn: String) : this(
        preferences = preferences,
        defaultConfig = CrashTrackingConfig(
            sentryDsn = defaultDsn,
        )
    )

    @Throws(IllegalArgumentException::class)
    fun saveSentryConfig(settings: CrashTrackingJson?) {
        // A null payload writes nothing and leaves the earlier stored values in place.
        settings ?: return

        // Validates the received type; an unknown value only fails in debug builds
        settings.crashTrackingType?.let { value ->
            runCatching {
                // The parsed enum is thrown away, so this step only validates. Outside debug an
                // unknown string is still stored raw, and getSentryConfig later maps it to the
                // default type.
                CrashTrackingType.valueOf(value.uppercase())
            }.onFailure { e ->
                if (debug) {
                    throw IllegalArgumentException(
                        "Could not match crashTrackingType by value $value",
                        e
                    )
                }
            }.getOrNull()
        }

        with(preferences.edit()) {
            // A null string removes the key in SharedPreferences, so the read side falls back to
            // the default type.
            putString(CRASH_TRACKING_TYPE, settings.crashTrackingType)
            // Missing booleans are written as the current default rather than removed. A later
            // change to defaultConfig therefore has no effect on them until the next save.
            putBoolean(
                CRASH_TRACKING_HANDLED_CRASHES_ENABLED,
                settings.reportHandledCrashesEnabled ?: defaultConfig.crashTrackingEnabled
            )
            // A null DSN removes the key, so getSentryConfig returns defaultConfig.sentryDsn.
            putString(SENTRY_DSN, settings.sentryDsn)
            // A null rate removes the key, because putNullableDouble passes null to putString. On
            // read, getNullableDouble then yields null and the default sampling value applies.
            putNullableDouble(SAMPLE_RATE, settings.sentryOptions?.sampleRate)
            putNullableDouble(PROFILES_SAMPLE_RATE, settings.sentryOptions?.profilesSampleRate)
            putNullableDouble(TRACES_SAMPLE_RATE, settings.sentryOptions?.tracesSampleRate)
            putBoolean(
                IS_ATTACH_SCREENSHOT,
                settings.sentryOptions?.isAttachScreenshot ?: defaultConfig.attachment.screenshot
            )
            putBoolean(
                IS_ATTACH_VIEW_HIERARCHY,
                settings.sentryOptions?.isAttachViewHierarchy ?: defaultConfig.attachment.viewHierarchy
            )
            putBoolean(
                IS_ENABLE_ACTIVITY_LIFECYCLE_BREADCRUMBS,
                settings.sentryOptions?.isEnableActivityLifecycleBreadcrumbs ?: defaultConfig.breadcrumbs.activityLifecycle
            )
            putBoolean(
                IS_ENABLE_APP_LIFECYCLE_BREADCRUMBS,
                settings.sentryOptions?.isEnableAppLifecycleBreadcrumbs ?: defaultConfig.breadcrumbs.appLifecycle
            )
            putBoolean(
                IS_ENABLE_SYSTEM_EVENT_BREADCRUMBS,
                settings.sentryOptions?.isEnableSystemEventBreadcrumbs ?: defaultConfig.breadcrumbs.systemEvent
            )
            putBoolean(
                IS_ENABLE_APP_COMPONENT_BREADCRUMBS,
                settings.sentryOptions?.isEnableAppComponentBreadcrumbs ?: defaultConfig.breadcrumbs.appComponent
            )
            putBoolean(
                IS_ENABLE_USER_INTERACTION_BREADCRUMBS,
                settings.sentryOptions?.isEnableUserInteractionBreadcrumbs ?: defaultConfig.breadcrumbs.userInteraction
            )
            putBoolean(
                IS_ENABLE_NETWORK_EVENT_BREADCRUMBS,
                settings.sentryOptions?.isEnableNetworkEventBreadcrumbs ?: defaultConfig.breadcrumbs.networkEvent
            )
            putBoolean(
                IS_ENABLE_USER_INTERACTION_TRACING,
                settings.sentryOptions?.isEnableUserInteractionTracing ?: defaultConfig.tracing.userInteraction
            )
            putBoolean(
                IS_ENABLE_AUTO_ACTIVITY_LIFECYCLE_TRACING,
                settings.sentryOptions?.isEnableAutoActivityLifecycleTracing ?: defaultConfig.tracing.autoActivityLifecycle

            )
            // commit writes every key synchronously in one batch, so a reader never sees a mix of
            // old and new fields from this save.
            commit()
        }
    }

    /**
     * saveSentryConfig never writes this key, so the active type survives every refresh of the
     * remote settings.
     */
    fun setActiveCrashTrackingType(crashTrackingType: CrashTrackingType) {
        preferences.edit().apply {
            // The enum's toString is stored here and read back through crashTrackingTypeOrDefault,
            // which upper-cases it before matching.
            putString(ACTIVE_CRASH_TRACKING_TYPE, crashTrackingType.toString())
            commit()
        }
    }

    /**
     * Every field reads its key with the matching default as fallback. With an empty preferences
     * file, the result therefore carries the default config's values throughout.
     */
    fun getSentryConfig(): CrashTrackingConfig {
        // Both type fields pass through crashTrackingTypeOrDefault. For example, a stored unknown
        // string gives defaultConfig.crashTrackingType plus a warning log, with no exception.
        return CrashTrackingConfig(
            sentryDsn = preferences.getString(SENTRY_DSN, null) ?: defaultConfig.sentryDsn,
            crashTrackingType = preferences.getString(
                CRASH_TRACKING_TYPE,
                defaultConfig.crashTrackingType.toString()
            ).crashTrackingTypeOrDefault(defaultConfig.crashTrackingType),
            crashTrackingEnabled = preferences.getBoolean(
                CRASH_TRACKING_HANDLED_CRASHES_ENABLED,
                defaultConfig.crashTrackingEnabled
            ),
            activeCrashTrackingType = preferences.getString(
                ACTIVE_CRASH_TRACKING_TYPE,
                defaultConfig.crashTrackingType.toString()
            ).crashTrackingTypeOrDefault(defaultConfig.crashTrackingType),
            tracing = Tracing(
                userInteraction = preferences.getBoolean(
                    IS_ENABLE_USER_INTERACTION_TRACING,
                    defaultConfig.tracing.userInteraction
                ),
                autoActivityLifecycle = preferences.getBoolean(
                    IS_ENABLE_AUTO_ACTIVITY_LIFECYCLE_TRACING,
                    defaultConfig.tracing.autoActivityLifecycle
                ),
            ),
            sampling = Sampling(
                error = preferences.getNullableDouble(SAMPLE_RATE)
                    ?: defaultConfig.sampling.error,
                profile = preferences.getNullableDouble(PROFILES_SAMPLE_RATE)
                    ?: defaultConfig.sampling.profile,
                trace = preferences.getNullableDouble(TRACES_SAMPLE_RATE)
                    ?: defaultConfig.sampling.trace,
            ),
            attachment = Attachment(
                viewHierarchy = preferences.getBoolean(
                    IS_ATTACH_VIEW_HIERARCHY,
                    defaultConfig.attachment.viewHierarchy
                ),
                screenshot = preferences.getBoolean(
                    IS_ATTACH_SCREENSHOT,
                    defaultConfig.attachment.screenshot
                ),
            ),
            breadcrumbs = Breadcrumbs(
                activityLifecycle = preferences.getBoolean(
                    IS_ENABLE_ACTIVITY_LIFECYCLE_BREADCRUMBS,
                    defaultConfig.breadcrumbs.activityLifecycle
                ),
                appLifecycle = preferences.getBoolean(
                    IS_ENABLE_APP_LIFECYCLE_BREADCRUMBS,
                    defaultConfig.breadcrumbs.appLifecycle
                ),
                systemEvent = preferences.getBoolean(
                    IS_ENABLE_SYSTEM_EVENT_BREADCRUMBS,
                    defaultConfig.breadcrumbs.systemEvent
                ),
                appComponent = preferences.getBoolean(
                    IS_ENABLE_APP_COMPONENT_BREADCRUMBS,
                    defaultConfig.breadcrumbs.appComponent
                ),
                userInteraction = preferences.getBoolean(
                    IS_ENABLE_USER_INTERACTION_BREADCRUMBS,
                    defaultConfig.breadcrumbs.userInteraction
                ),
                networkEvent = preferences.getBoolean(
                    IS_ENABLE_NETWORK_EVENT_BREADCRUMBS,
                    defaultConfig.breadcrumbs.networkEvent
                ),
            ),
        )
    }
}
