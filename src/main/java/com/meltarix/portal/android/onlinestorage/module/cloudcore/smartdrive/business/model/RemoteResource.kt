/*
 * A resource as the server lists it, with its share where it has one; toResource gives the
 * client's Resource with the normalized name.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper

@JsonIgnoreProperties(ignoreUnknown = true)
data class RemoteResource(
    val id: String = "",
    val name: String = "",
    val parentId: String? = null,
    val path: String = "",
    val type: String = ResourceType.FILE.value,
    val mimeType: String? = null,
    val eTag: String? = null,
    val size: Long = 0,
    val creationMillis: Long = 0,
    val modificationMillis: Long = 0,
    val share: ShareDetail? = null,
) {
    fun toResource() = Resource(
        id, name, ResourceHelper.normalizeFileName(name), mimeType, ResourceType.entries.first { it.value == type }, eTag, null, size,
        share != null, share?.shareUrl, parentId, creationMillis, null, path, false, modificationMillis, false, null, 0, share,
    )
}
