/*
 * Stand-in for the remote configuration service, listening on 127.0.0.1 at the address of the
 * cocosLookUpURL setting: a lookup (POST with the bundle id and document type in the query, or a GET
 * of an in-app purchase config, which names no type) is answered with the document stored for that
 * bundle and type, an empty document where none is.
 */
package com.meltarix.portal.cocosconfig.stub

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class CocosConfigStubServer(port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val documents = HashMap<Pair<String?, String?>, String>()

    init {
        server.createContext("/cocos/") { exchange ->
            exchange.requestBody.readBytes()
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val body = synchronized(documents) { documents[query["bundleId"] to query["type"]] } ?: "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** Stores [json] as the document of [type] (null: the lookup names none) for [bundleId]. */
    fun putDocument(bundleId: String, type: String?, json: String) = synchronized(documents) {
        documents[bundleId to type] = json
    }

    fun start(): CocosConfigStubServer = apply { server.start() }

    fun stop() = server.stop(0)
}
