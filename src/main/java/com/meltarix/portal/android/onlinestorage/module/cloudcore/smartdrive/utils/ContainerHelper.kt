/*
 * Tells which resources can be opened like folders: containers and the folders the server names
 * by alias (root, trash); files cannot.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType

object ContainerHelper {
    @Suppress("UNUSED_PARAMETER")
    fun isBrowsable(resourceType: ResourceType, resourceId: String): Boolean =
        resourceType == ResourceType.CONTAINER || resourceType == ResourceType.ALIASCONTAINER
}
