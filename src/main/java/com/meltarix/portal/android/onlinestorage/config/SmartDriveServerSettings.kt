/*
 * Where the online storage server is: the base url stored in the app's default preferences under
 * cloud_restfs_base_url, else the cloud_restfs_base_url resource.
 */
package com.meltarix.portal.android.onlinestorage.config

import android.content.Context
import androidx.preference.PreferenceManager
import com.meltarix.portal.android.onlinestorage.module.R

object SmartDriveServerSettings {
    const val PREF_BASE_URL = "cloud_restfs_base_url"

    fun baseUrl(context: Context): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_BASE_URL, null)
            ?: context.getString(R.string.cloud_restfs_base_url)
}
