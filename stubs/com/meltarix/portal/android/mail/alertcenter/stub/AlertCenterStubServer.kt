/*
 * Stand-in for the alert center service (the account's PAC names it as alertcenter), listening on
 * 127.0.0.1: it lists the alerts it holds (GET alerts) and applies a state change that the app sends
 * for one of them, named by its name and target (PUT alerts/state), keeping each change it received.
 */
package com.meltarix.portal.android.mail.alertcenter.stub

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItem
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItemsResponse
import com.meltarix.portal.android.mail.alertcenter.data.network.model.UpdateAlertStateRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class AlertCenterStubServer {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val mapper = ObjectMapper().registerKotlinModule()
    private val alerts = mutableListOf<AlertItem>()

    /** The state changes received, in order. */
    val stateChanges: MutableList<UpdateAlertStateRequest> = java.util.Collections.synchronizedList(mutableListOf())

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/alertcenter/"

    init {
        server.createContext("/alertcenter/alerts") { exchange ->
            when {
                exchange.requestMethod == "GET" && exchange.requestURI.path == "/alertcenter/alerts" ->
                    exchange.answer(200, synchronized(alerts) { mapper.writeValueAsString(AlertItemsResponse(alerts.toList())) })
                exchange.requestMethod == "PUT" && exchange.requestURI.path == "/alertcenter/alerts/state" -> {
                    val change = mapper.readValue(exchange.requestBody, UpdateAlertStateRequest::class.java)
                    stateChanges += change
                    val known = synchronized(alerts) {
                        val index = alerts.indexOfFirst { it.alertName == change.name && it.target == change.target }
                        if (index >= 0) alerts[index] = alerts[index].copy(state = change.state)
                        index >= 0
                    }
                    exchange.answer(if (known) 204 else 404, "")
                }
                else -> exchange.answer(404, "")
            }
        }
    }

    /** Adds an alert to the list the service gives. */
    fun addAlert(alert: AlertItem) = synchronized(alerts) { alerts += alert }

    fun start(): AlertCenterStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun HttpExchange.answer(code: Int, body: String) {
        val bytes = body.toByteArray()
        if (bytes.isEmpty()) {
            sendResponseHeaders(code, -1)
            close()
        } else {
            responseHeaders.add("Content-Type", "application/json")
            sendResponseHeaders(code, bytes.size.toLong())
            responseBody.use { it.write(bytes) }
        }
    }
}
