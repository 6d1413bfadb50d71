/*
 * The address where an account's one-time-token login starts, from the ott_login_url setting; a
 * brand that has no such login (EUE, unknown) gives null.
 */
package com.meltarix.portal.authentication.ott

import android.content.Context
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.authentication.R

fun AccountBrand.getOttLoginUrl(context: Context): String? = when (this) {
    AccountBrand.EUE, AccountBrand.UNKNOWN -> null
    else -> context.getString(R.string.ott_login_url)
}
