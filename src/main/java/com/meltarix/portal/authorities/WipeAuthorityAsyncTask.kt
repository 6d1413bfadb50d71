/*
 * Turns off the sync of one content authority for an account and removes what it synced to this
 * device: the account's raw contacts for the contacts authority, its calendars (with their events)
 * for the calendar authority.
 */
package com.meltarix.portal.authorities

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import android.provider.ContactsContract

class WipeAuthorityAsyncTask(
    context: Context,
    private val androidAccountProvider: () -> Account?,
) : AbstractAuthorityAsyncTask(context) {

    override fun doInBackground(authority: String) {
        val account = androidAccountProvider() ?: return
        ContentResolver.setSyncAutomatically(account, authority, false)
        ContentResolver.setIsSyncable(account, authority, 0)
        val syncedData = when (authority) {
            ContactsContract.AUTHORITY -> ContactsContract.RawContacts.CONTENT_URI
            CalendarContract.AUTHORITY -> CalendarContract.Calendars.CONTENT_URI
            else -> return
        }
        appContext.contentResolver.delete(
            asSyncAdapter(syncedData, account),
            "account_name = ? AND account_type = ?",
            arrayOf(account.name, account.type),
        )
    }

    private fun asSyncAdapter(uri: Uri, account: Account): Uri = uri.buildUpon()
        .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
        .build()
}
