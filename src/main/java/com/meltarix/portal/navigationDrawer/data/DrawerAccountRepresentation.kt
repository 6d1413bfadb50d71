/*
 * The drawer's account rows: an account as the account list repository gives it (id, uuid,
 * address, unread mails) or with its name for the news drawer, the row the drawer holds for it (marked when it is the selected
 * account) and the account picker item built from that row with the account's indicator and
 * avatar picture.
 */
package com.meltarix.portal.navigationDrawer.data

import android.net.Uri
import com.meltarix.portal.android.looksui.components.accountspicker.AccountItem
import com.meltarix.portal.android.looksui.components.accountspicker.IndicatorType
import com.meltarix.portal.navigationDrawer.viewmodel.AccountUuidIndicators

data class DrawerAccount(
    val accountId: Long,
    val accountUuid: String,
    val email: String,
    val unreadCount: Int,
)

/**
 * An account with its display name and unread mails, as the news drawer shows the selected one.
 */
data class AccountWithUnreadCount(
    val id: Long,
    val uuid: String,
    val name: String,
    val email: String,
    val unreadCount: Int,
)

/**
 * name, avatarImage (an image model: picture uri or drawable id) and hasMultipleAccounts serve
 * the news drawer's account header; the mail drawer's rows leave them at their defaults.
 */
data class DrawerAccountRepresentation(
    val accountID: Long,
    val accountUuid: String,
    val email: String,
    val unreadCount: Int,
    val isSelected: Boolean,
    val name: String = email,
    val avatarImage: Any? = null,
    val hasMultipleAccounts: Boolean = false,
) {
    constructor(id: Long, uuid: String, name: String, email: String, avatarImage: Any?, hasMultipleAccounts: Boolean) :
        this(id, uuid, email, 0, true, name, avatarImage, hasMultipleAccounts)
}

/** The row of the selected account (id) for the news drawer. */
fun AccountWithUnreadCount.toDrawerAccountRepresentation(id: Long, avatarImage: Any?) =
    DrawerAccountRepresentation(this.id, uuid, email, unreadCount, this.id == id, name, avatarImage)

fun DrawerAccount.toDrawerAccountRepresentation(selectedAccountId: Long) =
    DrawerAccountRepresentation(accountId, accountUuid, email, unreadCount, accountId == selectedAccountId)

fun DrawerAccountRepresentation.toAccountItem(indicators: List<AccountUuidIndicators>, pictureUri: Uri?) =
    AccountItem(
        title = email,
        accountUuid = accountUuid,
        isSelected = isSelected,
        indicatorType = indicators.firstOrNull { it.accountUuid == accountUuid }?.indicatorType ?: IndicatorType.None,
        pictureUri = pictureUri,
    )
