/*
 * The rows of the help screen: stored FAQs (or the built-in ones when none are stored) between the
 * personal-help block and the technical-issue block; the personal-help block only for German-speaking
 * or mail.com accounts, with a hotline call for premium customers who have a number and an upsell
 * for everyone else.
 */
package com.meltarix.portal.helpandfeedback.db

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helpandfeedback.dao.FAQ
import com.meltarix.portal.helpandfeedback.dao.FAQDatabase
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule
import com.meltarix.portal.helpandfeedback.ui.FeedbackItem
import com.meltarix.portal.manager.PayMailManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackDataRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = Preferences(context)
    /**
     * The account is saved so that pay-mail status can be set for it later.
     */
    private val account = Account(AccountDraft("a@example.org", "a@example.org", AccountBrand.WEBDE, "DE")).also { it.save(preferences) }
    /**
     * An in-memory database that allows main-thread queries, so the runBlocking tests can use the
     * DAO directly.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, FAQDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The fake feature reads this var on every call, so setting it to false later switches the
     * hotline off without rebuilding the manager.
     */
    private var hotlineOn = true
    /**
     * Only HOTLINE_ACCESS is listed. The lookup returns the same always-available feature for any
     * name and no account for any id.
     */
    private val featureManager = FeatureManager(listOf(FeatureEnum.HOTLINE_ACCESS), object : FeatureLookup {
        override fun get(name: FeatureEnum) = object : Feature {
            override fun isEnabledByConfig() = hotlineOn
            override fun isAvailableForAccount(account: Account) = true
            override fun isEnabledByOverride() = false
        }
        override fun getAccount(accountId: Long) = null
    })
    private val payMailManager = PayMailManager(context, preferences)
    /**
     * This config also stores the hotline number that the second test sets.
     */
    private val config = HelpAndFeedbackModule().provideHelpAndFeedbackConfig(context)
    private val repository = FeedbackDataRepository_Factory.newInstance(context, database.faqDao(), payMailManager, config, featureManager)

    /**
     * Each row becomes one string to compare. A ClickableText shows its URL only when its action
     * opens a Chrome tab, otherwise "null".
     */
    private fun describe(items: List<FeedbackItem>) = items.map { item ->
        when (item) {
            is FeedbackItem.Title -> "title:" + item.title
            is FeedbackItem.ClickableText -> "faq:" + item.description + " " + (item.feedbackAction as? FeedBackAction.OpenChromeTab)?.url
            is FeedbackItem.TextWithButton -> "text:" + item.feedbackAction.javaClass.simpleName
            is FeedbackItem.Button -> "button:" + item.feedbackAction.javaClass.simpleName
        }
    }

    @Test
    fun storedFaqsStandBetweenHelpAndTechnicalIssueAndTheBuiltInOnesFillIn() = runBlocking {
        // Q1 has a link, while Q2 has none, so its row shows "null".
        database.faqDao().insertAll(listOf(FAQ(title = "Q1", action = "https://help.example.org/q1"), FAQ(title = "Q2", action = null)))

        // With neither a DACH country nor mail.com, the personal-help block is left out and the
        // FAQ title comes first.
        val rows = describe(repository.getFeedbackItems(isAccountCountryDach = false, isMailComAccount = false))

        // Q1's link gets "?source=androidapp" appended. An OpenChromeTab button ends the FAQ
        // block, and the technical-issue block follows.
        assertEquals(
            listOf(
                "title:Frequently asked questions",
                "faq:Q1 https://help.example.org/q1?source=androidapp",
                "faq:Q2 null",
                "button:OpenChromeTab",
                "title:Technical issue",
                "text:OpenFeedBackEmail",
            ),
            rows,
        )

        repository.deleteAllItems()
        // Once the stored FAQs are deleted, six built-in ones fill the FAQ block.
        assertEquals(6, describe(repository.getFeedbackItems(false, false)).count { it.startsWith("faq:") })
    }

    @Test
    fun personalHelpOffersTheHotlineToPremiumCustomersWithANumberAndTheUpsellToOthers() = runBlocking {
        val dach = describe(repository.getFeedbackItems(isAccountCountryDach = true, isMailComAccount = false))
        // A DACH account without pay-mail status gets the hotline purchase offer as the third row.
        assertEquals(listOf("title:Personal help", "text:OpenChromeTab", "button:LaunchFeedbackHotlineIAP"), dach.take(3))

        // With pay-mail status 1 but no hotline number stored, the third row is the FAQ title: no
        // hotline button and no purchase offer.
        payMailManager.setPayMailStatus(1, account)
        assertEquals("title:Frequently asked questions", describe(repository.getFeedbackItems(false, true))[2])
        config.storeHotlineNumber("0123")
        assertEquals("button:CallHotline", describe(repository.getFeedbackItems(false, true))[2])

        // With the hotline feature off by config, the personal-help block keeps its text but loses
        // its button, and the FAQ title follows directly.
        hotlineOn = false
        assertEquals(listOf("title:Personal help", "text:OpenChromeTab", "title:Frequently asked questions"), describe(repository.getFeedbackItems(true, false)).take(3))
    }
}
