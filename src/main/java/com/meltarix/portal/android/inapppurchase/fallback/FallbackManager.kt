/*
 * Reads purchase screen content from a JSON string given with the launch request instead of the
 * facade service, in the same format the service replies with.
 */
package com.meltarix.portal.android.inapppurchase.fallback

import com.meltarix.portal.android.inapppurchase.facadeservice.domain.base.ContentBase
import com.meltarix.portal.android.inapppurchase.facadeservice.parser.TemplateParser

class FallbackManager(private val templateParser: TemplateParser) {
    fun readFallbackJson(fallbackJson: String): ContentBase = templateParser.parseTemplate(fallbackJson)
}
