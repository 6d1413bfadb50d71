/*
 * The JSON query of a photo timeline search: media created up to a time, outside the trash, of
 * the chosen kind (photos and videos when none is chosen) and, when places were picked, taken at
 * one of them.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline

import com.fasterxml.jackson.databind.node.ContainerNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory

object TimelineQueryBuilder {
    fun buildTimelineQuery(trashAlias: String, createdUntilMillis: Long, params: TimelineSearchParams): ContainerNode<*> {
        val factory = JsonNodeFactory.instance
        return factory.objectNode().apply {
            put("excludeParent", trashAlias)
            put("createdUntil", createdUntilMillis)
            putArray("mimePrefixes").apply {
                (params.mediaType?.let { listOf(it) } ?: SearchMediaType.entries).forEach { add(it.mimePrefix) }
            }
            if (params.geoSearches.isNotEmpty()) {
                putArray("geo").apply { params.geoSearches.forEach { addObject().put("id", it.id).put("type", it.type) } }
            }
        }
    }
}
