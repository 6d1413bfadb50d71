/*
 * Gives a fixed app bar setup: the drop-down is always on, the first two trailing slots hold
 * search and filter icons, and the third slot is empty.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import com.meltarix.portal.mail.maillist.R
import kotlinx.collections.immutable.PersistentList

class MailAppBar(
    override val dropDownItems: PersistentList<DropDownItem>
) : LooksDropDownAppBarFactory {
    override val hasDropDown: Boolean = true
    override val trailingIcon1: Int = R.drawable.ic_search_header
    override val trailingIcon2: Int = R.drawable.ic_filter
    override val trailingIcon3: Int? = null
}
