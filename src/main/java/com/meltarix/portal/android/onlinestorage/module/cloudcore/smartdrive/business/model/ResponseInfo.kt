/*
 * What the server tells about a resource in a share: its name, type, size and last change.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseInfo(
    val name: String? = null,
    val resourceType: String? = null,
    val size: Long? = null,
    val modificationMillis: Long? = null,
)
