/*
 * Bodies and replies of the external share API: a resource to create in a shared folder, and the
 * per-resource result of a multi-part reply (status, reason, the upload address of a new file and
 * its location).
 */
package com.meltarix.portal.android.onlinestorage.shares.link.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.UploadType

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateResourceBody(
    val name: String,
    val resourceType: String,
    val autoRename: Boolean = false,
    val uploadType: UploadType? = null,
    val size: Long? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class MultiPartResponse(
    val statusCode: Int = 0,
    val reason: String? = null,
    val entityString: String? = null,
    val entity: Entity? = null,
    val headers: Headers? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Entity(val uploadURI: String? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Headers(val location: String? = null)
}
