/*
 * The host app's build settings the online storage module checks, such as whether it is a debug
 * build.
 */
package com.meltarix.portal.android.onlinestorage.modules

import com.meltarix.portal.mail.BuildConfig

object HostBuildConfig {
    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG
}
