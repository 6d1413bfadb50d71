/*
 * Decides whether security push notifications apply to an account: both the running app's brand
 * and the account's own brand must be one of the two supported brands.
 */
package com.meltarix.portal.android.securityverification.subscriber

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.login.AppBrand

@StabilityInferred(parameters = 0)
class SecurityNotificationCapability(private val context: Context) {

    @Suppress("ReturnCount")
    fun isAvailable(account2: Account2): Boolean {
        if (AppBrand.of(context) !in listOf(
                AppBrand.GMX,
                AppBrand.WEB_DE
            )
        ) {
            return false
        }

        // A supported app brand alone is not enough, since an account of another brand still
        // yields false.
        return account2.brand in listOf(
            AccountBrand.GMXNET,
            AccountBrand.WEBDE
        )
    }
}
