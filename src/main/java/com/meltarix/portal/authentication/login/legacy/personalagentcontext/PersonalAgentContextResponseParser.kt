/*
 * Reads the JSON answer of a PAC request:
 * {"services": {"<name>": {"uri": ..., "atHint": ..., "serviceId": ...}}}.
 * A service without a uri is left out; a malformed answer is a RequestException.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext

import com.meltarix.portal.android.lib.RequestException

import org.json.JSONException
import org.json.JSONObject

class PersonalAgentContextResponseParser {
    @Throws(RequestException::class)
    fun parse(body: String): PersonalAgentContext = try {
        val services = JSONObject(body).getJSONObject("services")
        PersonalAgentContext(
            services.keys().asSequence().mapNotNull { name ->
                val service = services.getJSONObject(name)
                service.optString("uri").takeIf { it.isNotEmpty() }?.let { uri ->
                    name to PersonalAgentContext.PacService(
                        uri,
                        service.optString("atHint").takeIf { it.isNotEmpty() },
                        service.optString("serviceId").takeIf { it.isNotEmpty() },
                    )
                }
            }.toMap()
        )
    } catch (e: JSONException) {
        throw RequestException("PAC answer can't be read", e)
    }
}
