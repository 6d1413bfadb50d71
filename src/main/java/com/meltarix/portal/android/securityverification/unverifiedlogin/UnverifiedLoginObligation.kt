/*
 * A login of an account that waits for the user's confirmation on this device: the confirmation
 * process it belongs to, and whether it was found by asking the server or from a stored push.
 */
package com.meltarix.portal.android.securityverification.unverifiedlogin

import android.os.Parcelable

import com.meltarix.portal.android.mail.account.data.AccountId

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnverifiedLoginObligation(
    val accountId: AccountId,
    val confirmationProcessId: String,
    val source: Source,
) : Parcelable

enum class Source {
    Request,
    Notification,
}
