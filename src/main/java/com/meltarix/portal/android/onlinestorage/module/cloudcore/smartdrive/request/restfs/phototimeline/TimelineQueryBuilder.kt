/*
 * The JSON query of a photo timeline search: media created up to a time, outside the trash, of
 * the chosen kind (photos and videos when none is chosen), within the chosen years (UTC) and, when
 * places were picked, taken at one of them.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline

import com.fasterxml.jackson.databind.node.ContainerNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import java.time.LocalDate
import java.time.ZoneOffset

object TimelineQueryBuilder {
    fun buildTimelineQuery(trashAlias: String, createdUntilMillis: Long, params: TimelineSearchParams): ContainerNode<*> {
        val factory = JsonNodeFactory.instance
        return factory.objectNode().apply {
            put("excludeParent", trashAlias)
            val endOfToYear = params.toYear?.let { yearStartMillis(it + 1) - 1 } ?: Long.MAX_VALUE
            put("createdUntil", minOf(createdUntilMillis, endOfToYear))
            params.fromYear?.let { put("createdFrom", yearStartMillis(it)) }
            putArray("mimePrefixes").apply {
                (params.mediaType?.let { listOf(it) } ?: SearchMediaType.entries).forEach { add(it.mimePrefix) }
            }
            if (params.geoSearches.isNotEmpty()) {
                putArray("geo").apply { params.geoSearches.forEach { addObject().put("id", it.id).put("type", it.type) } }
            }
        }
    }

    private fun yearStartMillis(year: Int): Long =
        LocalDate.of(year, 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}
