/*
 * Holds app-wide settings as a Jackson-mapped value object, with each getter annotation pinning
 * its JSON key.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields are optional and default to null.
 */
data class AppSettingsRepresentationV1(
    @get:JsonProperty("accountCount")
    val accountCount: Int? = null,
    @get:JsonProperty("permissions")
    val permissions: List<PermissionRepresentationV1>? = null,
    @get:JsonProperty("autoFileUploadEnabled")
    val autoFileUploadEnabled: Boolean? = null
)
