/*
 * Gives the extra values a crash event carries: the app versions this installation has run and
 * how many accounts are set up.
 */
package com.meltarix.portal.trackingcrashes.sentry

import android.content.Context
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.helper.versionhistory.AppVersionHistory
import dagger.Lazy

class SentryEventExtrasProvider(
    private val context: Context,
    private val appVersionHistory: AppVersionHistory?,
    private val accountManager: Lazy<AccountManager>,
) {

    fun getExtras(): Map<String, Any> {
        val extras = linkedMapOf<String, Any>()
        appVersionHistory?.let {
            extras["version_codes_history"] = it.versionCodes.joinToString(",")
            extras["version_names_history"] = it.versionNames.joinToString(",")
        }
        extras["account_count"] = runCatching { accountManager.get().accounts.size }.getOrDefault(-1)
        extras["locale"] = context.resources.configuration.locales[0].toString()
        return extras
    }
}
