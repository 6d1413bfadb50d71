/*
 * Turns on the sync of one content authority for an account: marks it syncable, lets it sync
 * automatically and asks for a first sync. Without an account there is nothing to do.
 */
package com.meltarix.portal.authorities

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle

class EnableAuthorityAsyncTask(
    context: Context,
    private val androidAccountProvider: () -> Account?,
) : AbstractAuthorityAsyncTask(context) {

    override fun doInBackground(authority: String) {
        val account = androidAccountProvider() ?: return
        ContentResolver.setIsSyncable(account, authority, 1)
        ContentResolver.setSyncAutomatically(account, authority, true)
        ContentResolver.requestSync(account, authority, Bundle())
    }
}
