/*
 * The config blocks that keep their section in a module's DataStore or database: eSIM, hotline,
 * undo send, newsletter jump, cloud name, trusted dialog and FAQ sections reach the stores their
 * features read, and a later document without the section leaves them alone. The rating type
 * decides whether the in-app review flow starts, at most once a day.
 */
package com.meltarix.portal.manager

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.cocosconfig.cloudname.CloudNameConfigVariant
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler_Factory
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.core.store.CloudNameABTestStore_Factory
import com.meltarix.portal.featuretoggle.features.TrustedDialogPromotionProvider_Factory
import com.meltarix.portal.helpandfeedback.dao.FAQDatabase
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import dagger.Lazy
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

/**
 * Robolectric with a plain Application; each store is built directly on the test's context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreConfigBlocksTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun document(json: String): ConfigDocument = jacksonObjectMapper().readValue(json)

    @Test
    fun eSimHotlineAndUndoSendSectionsReachTheirStores() = runBlocking {
        val eSim = ESimDataStoreManager(context)
        val hotline = HelpAndFeedbackModule().provideHelpAndFeedbackConfig(context)
        val undoSend = UndoSendDataStorage(context, Dispatchers.IO)
        // Each factory gets the store it writes to, the eSIM store through a provider lambda.
        val blocks = listOf(
            ESimConfigBlock_Factory.newInstance { eSim },
            HotlineAccessConfigBlock_Factory.newInstance(hotline),
            UndoSendConfigBlock_Factory.newInstance(undoSend),
        )
        // One document with all three sections, parsed anew for each block.
        val json = """{"eSim":{"enabled":true,"defaultUrlIfSupported":"https://shop/esim"},
            "hotlineAccess":{"enabled":true,"number":"0800"},"undoSend":{"enabled":true}}"""
        blocks.forEach { it.persistConfiguration(document(json)) }
        // An empty document follows; the assertions below show each store kept what the first one
        // wrote.
        blocks.forEach { it.persistConfiguration(document("{}")) }

        assertTrue(eSim.isESimFeatureEnabled())
        assertEquals("https://shop/esim", eSim.getESimDefaultUrlIfESimSupported())
        // The document set no urlRegex, and the stored pattern does not match the default address.
        assertFalse(Regex(eSim.getESimUrlRegex()).containsMatchIn("https://shop/esim"))
        assertTrue(hotline.isHotlineEnabled())
        assertEquals("0800", hotline.getHotlineNumber())
        assertTrue(undoSend.isUndoSendEnabled())
    }

    @Test
    fun newsletterJumpAndCloudNameSectionsReachTheirStores() = runBlocking {
        val jumpStore = NewsletterJumpConfigDataStore(context)
        val jump = NewsletterJumpConfigBlock_Factory.newInstance { jumpStore }
        jump.persistConfiguration(document("""{"newsletterJump":{"senderAddresses":["news@shop.de"],"serviceId":"svc"}}"""))
        assertEquals(setOf("news@shop.de"), jumpStore.getSenderAddresses().first())
        // Inside the section a missing field isn't kept: senderAddresses becomes empty while
        // serviceId changes to svc2.
        jump.persistConfiguration(document("""{"newsletterJump":{"serviceId":"svc2"}}"""))
        assertEquals(emptySet<String>(), jumpStore.getSenderAddresses().first())
        assertEquals("svc2", jumpStore.getServiceId().first())

        val cloudNames = CloudNameABTestStore_Factory.newInstance(context)
        val cloudName = CloudNameConfigBlock_Factory.newInstance(cloudNames)
        // Before any document the variant is Default.
        assertEquals(CloudNameConfigVariant.Default, cloudNames.getCloudNameVariant())
        cloudName.persistConfiguration(document("""{"cloudNameConfig":{"variant":"Variant2"}}"""))
        // A document without the section leaves Variant2 stored, read here through the blocking
        // getter.
        cloudName.persistConfiguration(document("{}"))
        assertEquals(CloudNameConfigVariant.Variant2, cloudNames.getCloudNameVariantBlocking())
    }

    @Test
    fun discountOffersShowOnlyInTheirFoldersWhileThePromotionIsOn() = runBlocking {
        val block = TrustedDialogConfigBlock_Factory.newInstance(TrustedDialogDataStoreManager_Factory.newInstance(context))
        val provider = TrustedDialogPromotionProvider_Factory.newInstance(block)
        block.persistConfiguration(document("""{"trustedDialog":{"imageFolders":["Inbox"],"discountOfferFolders":["inbox","shopping"]}}"""))
        // Folder names match regardless of case: imageFolders lists Inbox and INBOX matches.
        assertTrue(provider.shouldShowTrustedImageInFolder("INBOX"))
        assertFalse(provider.shouldShowTrustedImageInFolder("shopping"))
        // shopping is a discount folder, but the promotion is still off.
        assertFalse(provider.shouldShowTrustedDiscountOffersInFolder("shopping"))

        // This document only turns promotionEnabled on; the discount folders from the first
        // document stay.
        block.persistConfiguration(document("""{"trustedDialog":{"promotionEnabled":true}}"""))
        assertTrue(provider.shouldShowTrustedDiscountOffersInFolder("shopping"))
        // spam was never listed, so discount offers stay off there.
        assertFalse(provider.shouldShowTrustedDiscountOffersInFolder("spam"))
    }

    @Test
    fun trustedImagesKeepTheirDefaultSpacingUntilConfigured() = runBlocking {
        val block = TrustedDialogConfigBlock_Factory.newInstance(TrustedDialogDataStoreManager_Factory.newInstance(context))
        val provider = TrustedDialogPromotionProvider_Factory.newInstance(block)
        // Reads both values as a pair: minimum distance, then maximum age in days.
        val spacing = suspend { provider.getMinDistanceBetweenTrustedImageMails() to provider.getMaxAgeInDaysTrustedImageMails() }
        // Defaults before any document: 5 and 14.
        assertEquals(5 to 14, spacing())
        block.persistConfiguration(document("""{"trustedDialog":{"imageMinDistance":3,"imageMaxAgeDays":7}}"""))
        assertEquals(3 to 7, spacing())
    }

    @Test
    fun theFaqsOfTheDeviceLanguageReplaceTheStoredOnes() = runBlocking {
        // An in-memory database that allows main-thread queries, so the dao can be read from the
        // test's thread.
        val dao = Room.inMemoryDatabaseBuilder(context, FAQDatabase::class.java).allowMainThreadQueries().build().faqDao()
        val handler = FAQConfigHandler_Factory.newInstance(FAQConfigBlock_Factory.newInstance(context, dao))
        // FAQ documents have their own type and are parsed separately.
        val read = { json: String -> jacksonObjectMapper().readValue<FAQConfigDocument>(json) }

        // Stores Old from the default list.
        handler.handleConfiguration(read("""{"faqs":{"default":[{"title":"Old"}]}}"""))
        // The en list replaces the stored entries and default's Other is not used; the entry
        // without a title is dropped.
        handler.handleConfiguration(read("""{"faqs":{"en":[{"title":"Spam?","action":"https://help/spam"},{"action":"x"}],"default":[{"title":"Other"}]}}"""))
        // A document with only a fr list leaves the stored entries as they are.
        handler.handleConfiguration(read("""{"faqs":{"fr":[{"title":"Pourquoi?"}]}}"""))

        // Only the titled English entry remains, compared as a title and action pair.
        assertEquals(listOf("Spam?" to "https://help/spam"), dao.getAll().map { it.title to it.action })
    }

    @Test
    fun theInAppReviewFlowStartsOnlyWhenConfiguredAndOnceADay() {
        val preferences = context.getSharedPreferences("rating", Context.MODE_PRIVATE)
        val block = RatingTypeConfigBlock_Factory.newInstance(Lazy { preferences })
        // now is what the TimeRetriever override returns, so the test moves the clock by changing
        // it.
        var now = 1_000_000L
        val manager = InAppRatingManager_Factory.newInstance(block, object : TimeRetriever() {
            override fun getCurrentTimeMillis() = now
        })
        // With no rating type configured the flow doesn't start.
        assertFalse(manager.shouldStartInAppFlow())

        block.persistConfiguration(document("""{"ratingDialog":{"type":"InApp"}}"""))
        // With InApp the first check, at 1_000_000, starts the flow.
        assertTrue(manager.shouldStartInAppFlow())
        now += 60_000L
        // A minute later, at 1_060_000, it is refused.
        assertFalse(manager.shouldStartInAppFlow())
        now += 24L * 60 * 60 * 1000
        // At 87_460_000, 86_460_000 ms after the first start and so more than a day later, it
        // starts again.
        assertTrue(manager.shouldStartInAppFlow())
    }
}
