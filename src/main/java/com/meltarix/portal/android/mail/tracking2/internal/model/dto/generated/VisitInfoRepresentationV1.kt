/*
 * Identifies a visit and counts its events for Jackson.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonProperty

data class VisitInfoRepresentationV1(
        @get:JsonProperty("visitId") val visitId: String,
        @get:JsonProperty("visitEventCounter") val visitEventCounter: Int,
        @get:JsonProperty("appVisitId") val appVisitId: String? = null
)
