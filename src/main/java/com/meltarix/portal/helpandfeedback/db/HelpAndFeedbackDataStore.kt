/*
 * The help and feedback settings in a preferences DataStore: whether the hotline is offered and
 * its number, and whether the app may write log files to attach to feedback mails.
 */
package com.meltarix.portal.helpandfeedback.db

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Every read takes the DataStore's current Preferences snapshot; a key that was never written
 * reads as false, or as null for the number.
 */
class HelpAndFeedbackDataStore(private val dataStore: DataStore<Preferences>) : HelpAndFeedbackConfig {

    /**
     * runBlocking blocks the calling thread until DataStore delivers its first snapshot; the
     * result is false until setHotlineEnabled has stored a value.
     */
    override fun isHotlineEnabled(): Boolean =
        runBlocking { dataStore.data.first()[HOTLINE_ENABLED] ?: false }

    override suspend fun setHotlineEnabled(enabled: Boolean) {
        dataStore.edit { it[HOTLINE_ENABLED] = enabled }
    }

    /**
     * Null until storeHotlineNumber has been called.
     */
    override suspend fun getHotlineNumber(): String? = dataStore.data.first()[HOTLINE_NUMBER]

    override suspend fun storeHotlineNumber(number: String) {
        dataStore.edit { it[HOTLINE_NUMBER] = number }
    }

    /**
     * Emits the current value, then again on each edit of the preferences, so a collector may see
     * the same value twice when another key changes.
     */
    override fun isFileLoggingAllowed(): Flow<Boolean> =
        dataStore.data.map { it[FILE_LOGGING_ALLOWED] ?: false }

    override suspend fun setFileLoggingAllowed(value: Boolean) {
        dataStore.edit { it[FILE_LOGGING_ALLOWED] = value }
    }

    /**
     * These key names are what the preferences file stores; renaming one leaves its stored value
     * unread.
     */
    private companion object {
        val HOTLINE_ENABLED = booleanPreferencesKey("hotline_enabled")
        val HOTLINE_NUMBER = stringPreferencesKey("hotline_number")
        val FILE_LOGGING_ALLOWED = booleanPreferencesKey("file_logging_allowed")
    }
}
