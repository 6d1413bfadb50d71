/*
 * Reads and writes the ad-service switches kept in the smadi2x DataStore: the UCL feature, the
 * HTML, Google and Criteo banner switches from the remote configuration, and the folders where ad
 * placements are not shown, from the configuration and from the debug drawer together.
 */
package com.meltarix.portal.android.mail.smadi2.data.local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class Smadi2XDataStoreManager(private val context: Context) {

    fun isUclFeatureEnabled(): Flow<Boolean> = flag(COCOS_UCL_FEATURE_ENABLED, false)

    fun isHTMLBannerFeatureEnabledFlow(): Flow<Boolean> = flag(COCOS_HTML_BANNER_ENABLED, DEFAULT_HTML_BANNER_ENABLED)

    fun isGoogleBannerFeatureEnabledFlow(): Flow<Boolean> = flag(COCOS_GOOGLE_BANNER_ENABLED, DEFAULT_GOOGLE_BANNER_ENABLED)

    fun isCriteoBannerFeatureEnabledFlow(): Flow<Boolean> = flag(COCOS_CRITEO_BANNER_ENABLED, DEFAULT_CRITEO_BANNER_ENABLED)

    fun getExcludedAdPlacementFolders(): Flow<Set<String>> = context.datastore.data.map {
        it[COCOS_AD_PLACEMENT_EXCLUDED_FOLDERS].orEmpty() + it[DEBUG_DRAWER_AD_PLACEMENT_EXCLUDED_FOLDERS].orEmpty()
    }

    suspend fun setDebugDrawerExcludedAdPlacementFolders(excludedFolders: Set<String>) {
        context.datastore.edit { it[DEBUG_DRAWER_AD_PLACEMENT_EXCLUDED_FOLDERS] = excludedFolders }
    }

    suspend fun setCocosExcludedAdPlacementFolders(excludedFolders: Set<String>) {
        context.datastore.edit { it[COCOS_AD_PLACEMENT_EXCLUDED_FOLDERS] = excludedFolders }
    }

    suspend fun setUclFeatureEnabled(enabled: Boolean) = setFlag(COCOS_UCL_FEATURE_ENABLED, enabled)

    suspend fun setHtmlBannerEnabled(enabled: Boolean) = setFlag(COCOS_HTML_BANNER_ENABLED, enabled)

    suspend fun setGoogleBannerEnabled(enabled: Boolean) = setFlag(COCOS_GOOGLE_BANNER_ENABLED, enabled)

    suspend fun setCriteoBannerEnabled(enabled: Boolean) = setFlag(COCOS_CRITEO_BANNER_ENABLED, enabled)

    private fun flag(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> =
        context.datastore.data.map { it[key] ?: default }

    private suspend fun setFlag(key: Preferences.Key<Boolean>, enabled: Boolean) {
        context.datastore.edit { it[key] = enabled }
    }
}
