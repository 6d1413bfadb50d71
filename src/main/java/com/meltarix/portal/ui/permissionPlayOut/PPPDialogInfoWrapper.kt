/*
 * One permission play-out layer ready to show: its settings, the account it is for and the use case
 * that asked for it.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.os.Parcelable
import com.meltarix.portal.android.mail.account.data.AccountId
import kotlinx.parcelize.Parcelize

@Parcelize
data class PPPDialogInfoWrapper(
    val settings: PPPSettings,
    val accountId: AccountId,
    val usecase: Usecase
) : Parcelable
