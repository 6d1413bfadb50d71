/*
 * The drawer's account rows: an account as the account list repository gives it (id, uuid,
 * address, unread mails), the row the drawer holds for it (marked when it is the selected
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

data class DrawerAccountRepresentation(
    val accountID: Long,
    val accountUuid: String,
    val email: String,
    val unreadCount: Int,
    val isSelected: Boolean,
)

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
