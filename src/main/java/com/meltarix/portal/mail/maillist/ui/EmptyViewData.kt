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
    }
}
