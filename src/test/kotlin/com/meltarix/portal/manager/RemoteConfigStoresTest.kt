/*
 * The config blocks that keep their section in a data store: a downloaded document reaches the
 * store its readers use (smadi2x banners and excluded folders, trusted dialog, premium
 * provisioning delay), and a later document without the value clears it again.
 */
package com.meltarix.portal.manager

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager_Factory
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigStoresTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Jackson builds the document straight from the given text, so sections left out of the text
     * are not set by it.
     */
    private fun document(json: String): ConfigDocument = jacksonObjectMapper().readValue(json)

    /**
     * runBlocking lets the test wait on the data-store flows with first().
     */
    @Test
    fun sectionsReachTheirStoresAndAMissingValueClearsIt() = runBlocking {
        // create takes a Context provider, and get() builds the store whose flows the assertions
        // read.
        val smadi = Smadi2XDataStoreManager_Factory.create { context }.get()
        val trusted = TrustedDialogConfigBlock_Factory.create(TrustedDialogDataStoreManager_Factory.create { context }).get()
        val storage = PremiumProvisioningDataStorage(context, Dispatchers.IO)
        // All three blocks take the same persistConfiguration call, so each document goes through
        // every one of them in turn.
        val blocks = listOf(Smadi2XConfigBlock_Factory.newInstance(smadi), trusted, PremiumProvisioningConfigBlock_Factory.newInstance(storage))

        // The folder text "spam, trash," becomes the set {spam, trash}: blanks are trimmed and the
        // empty piece after the last comma is dropped. isHTMLBannerEnabled is left out of the
        // document.
        val full = document(
            """{"smadi2x":{"isGoogleBannerEnabled":true,"excludedAdPlacementFolder":"spam, trash,"},
               "trustedDialog":{"promotionEnabled":true},"premiumProvisioning":{"enabled":true,"delay":45}}"""
        )
        blocks.forEach { it.persistConfiguration(full) }
        assertTrue(smadi.isGoogleBannerFeatureEnabledFlow().first())
        // The HTML banner, which the document leaves out, reads as off.
        assertFalse(smadi.isHTMLBannerFeatureEnabledFlow().first())
        assertEquals(setOf("spam", "trash"), smadi.getExcludedAdPlacementFolders().first())
        assertTrue(trusted.isPromotionEnabled())
        assertEquals(45, storage.getPremiumProvisioningDelay())

        // The second document names only premiumProvisioning, and it is disabled.
        blocks.forEach { it.persistConfiguration(document("""{"premiumProvisioning":{"enabled":false,"delay":45}}""")) }
        // Without a smadi2x section, the excluded folders are cleared to an empty set.
        assertEquals(emptySet<String>(), smadi.getExcludedAdPlacementFolders().first())
        // With provisioning disabled, the stored delay is 0 even though the document still carries
        // 45.
        assertEquals(0, storage.getPremiumProvisioningDelay())
    }
}
