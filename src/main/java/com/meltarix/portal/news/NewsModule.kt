/*
 * Plugs the news feature into the host app by implementing ModuleApi. The host must call onCreate
 * first, because it injects the preferences, tracker and account event handler and creates the
 * push handler; the push and accountEventsHandler getters read lateinit fields and throw
 * UninitializedPropertyAccessException if read earlier. Attention messages form a round trip:
 * getAttentionMessage returns either a debug message or the stored breaking-news message, and
 * onAttentionMessageDisplayed records a tracking event and then clears the stored message. Quota,
 * login wizard, in-app purchase and feature hooks return null, empty results or do nothing, and
 * shouldModuleBeEnabled reports the module as disabled.
 */
package com.meltarix.portal.news

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountEvents
import com.meltarix.portal.android.lib.moduleintegrator.module.Fragments
import com.meltarix.portal.android.lib.moduleintegrator.module.IAPConfig
import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleApi
import com.meltarix.portal.android.lib.moduleintegrator.module.Push
import com.meltarix.portal.android.lib.moduleintegrator.module.Settings
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeature
import com.meltarix.portal.android.lib.moduleintegrator.module.features.ModuleFeatureApi
import com.meltarix.portal.android.lib.moduleintegrator.module.model.AttentionMessage
import com.meltarix.portal.android.lib.moduleintegrator.module.model.CombinedQuota
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.modules.AttentionMessageSharedPreferences
import com.meltarix.portal.news.preferences.NewsPreferenceManager
import com.meltarix.portal.news.push.NewsPushHandler
import com.meltarix.portal.tracking.MailTrackerSections

import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class NewsModule : ModuleApi {
    @Inject
    internal lateinit var attentionMessageSharedPreferences: AttentionMessageSharedPreferences

    @Inject
    internal lateinit var tracker: Tracker
    @Inject
    internal lateinit var accountEventHandler: AccountEventHandler

    /**
     * Created in onCreate rather than injected; the push getter hands out this same instance.
     */
    private lateinit var newsPushHandler: NewsPushHandler

    /**
     * Supplies ids for debug attention messages; nextInt(10_000) yields 0..9999, so two debug
     * messages can share an id.
     */
    private val random = Random()

    private val newsPreferenceManager = NewsPreferenceManager()

    override val IAPConfig: IAPConfig? = null

    override val settings: Settings = NewsModuleSettings()

    override val moduleFeatures: Map<ModuleFeature, ModuleFeatureApi> = emptyMap()

    override val fragments: Fragments = NewsModuleFragmentsProvider.fragments

    override val push: Push
        get() = newsPushHandler

    override val accountEventsHandler: AccountEvents
        get() = accountEventHandler

    /**
     * A new NewsIntentResolver is built on every read, unlike settings and fragments, which are
     * fixed when the module is constructed.
     */
    override val intentResolver: IntentResolver
        get() = NewsIntentResolver()

    /**
     * Injection has to run before any injected field is read; context, hostApi and canStart are
     * not used here.
     */
    override fun onCreate(context: Context, hostApi: HostApi, canStart: Boolean) {
        ComponentProvider.getApplicationComponent().inject(this)
        newsPushHandler = NewsPushHandler()
    }

    // In debug badge mode a short-lived message with a random id is shown instead of breaking news.
    override suspend fun getAttentionMessage(hostAccount: HostAccount): AttentionMessage? =
        if (attentionMessageSharedPreferences.getDebugNewsBadgeMode()) {
            // validUntil is the current time plus 20 000 ms, so a message built at time t expires
            // at t + 20000.
            AttentionMessage(
                priority = AttentionMessage.Priority.LOW,
                type = AttentionMessage.Type.NEWS_TAB,
                id = random.nextInt(10_000),
                validUntil = Date().time + TimeUnit.SECONDS.toMillis(20)
            )
        } else {
            // Whatever NewsPreferenceManager returns, including null, is passed to the host
            // unchanged.
            newsPreferenceManager.getBreakingNewsAttentionMessage()
        }

    override fun onAttentionMessageDisplayed(attentionMessageId: Int) {
        Timber.v(
            "Magazine/News Module acknowledges onAttentionMessageDisplayed for id $attentionMessageId"
        )

        // The event goes to the account-independent tracker, so it is not linked to any account;
        // the id is only logged and plays no part in what gets cleared.
        tracker.callAccountIndependentTracker(MailTrackerSections.NEWS_ATTENTION_MESSAGE_DISPLAYED)
        newsPreferenceManager.clearBreakingNewsAttentionMessage()
    }

    override suspend fun getCloudStorageQuota(): CombinedQuota.Quota? = null

    override fun getLoginWizardSteps(
        account: HostAccount,
        loginWizardHostCallback: LoginWizardHostCallback
    ): List<LoginWizardStep> = emptyList()

    override fun onHostActivityCreated(activity: AppCompatActivity) {
        // No action needed.
    }

    override fun onPinLockingConfigured(configured: Boolean) {
        // No action needed.
    }

    /**
     * Always false, whatever the state of the module.
     */
    override fun shouldModuleBeEnabled(): Boolean = false
}
