/*
 * Stores, per account e-mail address, the address of the picture the user chose as avatar.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.net.Uri

interface AccountAvatarRepository {
    fun getUri(email: String): Uri?

    /** A null uri removes the stored picture. */
    fun saveUri(uri: Uri?, email: String)

    fun hasSavedUri(email: String): Boolean
}
