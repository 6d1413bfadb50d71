/*
 * How a folder's files are laid out: as a list or as a grid of previews.
 */
package com.meltarix.portal.android.onlinestorage.explorer

enum class FileViewMode {
    LIST,
    GRID;

    companion object {
        @JvmField
        val DEFAULT_VIEW_MODE = LIST
    }
}
