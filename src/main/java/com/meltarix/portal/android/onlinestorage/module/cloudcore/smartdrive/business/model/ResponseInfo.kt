/*
 * What the server tells about a resource in a share: the resource's info (name, type, size,
 * creation and last change) and the share's own settings (pin, expiry and the rights it grants).
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseInfo(
    val info: Info = Info(),
    val share: Shares? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Info(
        val name: String? = null,
        val resourceType: String? = null,
        val size: Long? = null,
        val creationMillis: Long = 0,
        val modificationMillis: Long? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Shares(val share: List<Share> = emptyList())

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Share(
        val hasPin: Boolean? = null,
        val expirationMillis: Long? = null,
        val resourcePermission: ResourcePermission? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ResourcePermission(val readable: Boolean? = null, val writable: Boolean? = null, val deletable: Boolean? = null)
}
