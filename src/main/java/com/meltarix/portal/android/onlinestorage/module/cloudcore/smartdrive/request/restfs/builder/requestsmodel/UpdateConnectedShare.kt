/*
 * Models a JSON body holding a share's pin flag, expiry in milliseconds, name and required
 * permission; properties left null are omitted, so only the values given are written.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder.requestsmodel

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.SharePermission
import java.io.Serializable

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateConnectedShare(
    @get:JsonProperty("hasPin")
    val hasPin: Boolean? = null,
    @get:JsonProperty("shareExpirationMillis")
    val shareExpirationMillis: Long? = null,
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("permission")
    val permission: SharePermission
) : Serializable
