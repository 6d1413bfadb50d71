/*
 * A resource as the server lists it (its info nested as in ResponseInfo), with the user's own
 * share where it has one; toResource gives the client's Resource with the normalized name.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper

@JsonIgnoreProperties(ignoreUnknown = true)
data class RemoteResource(
    val id: String = "",
    val parentId: String? = null,
    val mimeType: String? = null,
    val eTag: String? = null,
    val path: String = "",
    val info: ResponseInfo.Info = ResponseInfo.Info(),
    val shareDetail: ShareDetail? = null,
) {
    fun toResource(): Resource {
        val name = info.name.orEmpty()
        val type = ResourceType.entries.firstOrNull { it.value == info.resourceType } ?: ResourceType.FILE
        return Resource(
            id, name, ResourceHelper.normalizeFileName(name), mimeType, type, eTag, null, info.size ?: 0, shareDetail != null,
            shareDetail?.shareUrl, parentId, info.creationMillis, null, path, false, info.modificationMillis ?: info.creationMillis,
            false, null, 0, shareDetail,
        )
    }
}
