/*
 * Test stand-in of the OAuth2 sign-in server on 127.0.0.1: the token endpoint grants a password
 * login only for the registered (user, brand, password) triples and answers other requests with
 * the configured status and body; every request's form is recorded. settingIn gives a context whose
 * oauth2_server_url setting names this server; on port 8089 it is where that setting points anyway.
 */
package com.meltarix.portal.authentication.login

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.meltarix.portal.android.mail.authentication.R
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class SignInServer(port: Int = 0) : AutoCloseable {
    val users = mutableMapOf<Pair<String, String>, String>()
    val forms = mutableListOf<Map<String, String>>()
    var otherStatus = 200
    var otherBody = """{"access_token":"at","token_type":"bearer","refresh_token":"code-refresh","expires_in":60}"""

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/oauth2/token") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { it.isNotEmpty() }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            forms += form
            val (status, body) = if (form["grant_type"] == "password") {
                if (users[form["username"]!! to form["brand"]!!] == form["password"]) {
                    200 to """{"access_token":"at","token_type":"bearer","refresh_token":"refresh-${form["brand"]}","expires_in":60}"""
                } else {
                    400 to """{"error":"invalid_grant","error_description":"Perm.ACCOUNT_NOT_FOUND_OR_PASSWORD_WRONG"}"""
                }
            } else {
                otherStatus to otherBody
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/oauth2/"

    override fun close() = server.stop(0)

    /**
     * The app context with the oauth2_server_url setting pointing at this server.
     */
    @Suppress("DEPRECATION")
    fun settingIn(context: Context): Context = object : ContextWrapper(context) {
        private val resources = object : Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.oauth2_server_url) url else super.getString(id)
        }

        override fun getApplicationContext(): Context = this

        override fun getResources(): Resources = resources
    }
}
