/*
 * Stand-in for the inbox ad service (the account's PAC names it as smadi2x), listening on 127.0.0.1:
 * every ads request (POST .../ads) is recorded with its body and answered with no fill, an empty
 * list of ads and no ad placements.
 */
package com.meltarix.portal.ads.stub

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class AdServiceStubServer {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The bodies of the ads requests received, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/smadi/"

    init {
        server.createContext("/smadi/ads") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"ads":[]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/vnd.1and1.mms.inboxadresponse-v1+json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): AdServiceStubServer = apply { server.start() }

    fun stop() = server.stop(0)
}
