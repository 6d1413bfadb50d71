/*
 * Stand-in for the security verification service, served by the sign-in stand-in at the address its
 * PAC names for securityverification: it holds the pending login confirmations it is given (device,
 * location, IP address, time), lists them (GET ClientConfirmationProcess), describes one (GET .../Metadata)
 * and takes its confirmation (POST .../Confirmation), which drops it; each request needs a granted token.
 */
package com.meltarix.portal.authentication.stub

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class SecurityVerificationStubService(private val granted: Set<String>) {

    data class Confirmation(val device: String, val location: String, val ipAddress: String, val timeMillis: Long)

    /** The confirmations that wait for the user, by process id, and the ids of those confirmed. */
    val pending: MutableMap<String, Confirmation> = ConcurrentHashMap()
    val confirmed: MutableList<String> = CopyOnWriteArrayList()

    /** Holds a login that waits for confirmation; gives its process id. */
    fun addConfirmation(device: String, location: String, ipAddress: String, timeMillis: Long): String =
        UUID.randomUUID().toString().also { pending[it] = Confirmation(device, location, ipAddress, timeMillis) }

    fun answer(exchange: HttpExchange): Pair<Int, String> {
        if (exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in granted) return 401 to "{}"
        val path = exchange.requestURI.path.substringAfter("/securityverification/").split('/')
        if (path.first() != "ClientConfirmationProcess") return 404 to "{}"
        if (path.size == 1) return 200 to JSONArray(pending.keys.map { JSONObject().put("confirmationProcessSecret", it) }).toString()
        val id = path[1]
        val confirmation = pending[id] ?: return 404 to "{}"
        return when (path.getOrNull(2) to exchange.requestMethod) {
            "Metadata" to "GET" -> 200 to JSONObject().put("createdAt", confirmation.timeMillis).put("clientName", confirmation.device)
                .put("location", confirmation.location).put("ipAddress", confirmation.ipAddress).toString()
            "Confirmation" to "POST" -> 204.also { pending.remove(id); confirmed += id } to ""
            else -> 404 to "{}"
        }
    }
}
