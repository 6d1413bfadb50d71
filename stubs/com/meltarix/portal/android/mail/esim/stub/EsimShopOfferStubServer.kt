/*
 * Stand-in for the eSIM shop offer service, listening on 127.0.0.1: a POST of esim/offer-url with an
 * offer URL ({"url": ...}) and the account's token is answered with the URL that opens the shop
 * signed in for that account (the offer URL with a shop session of the token added); it keeps the
 * URLs it was asked for. The account's PACs name it: serviceUris gives the address to list there.
 */
package com.meltarix.portal.android.mail.esim.stub

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class EsimShopOfferStubServer(port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val mapper = ObjectMapper()

    /** The offer URLs the service was asked to decorate, in order. */
    val decorated: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/esimshop/"

    /** Service name to address, as the account's PACs list them. */
    val serviceUris: Map<String, String>
        get() = mapOf(ESIM_SHOP_OFFER_SERVICE to baseUrl)

    init {
        server.createContext("/esimshop/") { exchange ->
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val url = mapper.readTree(exchange.requestBody.readBytes()).path("url").textValue()
                ?.takeIf { exchange.requestMethod == "POST" && exchange.requestURI.path == "/esimshop/esim/offer-url" && !token.isNullOrEmpty() }
            val answer = url?.let {
                decorated += it
                mapper.writeValueAsString(mapOf("url" to "$it${if ('?' in it) '&' else '?'}shopSession=${Integer.toHexString(token.hashCode())}"))
            }
            val bytes = (answer ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer != null) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): EsimShopOfferStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        /** The PACs' name of the service. */
        const val ESIM_SHOP_OFFER_SERVICE = "esimshopoffer"
    }
}
