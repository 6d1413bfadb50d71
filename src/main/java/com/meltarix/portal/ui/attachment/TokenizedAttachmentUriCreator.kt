/*
 * Turns the locally stored file of an attachment into a content uri that other apps may read
 * (open, share, print, key import, cloud upload) for as long as they hold the read grant. The uri
 * is served by the app's attachment file provider; files outside its shared folders are refused.
 */
package com.meltarix.portal.ui.attachment

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import java.io.File
import javax.inject.Inject

class TokenizedAttachmentUriCreator @Inject constructor(
    private val context: Context,
    private val application: MailApplication,
    private val preferences: Preferences
) {

    private val authority: String
        get() = application.packageName + AUTHORITY_SUFFIX

    /**
     * Content uri for the attachment file, or null when the account is gone or the file lies
     * outside the shared folders.
     */
    fun createUri(accountId: Long, file: File): Uri? {
        if (preferences.getAccount(accountId) == null) {
            return null
        }
        return try {
            FileProvider.getUriForFile(context, authority, file)
        } catch (exception: IllegalArgumentException) {
            null
        }
    }

    companion object {
        const val AUTHORITY_SUFFIX = ".attachmentfileprovider"
    }
}
