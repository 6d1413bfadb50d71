/*
 * Keeps the One Inbox text from the remote configuration in its own preferences DataStore; a
 * configuration without the text clears it, so the screen's own text applies again.
 */
package com.meltarix.portal.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.oneInboxTextDataStore: DataStore<Preferences> by preferencesDataStore("oneInboxTextDataStore")

class OneInboxTextDataStoreManager(private val context: Context) {

    fun getOneInboxText(): Flow<String?> = context.oneInboxTextDataStore.data.map { it[ONE_INBOX_TEXT] }

    suspend fun setOneInboxText(text: String?) {
        context.oneInboxTextDataStore.edit {
            if (text == null) it.remove(ONE_INBOX_TEXT) else it[ONE_INBOX_TEXT] = text
        }
    }

    private companion object {
        val ONE_INBOX_TEXT = stringPreferencesKey("cocos.oneinbox.text")
    }
}
