/*
 * Offers static helpers for UTF-8 Base64 conversion, for wrapping text in double quotes when it is
 * not a plain atom, and for testing whether a timestamp falls on the current local day. The only
 * shared state is todayStart, which isDateToday fills and refreshes lazily; every other helper is
 * stateless.
 */
package com.meltarix.portal.mail.maillist.helper

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.regex.Pattern

import org.apache.commons.codec.binary.Base64

object Utility {

    const val ONE_DAY_IN_MS = 86_400_000L
    const val FIVE_MIN_IN_MS = 5L * 60L * 1000L

    /**
     * Start of the current local day in epoch milliseconds; it stays 0 until the first isDateToday
     * call, which then always recomputes it.
     */
    private var todayStart: Long = 0

    /**
     * Matches one or more letters, digits, listed symbols or whitespace characters; an empty
     * string does not match, so quoteAtoms turns "" into two quote characters.
     */
    private val ATOM: Pattern = Pattern.compile("^(?:[a-zA-Z0-9!#$%&'*+\\-/=?^_`{|}~]|\\s)+$")

    /**
     * Check to see if an array contains a specific value
     *
     * @param array the array to search
     * @param element the value to look for
     * @return outcome of check
     */
    @JvmStatic
    fun arrayContains(array: Array<Any?>, element: Any): Boolean {
        // Scans linearly and compares with ==, which is equals, so a matching but distinct object
        // also counts.
        var result = false
        for (item in array) {
            if (item == element) {
                result = true
                break
            }
        }
        return result
    }

    /**
     * Base 64 decode.
     *
     * @param base64 the encoded string
     * @return the decoded string
     */
    @JvmStatic
    fun base64Decode(base64: String?): String? {
        return base64?.let {
            // Both directions use UTF-8 for the text and the Base64 bytes, so a base64Encode
            // result decodes back to the same string.
            val decodedBytes = Base64().decode(it.toByteArray(Charsets.UTF_8))
            String(decodedBytes!!, Charsets.UTF_8)
        }
    }

    /**
     * Base 64 encode.
     *
     * @param text the text we want to encode
     * @return the Base64 encoded result
     */
    @JvmStatic
    fun base64Encode(text: String?): String? {
        return text?.let {
            val encodedBytes = Base64().encode(it.toByteArray(Charsets.UTF_8))
            String(encodedBytes!!, Charsets.UTF_8)
        }
    }

    @JvmStatic
    fun quoteAtoms(text: String): String {
        var result = text
        // For example "John Doe" matches and is returned unchanged, while "Doe, John" contains a
        // comma and comes back as "\"Doe, John\"".
        if (!ATOM.matcher(text).matches()) {
            result = quoteString(text)
        }
        return result
    }

    @JvmStatic
    fun quoteString(value: String?): String {
        val result = StringBuilder()
        value?.let {
            // Every leading and trailing quote is stripped before wrapping, so "\"abc\"\"" becomes
            // "\"abc\"" and quotes are never doubled at the edges.
            var tempValue = removeTrailingChars(it, "\"")
            tempValue = removeBeginningChars(tempValue, "\"")
            result.append('"').append(tempValue).append('"')
        }

        return result.toString()
    }

    private fun removeTrailingChars(value: String, toBeRemoved: String): String {
        return if (value.endsWith(toBeRemoved)) {
            removeTrailingChars(value.substring(0, value.length - 1), toBeRemoved)
        } else {
            value
        }
    }

    private fun removeBeginningChars(value: String, toBeRemoved: String): String {
        return if (value.startsWith(toBeRemoved)) {
            removeBeginningChars(value.substring(1), toBeRemoved)
        } else {
            value
        }
    }

    /**
     * Checks whether the given time value lies within today.
     *
     * @param value the date to be checked
     * @return true if the date is today.
     */
    @JvmStatic
    fun isDateToday(value: Long): Boolean {
        // Recomputes only when more than a day has passed since the cached start, so one
        // GregorianCalendar is built per day instead of per call.
        if (System.currentTimeMillis() - todayStart > ONE_DAY_IN_MS) {
            val calMidnight: Calendar = GregorianCalendar() /* today midnight */
            calMidnight[Calendar.HOUR_OF_DAY] = 0
            calMidnight[Calendar.MINUTE] = 0
            calMidnight[Calendar.SECOND] = 0
            calMidnight[Calendar.MILLISECOND] = 0
            todayStart = calMidnight.getTimeInMillis()
        }
        // Both bounds are exclusive, so a value exactly at the cached start is not counted as
        // today.
        return value > todayStart && value < todayStart + ONE_DAY_IN_MS
    }
}
