/*
 * Reduces a throwable to a short fingerprint: the SHA-1 of its class names, messages stripped of
 * digits and the top stack frames of it and its causes, so repeats of one crash match even when
 * ids or counts in their messages differ.
 */
package com.meltarix.portal.android.lib.sentrythrottling

import java.security.MessageDigest

class StacktraceFingerprint {

    fun fingerprint(throwable: Throwable): String {
        val text = StringBuilder()
        var current: Throwable? = throwable
        var depth = 0
        while (current != null && depth < MAX_CAUSES) {
            text.append(current.javaClass.name).append('|')
            text.append(current.message.orEmpty().replace(DIGITS, "")).append('|')
            current.stackTrace.take(MAX_FRAMES).forEach { text.append(it.className).append('.').append(it.methodName).append(';') }
            current = current.cause.takeIf { it !== current }
            depth++
        }
        return MessageDigest.getInstance("SHA-1").digest(text.toString().toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val MAX_FRAMES = 10
        const val MAX_CAUSES = 5
        val DIGITS = Regex("[0-9]+")
    }
}
