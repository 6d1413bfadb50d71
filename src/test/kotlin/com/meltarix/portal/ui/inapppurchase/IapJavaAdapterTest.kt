/*
 * Starting a purchase for an account: it needs IAP upselling for the account and an obfuscated
 * user id; the facade flag picks the request type, and only a built request marks the account's
 * advertisement status.
 */
package com.meltarix.portal.ui.inapppurchase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.api.model.IapLaunchFailure
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.data.AccountDraft
import com.meltarix.portal.featuretoggle.Feature
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IAPEntryPointDataCreator_Factory
import com.meltarix.portal.mail.maillist.upselling.ResourceProvider_Factory
import com.meltarix.portal.manager.PayMailManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application is used; the adapter and everything it needs are built by hand from their
 * generated factories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IapJavaAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = Preferences(context)
    private val payMailManager = PayMailManager(context, preferences)
    /**
     * The flags the lookup reports as enabled by config. Tests add or clear entries here to switch
     * IAP_UPSELLING and IAP_FACADE_SERVICE.
     */
    private val enabled = mutableSetOf(FeatureEnum.IAP_UPSELLING)
    /**
     * Each feature is available for every account and never overridden, so membership in enabled
     * alone decides.
     */
    private val lookup = object : FeatureLookup {
        override fun get(name: FeatureEnum) = object : Feature {
            override fun isEnabledByConfig() = name in enabled
            override fun isAvailableForAccount(account: Account) = true
            override fun isEnabledByOverride() = false
        }
        // Reads from the same preferences the account is saved to.
        override fun getAccount(accountId: Long) = preferences.getAccount(accountId)
    }
    /**
     * The chain is IapJavaAdapter over IAPEntryPointDataCreator, which uses this PayMailManager, a
     * FeatureManager over all FeatureEnum entries with the lookup above, and the resource
     * provider.
     */
    private val adapter = IapJavaAdapter_Factory.newInstance(
        IAPEntryPointDataCreator_Factory.newInstance(
            payMailManager,
            FeatureManager(FeatureEnum.entries, lookup),
            ResourceProvider_Factory.newInstance(context),
        )
    )
    /**
     * The account is saved when the test is constructed, so lookup.getAccount finds it.
     */
    private val account = Account(AccountDraft("a@example.com", "a", AccountBrand.WEBDE)).apply { save(preferences) }

    /**
     * createIapData reports through a success callback or a failure callback, and the result is
     * captured in a local. If neither callback has run by the time createIapData returns, the !!
     * throws NullPointerException.
     */
    private fun launch(): Result<IapLaunchRequest> {
        var result: Result<IapLaunchRequest>? = null
        adapter.createIapData(IapIntentData(account, "mail_navdrawer"), { result = Result.success(it) }, { result = Result.failure(it) })
        return result!!
    }

    @Test
    fun missingUserIdFailsAndLeavesTheAccountAlone() {
        assertTrue(launch().exceptionOrNull() is IapLaunchFailure.ObfuscatedUuidNotAvailable)
        // The advertisement status stays at 0 when no request is built.
        assertEquals(0, payMailManager.getAdvertisementStatus(account.uuid))
    }

    @Test
    fun facadeFlagPicksTheRequest() {
        account.obfuscatedUserIdForIAP = "obf"
        assertEquals(
            IapLaunchRequest.Cocos(account.uuid, "a@example.com", "mail_navdrawer", "obf", context.getString(de.web.mobile.android.mail.R.string.brand)),
            launch().getOrThrow(),
        )
        // Building the request sets the account's advertisement status to 2.
        assertEquals(2, payMailManager.getAdvertisementStatus(account.uuid))

        // The same account, with this flag added, now gets a Facade request.
        enabled += FeatureEnum.IAP_FACADE_SERVICE
        assertTrue(launch().getOrThrow() is IapLaunchRequest.Facade)
    }

    @Test(expected = IllegalStateException::class)
    fun accountWithoutUpsellingIsRejected() {
        // Clearing enabled removes IAP_UPSELLING, so launch throws IllegalStateException, which
        // the annotation expects.
        enabled.clear()
        launch()
    }
}
