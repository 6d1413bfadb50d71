/*
 * Sets up contact sync over CardDAV for a mail account's Android account: the contacts authority
 * is made syncable when the account's brand offers it, and then synced automatically or not as
 * the user chose; an authority the brand doesn't offer is switched off.
 */
package com.meltarix

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract

class DavSyncInitializer(@Suppress("UnusedPrivateProperty") private val appContext: Context) {

    fun initializeContactSync(account: Account?, syncEnabled: Boolean, hasAuthority: (String) -> Boolean) {
        account ?: return
        val authority = ContactsContract.AUTHORITY
        if (hasAuthority(authority)) {
            ContentResolver.setIsSyncable(account, authority, 1)
            ContentResolver.setSyncAutomatically(account, authority, syncEnabled)
        } else {
            ContentResolver.setIsSyncable(account, authority, 0)
        }
    }
}
