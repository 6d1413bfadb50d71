/*
 * One row of the Looks account picker: the account's title (its address), uuid, whether it is the
 * selected account, the indicator shown on it and its avatar picture, if any.
 */
package com.meltarix.portal.android.looksui.components.accountspicker

import android.net.Uri

sealed interface IndicatorType {
    data object None : IndicatorType
    data object AlertCenter : IndicatorType
}

data class AccountItem(
    val title: String,
    val accountUuid: String,
    val isSelected: Boolean,
    val indicatorType: IndicatorType = IndicatorType.None,
    val pictureUri: Uri? = null,
)
