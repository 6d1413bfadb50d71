/*
 * A file or folder in the online storage as the client knows it: ids, names, type, size, dates,
 * preview data and sharing state. Folders the server names by alias (root, trash) carry the
 * ALIASCONTAINER type. Parcelable, so navigation can keep the folders it went through.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Resource(
    val resourceId: String,
    val name: String,
    val normalizedName: String,
    val mimeType: String?,
    val resourceType: ResourceType,
    val eTag: String?,
    val thumbnailUri: String?,
    val size: Long,
    val isShared: Boolean,
    val shareUrl: String?,
    val parentResourceId: String?,
    val creationMillis: Long,
    val description: String?,
    val path: String,
    val isFavorite: Boolean,
    val modificationMillis: Long,
    val isTrashed: Boolean,
    val ownerName: String?,
    val childCount: Long,
    val shareDetail: ShareDetail? = null,
) : Parcelable {
    val isContainer: Boolean get() = resourceType != ResourceType.FILE
}

/**
 * value is the type name the RestFS API uses.
 */
enum class ResourceType(val value: String) {
    FILE("File"),
    CONTAINER("Container"),
    ALIASCONTAINER("AliasContainer"),
}
