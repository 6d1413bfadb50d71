/*
 * What an empty list shows: a title (-1 for none), a text and a Lottie animation.
 */
package com.meltarix.portal.mail.maillist.ui

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class EmptyViewData(
    @StringRes val emptyStateTitleTextId: Int,
    @StringRes val emptyStateContentTextId: Int,
    @RawRes val emptyStateAnimRes: Int,
)
