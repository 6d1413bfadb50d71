/*
 * The onboarding wizard configuration document, as Jackson reads it: every section is kept as it
 * came, so the document can be stored again as JSON text for the wizard to read.
 */
package com.meltarix.portal.cocosconfig.onboardingconfig

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.databind.ObjectMapper

class OnboardingWizardConfigDocument {

    private val sections = LinkedHashMap<String, Any?>()

    @JsonAnySetter
    fun setSection(name: String, value: Any?) {
        sections[name] = value
    }

    @JsonAnyGetter
    fun getSections(): Map<String, Any?> = sections

    fun toJson(): String = ObjectMapper().writeValueAsString(sections)
}
