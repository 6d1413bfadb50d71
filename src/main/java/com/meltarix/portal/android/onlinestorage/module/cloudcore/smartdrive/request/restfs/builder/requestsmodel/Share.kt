/*
 * Models a share's JSON body: an optional pin and an expiry in milliseconds plus a required
 * permission, with null properties left out of the output.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder.requestsmodel

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.SharePermission
import java.io.Serializable

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Share(
    @get:JsonProperty("pin")
    val pin: String? = null,
    @get:JsonProperty("expirationMillis")
    val expirationMillis: Long? = null,
    @get:JsonProperty("permission")
    val permission: SharePermission
) : Serializable
