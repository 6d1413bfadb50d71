/*
 * Persists the search suggestion history as one JSON string under a single SharedPreferences key,
 * using a Jackson mapper with Kotlin support. write replaces the whole stored list, and read turns
 * it back into suggestions. When a stored value can't be mapped back, read wipes the preferences
 * and returns an empty list, so later reads start again from the default empty JSON array.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.search

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.lib.json.SafeObjectMapper
import timber.log.Timber

/**
 * A class that deals with storing/saving the user's suggestions search history in the form
 * of a [String] whose serialized model can be deserialized back to [List] of [Suggestion].
 *
 *                  ---- IMPORTANT ------
 * It won't be possible to deserialize back to [List] of [Suggestion] if the model was changed.
 * History of suggestions won't be usable, and you may receive log errors, since the suggestion
 * model is a "model with logic" use carefully.
 *
 * @property prefs - The [SharedPreferences] to which it will write serialized history to.
 *
 */
class AccountSuggestionsHistoryStore(private val prefs: SharedPreferences) {

    companion object {
        const val KEY_SUGGESTIONS_HISTORY = "history"
        /**
         * Default used when nothing is stored yet, so a first read deserializes to an empty list
         * instead of failing.
         */
        const val EMPTY_LIST = "[]"
    }

    /**
     * Built on the first read or write, not when the store is constructed.
     */
    private val mapper by lazy {
        SafeObjectMapper().registerKotlinModule()
    }

    /**
     * It performs a read operation into a derived type [String] stored in the [SharedPreferences].
     * Deserialize this [String] into a [List] of [Suggestion].
     *
     * If something fails in the deserialization process, you will receive log statements, the
     * [SharedPreferences] are cleared and this will return an empty list.
     *
     * @return - The [List] of [Suggestion] or an empty one if reading fails.
     */
    fun read(): List<Suggestion> {
        // The non-null default means a missing key yields the empty array rather than null.
        val serializedHistory = prefs.getString(KEY_SUGGESTIONS_HISTORY, EMPTY_LIST)!!
        return readOrClear(serializedHistory)
    }

    private fun readOrClear(serializedHistory: String): List<Suggestion> =
        try {
            mapper.readValue<List<Suggestion>>(serializedHistory)
        } catch (jsonException: JsonMappingException) {
            Timber.e(
                jsonException,
                "Reading suggestion failed, maybe model has changed, clearing list"
            )
            // Clears every key in these preferences, not only the history, so the next read falls
            // back to the empty default; apply writes asynchronously.
            prefs.edit().clear().apply()
            mutableListOf<Suggestion>()
        }

    /**
     * It performs a write operation into the [SharedPreferences] stored in this class. Serializes
     * the [List] of [Suggestion] into a [String].
     *
     * @param history - The [List] of [Suggestion] to store/save.
     *
     */
    fun write(history: List<Suggestion>) {
        // Overwrites any earlier history as a whole; apply commits asynchronously.
        prefs.edit()
            .putString(KEY_SUGGESTIONS_HISTORY, mapper.writeValueAsString(history)).apply()
    }
}
