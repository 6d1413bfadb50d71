/*
 * Stand-in for the PCL service (the app's product communication messages), served by the sign-in
 * stand-in at the pcl_request_url setting's address (GET /pcl/messages): it answers every request with
 * the messages it is given, as the JSON list the app's PCL request job reads, and records each
 * request's query (app version, bucket, pay-mail state).
 */
package com.meltarix.portal.pcl.stub

import com.meltarix.android.pcl.model.PCLMessage
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class PclStubService {

    /** The messages the service hands out. */
    val messages: MutableList<PCLMessage> = CopyOnWriteArrayList()

    /** The query of each request, in order. */
    val queries: MutableList<String> = CopyOnWriteArrayList()

    fun answer(exchange: HttpExchange): Pair<Int, String> {
        queries += exchange.requestURI.rawQuery.orEmpty()
        return 200 to JSONArray(messages.map(::toJson)).toString()
    }

    private fun toJson(message: PCLMessage) = JSONObject()
        .put("id", message.id)
        .put("tag", message.tag ?: JSONObject.NULL)
        .put("title", message.title)
        .put("text", message.text)
        .put("actionText", message.actionText ?: JSONObject.NULL)
        .put("actionUri", message.actionUri ?: JSONObject.NULL)
        .put("imageUrl", message.imageUrl ?: JSONObject.NULL)
        .put("displayFilter", message.displayFilter ?: JSONObject.NULL)
        .put("validFrom", message.validFrom)
        .put("validUntil", message.validUntil)
        .put("isPersistent", message.isPersistent)
        .put("isActive", message.isActive)
}
