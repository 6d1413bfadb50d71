/*
 * Looks up the device contacts: the photo of the contact that owns an e-mail address, when the app
 * may read the contacts.
 */
package com.meltarix.portal.mail.maillist.helper.contacts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import com.meltarix.portal.mail.maillist.helper.AddressWrapper

class Contacts(
    private val context: Context,
    private val addressWrapper: AddressWrapper
) {

    fun getPhotoUri(emailAddress: String): Uri? {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Email.CONTENT_LOOKUP_URI, Uri.encode(emailAddress))
        context.contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Email.PHOTO_URI), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { return Uri.parse(it) }
            }
        }
        return null
    }
}
