/*
 * Reads a facade reply's JSON into TemplateContent. Jackson errors (unknown layout, missing
 * required field) propagate as they are; a card without offers fails with
 * IllegalArgumentException from Card.init.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.parser

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.base.ContentBase
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.base.TemplateContent
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.Card
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.DebugInfo
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.model.base.TrackingData
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.TemplateResponseDTO

/**
 * The Kotlin module lets missing optional keys take the DTO defaults. FAIL_ON_NULL_FOR_PRIMITIVES
 * makes an explicit JSON null for a primitive-typed value fail instead of being read as zero.
 */
class TemplateParser(
    private val objectMapper: ObjectMapper = jacksonObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true),
) {
    fun parseTemplate(json: String): ContentBase {
        // The reified readValue fails here on malformed JSON, on a missing required template,
        // product or sku, and on a layout name outside Template.
        val dto: TemplateResponseDTO = objectMapper.readValue(json)
        // A missing legalText becomes the empty string. An absent debugInfo or tracking object
        // gives values whose fields are both null. Cards keep their reply order, and the first
        // card that Card.init rejects aborts the whole parse.
        return TemplateContent(
            template = dto.template,
            debugInfo = DebugInfo(dto.debugInfo?.requestId, dto.debugInfo?.source),
            tracking = TrackingData(dto.tracking?.campaign, dto.tracking?.variant),
            name = dto.name,
            legalText = dto.legalText.orEmpty(),
            cards = dto.cards.map { Card.init(it) },
        )
    }
}
