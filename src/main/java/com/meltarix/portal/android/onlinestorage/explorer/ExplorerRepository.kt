/*
 * Loads the content of one online storage folder from the server and sorts it in the order the
 * explorer shows: by name (either way), newest change first or largest first; makes folders,
 * fetches a file to open it, makes a file's share link and moves a resource to the trash. A failed request throws
 * SmartDriveException (a download IOException).
 */
package com.meltarix.portal.android.onlinestorage.explorer

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ShareDetail
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.Result
import com.meltarix.portal.android.onlinestorage.shares.SharesRepository
import java.io.File

class ExplorerRepository(private val smartDriveCommunicator: SmartDriveCommunicator, private val sharesRepository: SharesRepository? = null) {

    fun createFolder(parentId: String, name: String): Resource = smartDriveCommunicator.createFolder(parentId, name)

    fun download(resource: Resource, target: File) {
        target.parentFile?.mkdirs()
        smartDriveCommunicator.download(resource, target, useThumbnail = false)
    }

    fun createShareLink(resource: Resource): Result<ShareDetail, Exception> =
        checkNotNull(sharesRepository) { "No share links from this screen" }.createShare(resource)

    fun moveToTrash(resource: Resource) =
        checkNotNull(sharesRepository) { "No trash from this screen" }.requestMoveToTrash(resource)

    fun getSortedFolderContent(containerId: String, sortOrder: SortOrder): List<Resource> =
        sort(smartDriveCommunicator.getChildren(containerId), sortOrder)

    private fun sort(resources: List<Resource>, sortOrder: SortOrder): List<Resource> = when (sortOrder) {
        SortOrder.NAME_ASC -> resources.sortedBy { it.normalizedName }
        SortOrder.NAME_DESC -> resources.sortedByDescending { it.normalizedName }
        SortOrder.DATE_DESC -> resources.sortedByDescending { it.modificationMillis }
        SortOrder.SIZE_DESC -> resources.sortedByDescending { it.size }
    }
}
