/*
 * Parcelable account identity pairing a uuid with a database id; construction fails on an empty
 * uuid.
 */
package com.meltarix.portal.android.mail.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountId(val uuid: String, @Deprecated("Use uuid instead") val databaseId: Long) : Parcelable {
    // -333 marks an invalid database id
    val isValid = uuid.isAccountUuidValid() && databaseId != -333L
    init {
        check(uuid.isNotEmpty()) { "Uuid can't be empty" }
    }

    companion object {
        /**
         * Sentinel values that isAccountUuidValid and the -333 test both reject, so its isValid is
         * false.
         */
        val INVALID = AccountId("missingAccountUuid", -333L)
    }
}
