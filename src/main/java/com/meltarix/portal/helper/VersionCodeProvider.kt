/*
 * Gives the version code of the installed app, read from the package manager.
 */
package com.meltarix.portal.helper

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

class VersionCodeProvider(private val context: Context) {

    fun provideVersionCode(): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
    }
}
