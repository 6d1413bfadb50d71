/*
 * A row of the list of connected shares: a section header or one share.
 */
package com.meltarix.portal.android.onlinestorage.shares.list.external

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ConnectedShare
import com.meltarix.portal.android.onlinestorage.shares.list.SharesType

sealed class ExternalShareListItem {
    data class Section(val type: SharesType) : ExternalShareListItem()

    data class Resource(val share: ConnectedShare) : ExternalShareListItem()
}
