/*
 * Keeps the eSIM settings from the remote configuration in a preferences data store: the feature
 * switch, the regex that recognises offer URLs and the four default shop URLs (app brand matching
 * the account or not, device eSIM-capable or not). Missing values read as off, as a regex that
 * matches nothing, or as an empty URL.
 */
package com.meltarix.portal.android.mail.esim.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

internal val Context.eSimDataStore: DataStore<Preferences> by preferencesDataStore("eSimDataStore")

internal val ESIM_FEATURE_ENABLED = booleanPreferencesKey("cocos.esim.feature.enabled")
internal val ESIM_DEFAULT_URL_IF_SUPPORTED = stringPreferencesKey("cocos.esim.default.url.supported")
internal val ESIM_ALTERNATIVE_URL_IF_SUPPORTED = stringPreferencesKey("cocos.esim.alternative.url.supported")
internal val ESIM_ALTERNATIVE_URL_IF_NOT_SUPPORTED = stringPreferencesKey("cocos.esim.alternative.url.not.supported")
internal val ESIM_DEFAULT_URL_IF_NOT_SUPPORTED = stringPreferencesKey("cocos.esim.default.url.not.supported")
internal val ESIM_URL_REGEX = stringPreferencesKey("cocos.esim.url.regex")

internal const val NO_MATCH_REGEX = "(?!)"

class ESimDataStoreManager(private val context: Context) {

    suspend fun isESimFeatureEnabled(): Boolean = ESimDataStoreMap1(context.eSimDataStore.data).first()

    suspend fun getESimDefaultUrlIfESimSupported(): String = ESimDataStoreMap2(context.eSimDataStore.data).first()

    suspend fun getESimAlternativeUrlIfESimSupported(): String = ESimDataStoreMap3(context.eSimDataStore.data).first()

    suspend fun getESimAlternativeUrlIfESimNotSupported(): String = ESimDataStoreMap4(context.eSimDataStore.data).first()

    suspend fun getESimDefaultUrlIfESimNotSupported(): String = ESimDataStoreMap5(context.eSimDataStore.data).first()

    suspend fun getESimUrlRegex(): String = ESimDataStoreMap6(context.eSimDataStore.data).first()

    suspend fun setESimConfig(
        featureEnabled: Boolean,
        urlRegex: String,
        defaultUrlIfSupported: String,
        alternativeUrlIfSupported: String,
        defaultUrlIfNotSupported: String,
        alternativeUrlIfNotSupported: String
    ) {
        context.eSimDataStore.edit {
            it[ESIM_FEATURE_ENABLED] = featureEnabled
            it[ESIM_URL_REGEX] = urlRegex
            it[ESIM_DEFAULT_URL_IF_SUPPORTED] = defaultUrlIfSupported
            it[ESIM_ALTERNATIVE_URL_IF_SUPPORTED] = alternativeUrlIfSupported
            it[ESIM_DEFAULT_URL_IF_NOT_SUPPORTED] = defaultUrlIfNotSupported
            it[ESIM_ALTERNATIVE_URL_IF_NOT_SUPPORTED] = alternativeUrlIfNotSupported
        }
    }
}
