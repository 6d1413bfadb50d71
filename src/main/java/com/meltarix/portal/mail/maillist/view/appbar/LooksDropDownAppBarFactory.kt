package com.meltarix.portal.mail.maillist.view.appbar

/**
 * Describes the content of a [LooksDropDownAppBar].
 */
interface LooksDropDownAppBarFactory {

    /**
     * Determines if the app bar has a dropdown.
     */
    val hasDropDown: Boolean

    /**
     * The first trailing icon to be displayed in the app bar.
     */
    val trailingIcon1: Int?

    /**
     * The second trailing icon to be displayed in the app bar.
     */
    val trailingIcon2: Int?

    /**
     * The third trailing icon to be displayed in the app bar.
     */
    val trailingIcon3: Int?

    /**
     * A list of [DropDownItem] objects representing the items in the dropdown menu.
     */
    val dropDownItems: List<DropDownItem>
}
