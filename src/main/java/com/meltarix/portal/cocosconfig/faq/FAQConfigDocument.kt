/*
 * The FAQ configuration document, as Jackson reads it: the frequently asked questions of the help
 * screen per language code, with "default" for every other language.
 */
package com.meltarix.portal.cocosconfig.faq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FAQConfigDocument(
    @param:JsonProperty("faqs") val faqs: Map<String, List<FAQJson>> = emptyMap(),
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class FAQJson(
    @param:JsonProperty("title") val title: String? = null,
    @param:JsonProperty("action") val action: String? = null,
)
