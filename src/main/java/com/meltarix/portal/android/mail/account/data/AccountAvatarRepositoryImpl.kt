/*
 * Keeps the avatar picture that the user chose for each account e-mail address, as the picture's
 * address in the app's private settings.
 */
package com.meltarix.portal.android.mail.account.data

import android.content.Context
import android.net.Uri
import androidx.core.content.edit
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository

class AccountAvatarRepositoryImpl(context: Context) : AccountAvatarRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getUri(email: String): Uri? = preferences.getString(key(email), null)?.let(Uri::parse)

    override fun saveUri(uri: Uri?, email: String) {
        preferences.edit {
            if (uri == null) remove(key(email)) else putString(key(email), uri.toString())
        }
    }

    override fun hasSavedUri(email: String): Boolean = preferences.contains(key(email))

    private fun key(email: String) = "avatar_uri.${email.lowercase()}"

    private companion object {
        const val PREFERENCES_NAME = "account_avatars"
    }
}
