/*
 * Holds the configuration of the newsletter login jump in a preferences DataStore: whether the
 * feature is on, the senders it applies to, the source and target URL prefixes, the service id and
 * the template of the authorised login URL. Each getter is a flow of the stored value.
 */
package com.meltarix.portal.mailview.newsletter.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val Context.newsletterJumpDataStore: DataStore<Preferences> by preferencesDataStore("newsletterJumpConfig")

class NewsletterJumpConfigDataStore(private val dataStore: DataStore<Preferences>) {

    constructor(context: Context) : this(context.newsletterJumpDataStore)

    fun isFeatureToggled(): Flow<Boolean?> = dataStore.data.map { it[FEATURE_TOGGLED] }

    fun getSenderAddresses(): Flow<Set<String>> = dataStore.data.map { it[SENDER_ADDRESSES].orEmpty() }

    fun getSourceUrlPattern(): Flow<String?> = dataStore.data.map { it[SOURCE_URL_PATTERN] }

    fun getTargetUrlPattern(): Flow<String?> = dataStore.data.map { it[TARGET_URL_PATTERN] }

    fun getServiceId(): Flow<String?> = dataStore.data.map { it[SERVICE_ID] }

    fun getSharedLoginAuthorizedUrlTemplate(): Flow<String?> = dataStore.data.map { it[LOGIN_URL_TEMPLATE] }

    suspend fun setFeatureToggled(toggled: Boolean) {
        dataStore.edit { it[FEATURE_TOGGLED] = toggled }
    }

    /**
     * Stores the jump configuration; a null value removes the stored one.
     */
    suspend fun storeJumpConfig(
        senderAddresses: Set<String>?,
        sourceUrlPattern: String?,
        targetUrlPattern: String?,
        serviceId: String?,
        sharedLoginAuthorizedUrlTemplate: String?,
    ) {
        dataStore.edit {
            it.putOrRemove(SENDER_ADDRESSES, senderAddresses)
            it.putOrRemove(SOURCE_URL_PATTERN, sourceUrlPattern)
            it.putOrRemove(TARGET_URL_PATTERN, targetUrlPattern)
            it.putOrRemove(SERVICE_ID, serviceId)
            it.putOrRemove(LOGIN_URL_TEMPLATE, sharedLoginAuthorizedUrlTemplate)
        }
    }

    private fun <T> MutablePreferences.putOrRemove(key: Preferences.Key<T>, value: T?) {
        if (value == null) remove(key) else this[key] = value
    }

    companion object {
        val FEATURE_TOGGLED = booleanPreferencesKey("feature_toggled")
        val SENDER_ADDRESSES = stringSetPreferencesKey("sender_addresses")
        val SOURCE_URL_PATTERN = stringPreferencesKey("source_url_pattern")
        val TARGET_URL_PATTERN = stringPreferencesKey("target_url_pattern")
        val SERVICE_ID = stringPreferencesKey("service_id")
        val LOGIN_URL_TEMPLATE = stringPreferencesKey("shared_login_authorized_url_template")
    }
}
