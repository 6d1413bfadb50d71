/*
 * Keeps the undo-send settings of compose; reads and writes run on the given dispatcher.
 */
package com.meltarix.portal.android.mail.compose.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The delegate keeps a single DataStore for the file "undoSendDataStore", so every
 * UndoSendDataStorage instance reads and writes the same preferences through the application
 * context.
 */
private val Context.undoSendDataStore: DataStore<Preferences> by preferencesDataStore("undoSendDataStore")

class UndoSendDataStorage(
    private val appContext: Context,
    private val dispatcher: CoroutineDispatcher
) {

    // first() takes the current snapshot and stops collecting; a missing key reads as false, so
    // undo send stays off until it has been set once.
    suspend fun isUndoSendEnabled(): Boolean = withContext(dispatcher) {
        appContext.undoSendDataStore.data.first()[UNDO_SEND_ENABLED] ?: false
    }

    // edit applies the change atomically and returns the new Preferences, and the trailing Unit
    // makes the function return nothing.
    suspend fun setUndoSendEnabled(enabled: Boolean) = withContext(dispatcher) {
        appContext.undoSendDataStore.edit { it[UNDO_SEND_ENABLED] = enabled }
        Unit
    }

    private companion object {
        val UNDO_SEND_ENABLED = booleanPreferencesKey("undo.send.enabled")
    }
}
