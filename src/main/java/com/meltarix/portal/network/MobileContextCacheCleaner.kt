/*
 * Deletes the on-disk mobile context cache of one account. The cache is located by the app's files
 * directory, a path taken from string resources, and the name of the account's Android account.
 */
package com.meltarix.portal.network

import android.content.Context

import com.meltarix.portal.android.lib.requestflow.MobileContextCache
import com.meltarix.portal.android.mail.account.manager.AccountManager

import de.web.mobile.android.mail.R

class MobileContextCacheCleaner(private val accountManager: AccountManager) {

    fun cleanCache(context: Context, accountUuid: String) {
        val account = accountManager.getAccount(accountUuid)
        val address = accountManager.getAndroidAccount(account.accountId)
        val cache =
            MobileContextCache(
                context.filesDir,
                context.getString(R.string.mobile_context_path),
                address.name,
            )
        cache.deleteCache()
    }
}
