/*
 * Saves crash tracking settings from the remote configuration and reads them back: given values
 * replace the defaults, missing ones keep them, an unknown type falls back to the default (and is
 * refused in debug), and the active type is kept apart from the configured one.
 */
package com.meltarix.portal.trackingcrashes.sentry

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.cocosconfig.network.CrashTrackingJson
import com.meltarix.portal.cocosconfig.network.SentryOptionsJson
import com.meltarix.portal.trackingcrashes.CrashTrackingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Writes crash tracking settings into the "cocosconfig" preferences through one store and reads
 * them back, sometimes through a second store over the same preferences. Robolectric gives each
 * test fresh preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SentryConfigStoreTest {
    private val preferences = ApplicationProvider.getApplicationContext<Application>()
        .getSharedPreferences("cocosconfig", Context.MODE_PRIVATE)

    @Test
    fun savedSettingsReplaceDefaults() {
        // "default-dsn" is used whenever the saved settings carry no DSN.
        val store = SentryConfigStore(preferences, "default-dsn")
        // Arguments: type "sentry", enabled true, no DSN, and options with error sampling 0.1 and
        // screenshots on.
        store.saveSentryConfig(
            CrashTrackingJson("sentry", true, null, SentryOptionsJson(sampleRate = 0.1, isAttachScreenshot = true))
        )
        val config = store.getSentryConfig()
        assertEquals(CrashTrackingType.SENTRY, config.crashTrackingType)
        // Saving settings never sets the active type, which stays NONE until set on its own.
        assertEquals(CrashTrackingType.NONE, config.activeCrashTrackingType)
        assertEquals("default-dsn", config.sentryDsn)
        assertEquals(0.1, config.sampling.error, 0.0)
        // Profile sampling was not given, so it keeps its default of 1.0.
        assertEquals(1.0, config.sampling.profile, 0.0)
        assertTrue(config.attachment.screenshot && config.crashTrackingEnabled)

        store.setActiveCrashTrackingType(CrashTrackingType.SENTRY)
        assertEquals(CrashTrackingType.SENTRY, store.getSentryConfig().activeCrashTrackingType)
    }

    @Test
    fun unknownTypeFallsBackOrIsRefusedInDebug() {
        // A second store over the same preferences reads the unknown type "crashlytics" as NONE.
        SentryConfigStore(preferences, "dsn").saveSentryConfig(CrashTrackingJson("crashlytics"))
        assertEquals(CrashTrackingType.NONE, SentryConfigStore(preferences, "dsn").getSentryConfig().crashTrackingType)

        // The store built from a CrashTrackingConfig with debug on throws IllegalArgumentException
        // while saving an unknown type.
        val debugStore = SentryConfigStore(preferences, CrashTrackingConfig(sentryDsn = "dsn"), debug = true)
        assertThrows(IllegalArgumentException::class.java) {
            debugStore.saveSentryConfig(CrashTrackingJson("crashlytics"))
        }
    }
}
