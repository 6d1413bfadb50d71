/*
 * A result the purchase screen sets comes back to its caller as the same case: the account uuid of
 * a success travels in the Intent, each error in its status code alone.
 */
package com.meltarix.portal.android.inapppurchase.ui

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppPurchaseActivityResultTest {
    private val contract = InAppPurchaseActivityResultContract()

    @Test
    fun everyResultSurvivesTheRoundTrip() {
        val results = listOf(
            InAppPurchaseActivityResult.PurchaseSuccess("uuid-1"),
            InAppPurchaseActivityResult.Error.ExceptionThrown,
            InAppPurchaseActivityResult.Error.NoProducts,
            InAppPurchaseActivityResult.Error.BillingClientConnection,
            InAppPurchaseActivityResult.Error.Unknown,
        )
        results.forEach { assertEquals(it, contract.parseResult(it.statusCode, it.intent)) }
    }

    @Test(expected = IllegalArgumentException::class)
    fun successWithoutAccountIsRejected() {
        contract.parseResult(android.app.Activity.RESULT_OK, android.content.Intent())
    }

}
