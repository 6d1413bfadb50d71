/*
 * Carries the title, optional subtitle and root flag that the top app bar shows.
 */
package com.meltarix.portal.android.onlinestorage.explorer

/**
 * Represents the state of the top app bar.
 *
 * @param title The title of the top app bar.
 * @param subtitle The subtitle of the top app bar.
 * @param isRoot Whether the current folder is the root directory.
 */
data class TopAppBarState(
    val title: String,
    val subtitle: String?,
    val isRoot: Boolean
) {
    companion object {
        /**
         * A placeholder with a blank title, no subtitle and isRoot set to true.
         */
        val EMPTY = TopAppBarState(
            title = "",
            subtitle = null,
            isRoot = true
        )
    }
}
