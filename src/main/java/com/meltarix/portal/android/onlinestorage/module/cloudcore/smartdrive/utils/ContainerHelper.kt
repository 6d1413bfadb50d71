/*
 * Tells which resources can be opened as a folder: every plain container, and of the folders the
 * server names by alias only those the client addresses (root and trash).
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType

object ContainerHelper {
    @JvmStatic
    fun isBrowsable(resourceType: ResourceType, resourceId: String): Boolean = when (resourceType) {
        ResourceType.FILE -> false
        ResourceType.CONTAINER -> true
        ResourceType.ALIASCONTAINER -> SmartDriveCommunicator.getAliases().let { resourceId == it.root || resourceId == it.trash }
    }
}
