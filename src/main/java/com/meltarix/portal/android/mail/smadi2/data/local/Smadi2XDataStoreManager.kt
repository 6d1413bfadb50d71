/*
 * Sets up one preferences DataStore on any Context, the typed keys for its entries, and public
 * default values for the three banner flags. Every key reads and writes the same store, so a value
 * written through one key is visible to every reader of that key.
 */
package com.meltarix.portal.android.mail.smadi2.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore delegate keeps a single DataStore per file name, so every Context
 * shares this one store.
 */
internal val Context.datastore: DataStore<Preferences> by preferencesDataStore("smadi2xDataStore")

/**
 * This debug drawer set is separate from COCOS_AD_PLACEMENT_EXCLUDED_FOLDERS, so the two sets are
 * read and written apart.
 */
internal val DEBUG_DRAWER_AD_PLACEMENT_EXCLUDED_FOLDERS =
    stringSetPreferencesKey("debug.drawer.ad.placement.excluded")

internal val COCOS_HTML_BANNER_ENABLED = booleanPreferencesKey("cocos.smadi2.x.html.banner.enabled")
internal val COCOS_GOOGLE_BANNER_ENABLED = booleanPreferencesKey("cocos.banner.google.enabled")
internal val COCOS_CRITEO_BANNER_ENABLED = booleanPreferencesKey("cocos.banner.criteo.enabled")

internal val COCOS_AD_PLACEMENT_EXCLUDED_FOLDERS = stringSetPreferencesKey("cocos.ad.placement.excluded")
internal val COCOS_UCL_FEATURE_ENABLED = booleanPreferencesKey("cocos.ucl.feature.enabled")

/**
 * All three banner defaults are true.
 */
const val DEFAULT_HTML_BANNER_ENABLED = true
const val DEFAULT_GOOGLE_BANNER_ENABLED = true
const val DEFAULT_CRITEO_BANNER_ENABLED = true
