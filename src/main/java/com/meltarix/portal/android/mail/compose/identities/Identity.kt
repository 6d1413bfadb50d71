/*
 * A sender identity of an account: the name, address and signature a mail can be sent with. A
 * local fallback identity is made on the device from the account itself, for accounts whose
 * server offers no identities.
 */
package com.meltarix.portal.android.mail.compose.identities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "identities")
data class Identity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "account_id") val accountId: Long,
    val name: String?,
    val email: String,
    val signature: String?,
    @ColumnInfo(name = "local_fallback") val isLocalFallback: Boolean = false
) {
    companion object {
        fun localFallbackIdentity(accountId: Long, name: String?, email: String, signature: String?) =
            Identity(accountId = accountId, name = name, email = email, signature = signature, isLocalFallback = true)
    }
}
