/*
 * Config blocks store the values their section of a downloaded config document carries, keep the
 * stored value where a later document leaves one out, fall back to defaults, and let the
 * advertisement debug settings override the permission play-out mode and the ad timeouts. The UCL
 * and alert center switches also reach the DataStores their modules read; the notification delay
 * follows the last document.
 */
package com.meltarix.portal.manager

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager_Factory
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.featuretoggle.features.NotificationDelayProvider_Factory
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric with a plain Application, so only the blocks built in each test are involved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigBlocksTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The blocks take their preferences through a dagger Lazy.
     */
    private val preferences = Lazy { context.getSharedPreferences("ForceUpdateLibTools.AppSpecificConfig", Context.MODE_PRIVATE) }
    /**
     * The debug.advertisement preferences the blocks check for overrides, as the reads after each
     * write show.
     */
    private val debug = context.getSharedPreferences("debug.advertisement", Context.MODE_PRIVATE)

    /**
     * Parses a JSON string into a ConfigDocument with Jackson's Kotlin module.
     */
    private fun document(json: String): ConfigDocument = jacksonObjectMapper().readValue(json)

    @Test
    fun permissionPlayOutKeepsStoredValuesAndObeysDebugOverrides() {
        val block = PermissionPlayOutConfigBlock_Factory.newInstance(preferences, context)
        // Before any document the mode is CAMPAIGN.
        assertEquals(PermissionPlayOutMode.CAMPAIGN, block.mode)

        // The unknown key extra is accepted without failing the parse.
        block.persistConfiguration(document("""{"permissionPlayOut":{"mode":"all","checkInterval":60000,"backButtonAllowed":true,"extra":1}}"""))
        // The second document carries only showInterval, so mode, checkInterval and the
        // back-button value must come from the first.
        block.persistConfiguration(document("""{"permissionPlayOut":{"showInterval":120000}}"""))
        assertEquals(PermissionPlayOutMode.ALL, block.mode)
        assertEquals(60000L, block.checkInterval)
        assertEquals(120000L, block.showInterval)
        assertTrue(block.isBackButtonAllowed)

        // commit writes synchronously, so the next reads see the overrides: FORCED replaces ALL
        // and NOT_ALLOWED turns the back button off.
        debug.edit().putString("ppp_debug_mode", "FORCED").putString("ppp_back_button", "NOT_ALLOWED").commit()
        assertEquals(PermissionPlayOutMode.FORCED, block.mode)
        assertFalse(block.isBackButtonAllowed)
    }

    @Test
    fun advertisementTimeoutsComeFromConfigUnlessDebugSetsThem() {
        val block = AdvertisementConfigBlock_Factory.newInstance(preferences, context)
        block.persistConfiguration(document("""{"advertisement":{"inboxAdEnabled":true,"inboxAdTimeout":1500,"bannerTimeout":2500}}"""))
        assertTrue(block.isInboxAdEnabled)
        assertEquals(1500L, block.inboxAdTimeout)

        // The debug timeout of 9000 wins over the document's 2500.
        debug.edit().putLong("banner_debug_timeout", 9000L).commit()
        assertEquals(9000L, block.bannerTimeout)
        // fetchAdsOnEnteringSmartCategory was absent from the document and reads false.
        assertFalse(block.fetchAdsOnEnteringSmartCategory())
    }

    @Test
    fun uclAndAlertCenterSwitchesReachTheirModulesStores() {
        val smadi2 = Smadi2XDataStoreManager(context)
        val ucl = UclFeatureConfigBlock_Factory.newInstance(preferences, Lazy { smadi2 })
        // Built through the Dagger factories with a provider that returns the context.
        val alertCenter = AlertCenterFeatureConfigBlock_Factory.create(AlertCenterDataStoreManager_Factory.create { context }).get()
        assertFalse(ucl.isUclFeatureEnabled || alertCenter.isAlertCenterEnabled)

        val document = document("""{"uclFeature":{"enabled":true},"features":{"alertCenter":true}}""")
        // One document carries both sections; each block reads only its own.
        listOf(ucl, alertCenter).forEach { it.persistConfiguration(document) }
        assertTrue(ucl.isUclFeatureEnabled && alertCenter.isAlertCenterEnabled)
        // The first value of the DataStore flow shows the switch reached the module's store.
        assertTrue(runBlocking { smadi2.isUclFeatureEnabled().first() })
    }

    @Test
    fun theNotificationDelayComesFromTheLastDocument() = runBlocking {
        val block = NotificationConfigBlock_Factory.create(NotificationDelayDataStoreManager_Factory.create { context }).get()
        val delay = NotificationDelayProvider_Factory.create { block }.get()

        block.persistConfiguration(document("""{"notification":{"delaySeconds":30}}"""))
        // 30 seconds in the document give 30_000 milliseconds.
        assertEquals(30_000L, delay.getNotificationDelayMillis())
        block.persistConfiguration(document("{}"))
        // Unlike the blocks above, an empty document resets the delay to 0 instead of keeping 30
        // seconds.
        assertEquals(0L, delay.getNotificationDelayMillis())
    }
}
