/*
 * Looks up the mail exchangers (DNS MX records) of a domain: one UDP query to each DNS server of
 * the active network in turn, and the exchanger host names of the first answer, lower case. No
 * network, no server or no answer gives an empty list.
 */
package com.meltarix.portal.authentication.setup

import android.net.ConnectivityManager

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlin.random.Random

import timber.log.Timber

/**
 * lookup tries each server through query, which sends a packet from buildQuery over a new socket
 * and passes the received bytes to parseAnswer; parseAnswer skips the header and questions and
 * reads each MX record's host with readName, which follows name compression. An IOException from
 * one server moves lookup on to the next one.
 */
class MxLookupExecutor(private val connectivityManager: ConnectivityManager) {

    fun lookup(domain: String): List<String> {
        val servers = connectivityManager.activeNetwork
            ?.let { connectivityManager.getLinkProperties(it)?.dnsServers }
            .orEmpty()
        for (server in servers) {
            try {
                // The first server that answers ends the loop, even when its answer is an empty
                // list.
                return query(server, domain)
            } catch (e: IOException) {
                Timber.w(e, "MX lookup at %s failed", server)
            }
        }
        return emptyList()
    }

    internal fun query(server: InetAddress, domain: String, port: Int = DNS_PORT): List<String> {
        // The range end is exclusive, so the id lies in 0..65534; parseAnswer rejects an answer
        // that carries another id.
        val id = Random.nextInt(0, 0xFFFF)
        val request = buildQuery(id, domain)
        DatagramSocket().use { socket ->
            socket.soTimeout = TIMEOUT_MILLIS
            socket.send(DatagramPacket(request, request.size, server, port))
            val buffer = ByteArray(MAX_PACKET)
            val packet = DatagramPacket(buffer, buffer.size)
            socket.receive(packet)
            // Wrapping only the received length makes any read past the end of the answer throw.
            return parseAnswer(ByteBuffer.wrap(buffer, 0, packet.length), id)
        }
    }

    private fun buildQuery(id: Int, domain: String): ByteArray = ByteArrayOutputStream().apply {
        write(byteArrayOf((id shr 8).toByte(), id.toByte(), 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0))
        // Each label is written as one length byte and then its ASCII bytes, e.g.
        // "mail.example.com." gives 4 mail 7 example 3 com; the next write adds the closing zero,
        // the MX type and the class.
        domain.trimEnd('.').split('.').forEach { label ->
            val bytes = label.toByteArray(Charsets.US_ASCII)
            write(bytes.size)
            write(bytes)
        }
        write(byteArrayOf(0, 0, TYPE_MX.toByte(), 0, 1))
    }.toByteArray()

    private fun parseAnswer(buffer: ByteBuffer, id: Int): List<String> {
        if (buffer.short.toInt() and 0xFFFF != id) throw IOException("DNS answer for another query")
        val flags = buffer.short.toInt()
        // A nonzero response code gives an empty list rather than an exception, so lookup doesn't
        // try the other servers.
        if (flags and 0x000F != 0) return emptyList()
        val questions = buffer.short.toInt() and 0xFFFF
        val answers = buffer.short.toInt() and 0xFFFF
        buffer.position(12)
        repeat(questions) {
            readName(buffer)
            // Skips the question's two-byte type and two-byte class.
            buffer.position(buffer.position() + 4)
        }
        val hosts = mutableListOf<String>()
        repeat(answers) {
            readName(buffer)
            val type = buffer.short.toInt() and 0xFFFF
            // Skips the two-byte class and four-byte TTL, which leaves the position at the data
            // length.
            buffer.position(buffer.position() + 6)
            val length = buffer.short.toInt() and 0xFFFF
            val end = buffer.position() + length
            if (type == TYPE_MX) {
                // Skips the two-byte preference; hosts keep the order of the answer, not their
                // preference.
                buffer.short
                hosts += readName(buffer).lowercase()
            }
            // Moving to the end taken from the record's length keeps the next record aligned after
            // a record of any type.
            buffer.position(end)
        }
        return hosts
    }

    private fun readName(buffer: ByteBuffer): String {
        val labels = mutableListOf<String>()
        var position = buffer.position()
        var jumped = false
        while (true) {
            // Labels are read at absolute indexes, so following a pointer doesn't move the buffer.
            val length = buffer.get(position).toInt() and 0xFF
            when {
                length == 0 -> {
                    if (!jumped) buffer.position(position + 1)
                    return labels.joinToString(".")
                }
                // Two top bits set mark a pointer with a 14-bit offset, e.g. bytes C0 0C point to
                // offset 12.
                length and 0xC0 == 0xC0 -> {
                    val pointer = ((length and 0x3F) shl 8) or (buffer.get(position + 1).toInt() and 0xFF)
                    // Only the first pointer sets where the caller continues, two bytes past it.
                    if (!jumped) buffer.position(position + 2)
                    jumped = true
                    position = pointer
                }
                else -> {
                    val bytes = ByteArray(length) { buffer.get(position + 1 + it) }
                    labels += String(bytes, Charsets.US_ASCII)
                    position += length + 1
                }
            }
        }
    }

    private companion object {
        const val DNS_PORT = 53
        const val TYPE_MX = 15
        const val TIMEOUT_MILLIS = 3000
        const val MAX_PACKET = 1232
    }
}
