/*
 * The orders a folder's resources can be listed in.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business

enum class SortOrder {
    NAME_ASC,
    NAME_DESC,
    DATE_DESC,
    SIZE_DESC;

    companion object {
        @JvmField
        val DEFAULT_SORT_ORDER = NAME_ASC
    }
}
