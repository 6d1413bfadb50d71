/*
 * Looks up the device's contacts: the photo of the contact that owns a mail address. Without the
 * contacts permission, or when no contact with a photo has the address, there is no photo.
 */
package com.meltarix.portal.mail.maillist.helper.contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.meltarix.portal.mail.maillist.helper.AddressWrapper
import timber.log.Timber

class Contacts(
    private val context: Context,
    private val addressWrapper: AddressWrapper,
) {

    fun getPhotoUri(address: String): Uri? {
        val email = addressWrapper.parseUnencoded(address).firstOrNull()?.address ?: return null
        val lookup = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Email.CONTENT_LOOKUP_URI, Uri.encode(email))
        return try {
            context.contentResolver.query(lookup, arrayOf(ContactsContract.Data.PHOTO_URI), null, null, null)?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }
                    .firstOrNull { it.isNotEmpty() }
                    ?.let(Uri::parse)
            }
        } catch (e: SecurityException) {
            Timber.d(e, "No permission to read contacts")
            null
        }
    }
}
