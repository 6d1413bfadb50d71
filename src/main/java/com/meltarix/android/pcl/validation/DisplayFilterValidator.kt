/*
 * Decides whether a PCL message's display filter lets it show. A filter is a list of conditions
 * "key:value" separated by ";", and every condition must hold. Two conditions are common to all
 * validators: "maxDisplayCount:N" (shown fewer than N times so far) and "location:L" (the place
 * this validator stands for, of type T). Every other key goes to checkCondition; a key that no
 * validator knows, or a malformed condition, keeps the message hidden.
 */
package com.meltarix.android.pcl.validation

abstract class DisplayFilterValidator<T>(private val location: T) {

    /**
     * True or false for a condition this validator knows, null for one it does not.
     */
    abstract suspend fun checkCondition(key: String, value: String, tag: String?): Boolean?

    suspend fun <R> checkValid(displayFilter: String, displayCounter: Int, tag: String?): Boolean {
        for (condition in displayFilter.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val key = condition.substringBefore(':', "").trim()
            val value = condition.substringAfter(':', "").trim()
            if (key.isEmpty()) return false
            val holds = when (key) {
                MAX_DISPLAY_COUNT -> value.toIntOrNull()?.let { displayCounter < it } ?: false
                LOCATION -> value.equals(location.toString(), ignoreCase = true)
                else -> checkCondition(key, value, tag) ?: false
            }
            if (!holds) return false
        }
        return true
    }

    companion object {
        const val MAX_DISPLAY_COUNT = "maxDisplayCount"
        const val LOCATION = "location"
    }
}
