/*
 * Keeps the MailDrop switch in the MailDrop preferences DataStore; off until turned on.
 */
package com.meltarix.portal.android.mail.maildrop

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.meltarix.portal.android.mail.maildrop.di.MailDrop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MailDropConfigDataStore(@MailDrop private val dataStore: DataStore<Preferences>) : MailDropConfig {

    /**
     * A missing key, as before the first toggle, reads as false; the flow emits again after each
     * change to the store.
     */
    override fun isEnabled(): Flow<Boolean> = dataStore.data.map { it[KEY_ENABLED] ?: false }

    override suspend fun toggle(enabled: Boolean) {
        // edit suspends until the value is written, after which collectors of isEnabled receive
        // the new value.
        dataStore.edit { it[KEY_ENABLED] = enabled }
    }

    private companion object {
        /**
         * Values already stored are found by this name, so a renamed key would read as off.
         */
        val KEY_ENABLED = booleanPreferencesKey("maildrop.enabled")
    }
}
