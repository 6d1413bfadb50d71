/*
 * One entry of the mail list's app bar drop-down (the inbox view modes): its texts, the
 * illustrations shown when it is checked and unchecked, the mode it stands for, and whether it is
 * an upsell, enabled, or flagged with a green dot.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class DropDownItem(
    val title: String,
    val subtitle: String? = null,
    @DrawableRes val checked_icon: Int? = null,
    @DrawableRes val unchecked_icon: Int? = null,
    val type: DropDownItemType = DropDownItemType.CLASSIC,
    val isUpsell: Boolean = false,
    val enabled: Boolean = true,
    val hasGreenDot: Boolean = false,
)

/** The inbox view modes the drop-down offers: sorted into categories (One Inbox) or classic. */
enum class DropDownItemType { ONEINBOX, CLASSIC }
