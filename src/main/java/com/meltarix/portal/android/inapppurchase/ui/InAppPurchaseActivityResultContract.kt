/*
 * Lets a caller start the purchase screen through the Activity Result API and get a typed result.
 * The request goes into the Intent that InAppPurchaseActivity.newInstance builds, and fromResult
 * decodes what comes back.
 */
package com.meltarix.portal.android.inapppurchase.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport

@StabilityInferred(parameters = 1)
@ExcludeFromJacocoGeneratedReport
class InAppPurchaseActivityResultContract :
    ActivityResultContract<IapLaunchRequest, InAppPurchaseActivityResult>() {

    override fun createIntent(context: Context, input: IapLaunchRequest): Intent {
        return InAppPurchaseActivity.newInstance(context, input)
    }

    /**
     * This can throw when an OK result lacks the account extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): InAppPurchaseActivityResult {
        return InAppPurchaseActivityResult.fromResult(resultCode, intent)
    }
}
