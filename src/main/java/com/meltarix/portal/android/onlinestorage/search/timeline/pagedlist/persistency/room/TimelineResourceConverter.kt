/*
 * Turns a storage resource into the timeline's stored form: numeric ids, a type code from the mime
 * type, the eTag as preview id. A parent named by alias (not a number) is stored as -1.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist.persistency.room

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

fun Resource.toTimelineResource(): TimelineResource = TimelineResource(
    resourceId = resourceId.toLong(),
    name = name,
    typeId = when {
        mimeType?.startsWith("image/") == true -> TimelineResource.TYPE_IMAGE
        mimeType?.startsWith("video/") == true -> TimelineResource.TYPE_VIDEO
        else -> TimelineResource.TYPE_OTHER
    },
    previewId = eTag.orEmpty(),
    thumbnailLink = thumbnailUri,
    creationDate = creationMillis,
    parentId = parentResourceId?.toLongOrNull() ?: -1,
    description = description,
)
