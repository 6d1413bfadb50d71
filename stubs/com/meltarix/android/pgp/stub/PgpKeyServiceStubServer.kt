/*
 * Stand-in for the PGP key service, listening on 127.0.0.1: it holds the armored secret key ring
 * it is given (as the user's web mailer stores it there) and hands it out on GET SecretKeys, 404
 * while it holds none. The account's PACs name it: serviceUris gives the address to list there.
 */
package com.meltarix.android.pgp.stub

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class PgpKeyServiceStubServer(port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The armored secret key ring the service hands out, none at first. */
    @Volatile
    var secretKeys: String? = null

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/pgp/"

    /** Service name to address, as the account's PACs list them. */
    val serviceUris: Map<String, String>
        get() = mapOf(PGP_KEY_SERVICE to baseUrl)

    init {
        server.createContext("/pgp/") { exchange ->
            val keys = secretKeys.takeIf { exchange.requestMethod == "GET" && exchange.requestURI.path == "/pgp/SecretKeys" }
            val bytes = (keys ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", if (keys != null) "application/pgp-keys" else "application/json")
            exchange.sendResponseHeaders(if (keys != null) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): PgpKeyServiceStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        const val PGP_KEY_SERVICE = "pgpkeyservice"
    }
}
