/*
 * Stand-in for the sign-in server, listening on 127.0.0.1 at the address of the sign-in settings
 * (oauth2_server_url, pac_location_url: port 8089 on this machine): the OAuth2 token endpoint grants
 * a password login to the registered (login, brand, password) triples, with a new refresh token each
 * time, and answers the other grants (refresh token, authorization code) with otherStatus and otherBody, a token by default, but refuses
 * a revoked refresh token; every token request's form is recorded and every access token it grants is
 * kept. The revocation endpoint (RFC 7009) marks the token it is given revoked. The PAC location points
 * at the PAC, which lists services (name to address and token scope), among them NetId (netId) and
 * security verification (securityVerification) at this address; the PCL service's messages
 * (pcl_request_url) are answered by pcl (PclStubService); other paths go to the handler given to start.
 */
package com.meltarix.portal.authentication.stub

import com.meltarix.portal.pcl.stub.PclStubService
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONObject

class SignInStubServer(port: Int = 0) : AutoCloseable {

    /** Password by (login, brand). */
    val users: MutableMap<Pair<String, String>, String> = java.util.concurrent.ConcurrentHashMap()

    val forms: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    @Volatile
    var otherStatus = 200

    @Volatile
    var otherBody = """{"access_token":"at","token_type":"bearer","refresh_token":"code-refresh","expires_in":60}"""

    /** The PAC's services: name to (address, token scope). */
    val services: MutableMap<String, Pair<String, String>> = java.util.concurrent.ConcurrentHashMap()

    /** The access tokens granted, and the tokens revoked. */
    val granted: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val revoked: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The PCL service at this address: the messages it hands out. */
    val pcl = PclStubService()

    /** The NetId authorization and security verification services at this address. */
    val netId = NetIdStubService(granted)
    val securityVerification = SecurityVerificationStubService(granted)

    private val server = bind(port)

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    val url: String
        get() = "${baseUrl}oauth2/"

    /** Lists the services (name to address) in the PAC, all with the token scope [scope]. */
    fun addServices(uris: Map<String, String>, scope: String = "mail") = uris.forEach { (name, uri) -> services[name] = uri to scope }

    fun start(handler: (HttpExchange) -> Pair<Int, String> = { 404 to "{}" }): SignInStubServer = apply {
        server.createContext("/oauth2/token") { it.answer(token(it)) }
        server.createContext("/oauth2/revoke") { exchange ->
            val token = form(exchange)["token"]
            exchange.answer(if (token.isNullOrEmpty()) 400 to """{"error":"invalid_request"}""" else 200.also { revoked += token } to "")
        }
        services["netid"] = "${baseUrl}netid/authorize" to "netid"
        services["securityverification"] = "${baseUrl}securityverification/" to "securityverification"
        server.createContext("/pac/location") { exchange ->
            exchange.responseHeaders.add("Location", "/pac")
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.createContext("/pac") { exchange ->
            val listed = services.entries.joinToString(",") { (name, value) -> "\"$name\":{\"uri\":\"${value.first}\",\"atHint\":\"${value.second}\"}" }
            exchange.answer(200 to "{\"services\":{$listed}}")
        }
        server.createContext("/pcl/messages") { it.answer(pcl.answer(it)) }
        server.createContext("/netid/authorize") { it.answer(netId.answer(it)) }
        server.createContext("/securityverification/") { it.answer(securityVerification.answer(it)) }
        server.createContext("/") { it.answer(handler(it)) }
        server.start()
    }

    fun stop() = server.stop(0)

    override fun close() = stop()

    private fun form(exchange: HttpExchange): Map<String, String> = exchange.requestBody.readBytes().decodeToString().split('&')
        .filter { it.isNotEmpty() }.associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun token(exchange: HttpExchange): Pair<Int, String> {
        val form = form(exchange)
        forms += form
        if (form["grant_type"] == "refresh_token" && form["refresh_token"] in revoked) return 400 to """{"error":"invalid_grant"}"""
        val answer = if (form["grant_type"] != "password") {
            otherStatus to otherBody
        } else if (form["password"] != null && users[form["username"] to form["brand"]] == form["password"]) {
            200 to """{"access_token":"at","token_type":"bearer","refresh_token":"refresh-${form["brand"]}-${java.util.UUID.randomUUID()}","expires_in":60}"""
        } else {
            400 to """{"error":"invalid_grant","error_description":"Perm.ACCOUNT_NOT_FOUND_OR_PASSWORD_WRONG"}"""
        }
        if (answer.first == 200) runCatching { granted += JSONObject(answer.second).getString("access_token") }
        return answer
    }

    private fun HttpExchange.answer(answer: Pair<Int, String>) {
        val bytes = answer.second.toByteArray()
        sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private companion object {
        /** A fixed port that another run released a moment ago may still be held: tried for a few seconds. */
        fun bind(port: Int): HttpServer {
            repeat(50) {
                try {
                    return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
                } catch (e: BindException) {
                    Thread.sleep(100)
                }
            }
            return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        }
    }
}
