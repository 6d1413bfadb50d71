/*
 * What an empty list shows: a title (-1 for none), a text and a Lottie animation.
 */
package com.meltarix.portal.mail.maillist.ui

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import de.web.mobile.android.mail.R

data class EmptyViewData(
    @StringRes val emptyStateTitleTextId: Int,
    @StringRes val emptyStateContentTextId: Int,
    @RawRes val emptyStateAnimRes: Int,
) {
    companion object {
        /**
         * Shown when a folder level of the folder management screen holds no folders.
         */
        fun forFolderManagement() = EmptyViewData(
            emptyStateTitleTextId = -1,
            emptyStateContentTextId = R.string.folder_management_empty,
            emptyStateAnimRes = R.raw.folder_management_empty,
        )

        /**
         * Shown when the orders list is empty: asks to link an account when none is linked, and
         * tells that orders come from the sorted inbox while its setup runs.
         */
        fun forOrders(requestLinkedAccount: Boolean, isOneInboxCategoryAccountSetupActive: Boolean) = EmptyViewData(
            emptyStateTitleTextId = R.string.my_orders_empty_title,
            emptyStateContentTextId = when {
                requestLinkedAccount -> R.string.my_orders_empty_link_account
                isOneInboxCategoryAccountSetupActive -> R.string.my_orders_empty_one_inbox
                else -> R.string.my_orders_empty_text
            },
            emptyStateAnimRes = R.raw.orders_empty,
        )
    }
}
