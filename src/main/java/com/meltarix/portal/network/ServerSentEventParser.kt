/*
 * Reads a text/event-stream: lines "event: <name>" and "data: <line>", one event per blank-line
 * separated block. An "error" event hands on its data lines; any other named event but "success"
 * or "message" is handed on as Other. The data of a success event is joined with newlines and
 * mapped by dataMapper.
 */
package com.meltarix.portal.network

import java.io.BufferedReader

class ServerSentEventParser<T>(private val dataMapper: (String) -> T) {

    abstract class Event<out T> {
        data class Success<T>(val data: T) : Event<T>()
        data class Error(val dataLines: List<String>) : Event<Nothing>()
        data class Other(val name: String, val dataLines: List<String>) : Event<Nothing>()
    }

    fun parse(reader: BufferedReader, onEvent: (Event<T>) -> Unit) {
        var name: String? = null
        val dataLines = mutableListOf<String>()

        fun dispatch() {
            if (name != null || dataLines.isNotEmpty()) {
                onEvent(
                    when (name ?: "message") {
                        "error" -> Event.Error(dataLines.toList())
                        "success", "message" -> Event.Success(dataMapper(dataLines.joinToString("\n")))
                        else -> Event.Other(name!!, dataLines.toList())
                    }
                )
            }
            name = null
            dataLines.clear()
        }

        while (true) {
            val line = reader.readLine() ?: break
            when {
                line.isEmpty() -> dispatch()
                line.startsWith(":") -> Unit
                line.startsWith("event:") -> name = line.removePrefix("event:").trim()
                line.startsWith("data:") -> dataLines += line.removePrefix("data:").removePrefix(" ")
            }
        }
        dispatch()
    }
}
