/*
 * Runs work on the sync state of one content authority (contacts or calendar) off the main
 * thread, one task after the other, and then hands an AuthorityConfig for that authority to the
 * optional callback (on the background thread). Subclasses turn an account's sync on or wipe it.
 */
package com.meltarix.portal.authorities

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class AbstractAuthorityAsyncTask @JvmOverloads constructor(
    context: Context,
    private val callback: AuthorityConfigCallback? = null,
) {
    protected val appContext: Context = context.applicationContext

    fun interface AuthorityConfigCallback {
        fun onAuthorityConfig(authorityConfig: AuthorityConfig)
    }

    fun execute(authority: String) {
        EXECUTOR.execute {
            doInBackground(authority)
            callback?.onAuthorityConfig(AuthorityConfig(authority))
        }
    }

    protected open fun doInBackground(authority: String) = Unit

    private companion object {
        val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()
    }
}

/**
 * The sync state of one authority: on for an account that is syncable and syncs automatically.
 */
class AuthorityConfig(val authority: String) {
    fun isSyncEnabled(account: Account?): Boolean =
        account != null &&
            ContentResolver.getIsSyncable(account, authority) > 0 &&
            ContentResolver.getSyncAutomatically(account, authority)
}
