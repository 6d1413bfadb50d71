/*
 * Reads what a crash report says about the installed app: its package, version name and code,
 * the store that installed it and when it was first installed and last updated.
 */
package com.meltarix.portal.trackingcrashes.sentry.provider

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

class ApplicationInformationProvider(private val context: Context) {

    fun getApplicationInformation(): Map<String, Any> {
        val information = linkedMapOf<String, Any>("package" to context.packageName)
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName?.let { information["version_name"] = it }
            information["version_code"] = PackageInfoCompat.getLongVersionCode(packageInfo)
            information["first_install_time"] = packageInfo.firstInstallTime
            information["last_update_time"] = packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            information["package_info"] = "unavailable"
        }
        @Suppress("DEPRECATION")
        context.packageManager.getInstallerPackageName(context.packageName)?.let { information["installer"] = it }
        return information
    }
}
