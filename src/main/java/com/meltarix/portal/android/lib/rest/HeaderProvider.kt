/*
 * Headers the app sends with its own requests: X-UI-App names the app and its version, e.g.
 * "de.web.mobile.android.mail/7.16.1".
 */
package com.meltarix.portal.android.lib.rest

import android.content.Context
import android.content.pm.PackageManager

class HeaderProvider(private val context: Context) {

    val xuiAppHeader: String?
        get() = try {
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            "${context.packageName}/${versionName ?: ""}"
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    val headers: Map<String, String>
        get() = xuiAppHeader?.let { mapOf(HEADER_X_UI_APP to it) }.orEmpty()

    companion object {
        const val HEADER_X_UI_APP = "X-UI-App"
    }
}
