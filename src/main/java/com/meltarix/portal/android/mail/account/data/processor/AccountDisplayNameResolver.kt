/*
 * Finds the name to show for an account address: the display name of the contact that holds this
 * email address, when the app may read contacts. Null when there is none.
 */
package com.meltarix.portal.android.mail.account.data.processor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract

class AccountDisplayNameResolver(private val context: Context) {

    fun getAccountDisplayName(accountEmail: String): String? {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        return context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY),
            "${ContactsContract.CommonDataKinds.Email.ADDRESS} = ?",
            arrayOf(accountEmail),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { it.isNotBlank() } else null
        }
    }
}
