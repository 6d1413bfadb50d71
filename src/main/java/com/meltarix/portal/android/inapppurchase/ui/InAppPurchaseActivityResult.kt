/*
 * Describes what the purchase screen hands back to its caller. A success carries the account UUID
 * as an Intent extra, and each error carries only a fixed status code. fromResult turns a returned
 * code and Intent back into one of these cases.
 */
package com.meltarix.portal.android.inapppurchase.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

sealed interface InAppPurchaseActivityResult {
    val statusCode: Int
    val intent: Intent?

    @StabilityInferred(parameters = 1)
    @ExcludeFromJacocoGeneratedReport
    data class PurchaseSuccess(
        val accountUuid: String,
    ) : InAppPurchaseActivityResult {

        override val statusCode: Int = Activity.RESULT_OK
        // A new Intent is built on each read. The "account_uuid" key must match the one fromResult
        // reads.
        override val intent: Intent
            get() = Intent().apply { putExtra("account_uuid", accountUuid) }
    }

    @ExcludeFromJacocoGeneratedReport
    sealed interface Error : InAppPurchaseActivityResult {

        /**
         * Errors send no Intent back, so only statusCode tells them apart.
         */
        override val intent: Intent?
            get() = null

        @StabilityInferred(parameters = 1)
        data object BillingClientConnection : Error {
            override val statusCode: Int = 30
        }

        @StabilityInferred(parameters = 1)
        data object ExceptionThrown : Error {
            override val statusCode: Int = 10
        }

        @StabilityInferred(parameters = 1)
        data object NoProducts : Error {
            override val statusCode: Int = 20
        }

        @StabilityInferred(parameters = 1)
        data object Unknown : Error {
            /**
             * fromResult has no branch for -100, but it still maps back to Unknown through the
             * else branch, as any unlisted code does.
             */
            override val statusCode: Int = -100
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        internal fun fromResult(resultCode: Int, intent: Intent?): InAppPurchaseActivityResult = when (resultCode) {
            Activity.RESULT_OK -> {
                // A success that lacks the Intent or the extra throws IllegalArgumentException
                // rather than giving an error case.
                requireNotNull(intent) { "Intent cannot be null for a successful purchase." }
                val accountUuid = requireNotNull(intent.getStringExtra("account_uuid")) { "account_uuid extra is missing in the success intent." }
                PurchaseSuccess(accountUuid)
            }
            // These codes mirror the error objects' statusCode values; for example, 20 maps back
            // to NoProducts.
            10 -> Error.ExceptionThrown
            20 -> Error.NoProducts
            30 -> Error.BillingClientConnection
            else -> Error.Unknown
        }
    }
}
