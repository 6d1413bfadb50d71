/*
 * Loads the content of one online storage folder from the server and sorts it in the order the
 * explorer shows: by name (either way), newest change first or largest first. A failed request
 * throws SmartDriveException.
 */
package com.meltarix.portal.android.onlinestorage.explorer

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

class ExplorerRepository(private val smartDriveCommunicator: SmartDriveCommunicator) {

    fun getSortedFolderContent(containerId: String, sortOrder: SortOrder): List<Resource> =
        sort(smartDriveCommunicator.getChildren(containerId), sortOrder)

    private fun sort(resources: List<Resource>, sortOrder: SortOrder): List<Resource> = when (sortOrder) {
        SortOrder.NAME_ASC -> resources.sortedBy { it.normalizedName }
        SortOrder.NAME_DESC -> resources.sortedByDescending { it.normalizedName }
        SortOrder.DATE_DESC -> resources.sortedByDescending { it.modificationMillis }
        SortOrder.SIZE_DESC -> resources.sortedByDescending { it.size }
    }
}
