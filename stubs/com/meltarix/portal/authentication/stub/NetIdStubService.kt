/*
 * Stand-in for the NetId authorization service, served by the sign-in stand-in at the address its PAC
 * names for netid (GET /netid/authorize): a request with an access token the sign-in stand-in granted,
 * a client_id and a redirect_uri is answered with the redirect to that redirect_uri carrying a fresh
 * code and the request's state; the codes it handed out are kept with their client.
 */
package com.meltarix.portal.authentication.stub

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class NetIdStubService(private val granted: Set<String>) {

    /** The codes handed out, to the client_id they were handed to. */
    val codes: MutableMap<String, String> = ConcurrentHashMap()

    fun answer(exchange: HttpExchange): Pair<Int, String> {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token !in granted) return 401 to """{"error":"invalid_token"}"""
        val client = query["client_id"]
        val redirect = query["redirect_uri"]
        if (client.isNullOrEmpty() || redirect.isNullOrEmpty()) return 400 to """{"error":"invalid_request"}"""
        val code = UUID.randomUUID().toString()
        codes[code] = client
        val state = query["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        exchange.responseHeaders.add("Location", "$redirect${if ('?' in redirect) '&' else '?'}code=$code$state")
        return 302 to ""
    }
}
