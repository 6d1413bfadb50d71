/*
 * Carries one account's settings as a value object for Jackson, and the annotation on each getter
 * fixes the key that property uses in JSON.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so callers can set only the settings they know.
 */
data class AccountSettingsRepresentationV1(
    @get:JsonProperty("isDefaultAccount")
    val isDefaultAccount: Boolean? = null,
    @get:JsonProperty("hasAccountImage")
    val hasAccountImage: Boolean? = null,
    @get:JsonProperty("permissions")
    val permissions: List<PermissionRepresentationV1>? = null,
    @get:JsonProperty("oneinboxStatus")
    val oneinboxStatus: OneinboxStatusRepresentationV1? = null
)
