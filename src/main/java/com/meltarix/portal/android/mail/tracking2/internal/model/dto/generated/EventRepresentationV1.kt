/*
 * The JSON shapes sent to the Tracking2 service: one event with its event data, visit and the
 * enriched context it carries, and one batch of an account's events together with the app,
 * client and account facts they were recorded under.
 */
package com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops each null property from the JSON, so an event without, say, layoutInfo carries no
 * layoutInfo key at all. The six non-null properties (businessEventType, applicationArea,
 * contentName, pageType, eventTimestamp and visitInfo) are therefore always present. The rule
 * covers this class's own properties only; nested objects such as visitInfo follow their own
 * class's inclusion setting.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EventRepresentationV1(
    @get:JsonProperty("businessEventType") val businessEventType: String,
    @get:JsonProperty("applicationArea") val applicationArea: String,
    @get:JsonProperty("contentName") val contentName: String,
    @get:JsonProperty("pageType") val pageType: String,
    @get:JsonProperty("componentPath") val componentPath: String? = null,
    @get:JsonProperty("sourceComponentPath") val sourceComponentPath: String? = null,
    @get:JsonProperty("eventTimestamp") val eventTimestamp: Long,
    @get:JsonProperty("visitInfo") val visitInfo: VisitInfoRepresentationV1,
    @get:JsonProperty("eventType") val eventType: String? = null,
    @get:JsonProperty("appUserInteractionInfo") val appUserInteractionInfo: AppUserInteractionInfoRepresentationV1? = null,
    @get:JsonProperty("productSalesInfo") val productSalesInfo: ProductSalesInfoRepresentationV1? = null,
    @get:JsonProperty("layoutInfo") val layoutInfo: LayoutInfoRepresentationV1? = null,
    @get:JsonProperty("mediaCode") val mediaCode: String? = null,
    @get:JsonProperty("campaign") val campaign: String? = null,
    @get:JsonProperty("context") val context: Map<String, Any?>? = null
)

/**
 * Also NON_NULL, so tcString, hashedAccountId, maId and uaId disappear from the JSON when null,
 * while isPayMailer is non-null and always written, false included. The app, client and account
 * fields are sent once and hold for every event in events. An empty events list is still written,
 * as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EventBatchRepresentationV1(
    @get:JsonProperty("applicationId") val applicationId: String,
    @get:JsonProperty("softwareVersion") val softwareVersion: String,
    @get:JsonProperty("brand") val brand: String,
    @get:JsonProperty("clientInfo") val clientInfo: ClientInfoRepresentationV1,
    @get:JsonProperty("accountSettings") val accountSettings: AccountSettingsRepresentationV1,
    @get:JsonProperty("isPayMailer") val isPayMailer: Boolean,
    @get:JsonProperty("tcString") val tcString: String? = null,
    @get:JsonProperty("hashedAccountId") val hashedAccountId: String? = null,
    @get:JsonProperty("maId") val maId: String? = null,
    @get:JsonProperty("uaId") val uaId: String? = null,
    @get:JsonProperty("events") val events: List<EventRepresentationV1>
)
