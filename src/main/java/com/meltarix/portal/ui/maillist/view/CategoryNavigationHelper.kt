/*
 * Tells the state of the inline category navigation above a OneInbox mail list: open or closed as
 * the account keeps it, and nothing while OneInbox is not in use.
 */
package com.meltarix.portal.ui.maillist.view

import com.meltarix.portal.account.Account
import com.meltarix.portal.tracking.UiVariantsGenerator

class CategoryNavigationHelper {

    /** The tracking label of the navigation's state; null when the account shows no navigation. */
    fun navigationStateLabel(account: Account, oneInboxActive: Boolean): String? = when {
        !oneInboxActive -> null
        account.isCategoryNavigationExpanded() -> UiVariantsGenerator.INLINE_NAV_OPEN
        else -> UiVariantsGenerator.INLINE_NAV_CLOSED
    }
}
