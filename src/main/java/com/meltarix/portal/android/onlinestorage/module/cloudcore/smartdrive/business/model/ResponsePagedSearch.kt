/*
 * A page of search results from the online storage server: the total number of hits and the hits
 * of this page, each with id, name, mime type, creation time and thumbnail address.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

object ResponsePagedSearch {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Result(val total: Int = 0, val resources: List<Hit> = emptyList())

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Hit(
        val id: String = "",
        val name: String = "",
        val mimeType: String? = null,
        val creationMillis: Long = 0,
        val thumbnailUri: String? = null,
    )
}
