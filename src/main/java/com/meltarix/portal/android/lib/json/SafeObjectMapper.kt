/*
 * A Jackson ObjectMapper that skips unknown JSON fields instead of failing, so a newer payload
 * still reads into an older model.
 */
package com.meltarix.portal.android.lib.json

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

class SafeObjectMapper : ObjectMapper() {
    init {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
