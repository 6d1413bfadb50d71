/*
 * A row of the list of the user's own shares: a section header or one shared resource.
 */
package com.meltarix.portal.android.onlinestorage.shares.list.internal

import com.meltarix.portal.android.onlinestorage.shares.list.SharesType

sealed class InternalShareListItem {
    data class Section(val type: SharesType) : InternalShareListItem()

    data class Resource(
        val resource: com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
    ) : InternalShareListItem()
}
