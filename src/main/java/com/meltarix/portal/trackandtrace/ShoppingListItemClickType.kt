/*
 * The clicks of the shopping (orders) list: a mail row, an order with the uids of its related
 * mails, a mail's star, and an inbox ad shown among the orders.
 */
package com.meltarix.portal.trackandtrace

import com.meltarix.portal.mail.maillist.data.MailListItem

sealed class ShoppingListItemClickType {
    data class SingleMailItem(val folderId: Long, val mailId: Long) : ShoppingListItemClickType()

    data class ShoppingItem(val mailUidsForRelatedSearch: List<String>) : ShoppingListItemClickType()

    data class SingleMailItemFavoriteClick(val mailId: Long, val newFavoriteState: Boolean) : ShoppingListItemClickType()

    data class OrderInboxAdClick(val mailListItem: MailListItem) : ShoppingListItemClickType()
}
