/*
 * The help page for addresses of other providers (the setting login_third_party_provider_url):
 * such mail can't be set up as an account, only collected into an account already on the device.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.utils

import com.meltarix.portal.android.mail.account.manager.AccountManager

class ExternalProvider(
    val url: String,
    private val accountManager: AccountManager,
) {
    val canCollectMail: Boolean get() = !accountManager.noUserLoggedIn
}
