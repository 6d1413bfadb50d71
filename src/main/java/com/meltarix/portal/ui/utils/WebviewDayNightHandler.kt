/*
 * Makes a WebView follow the app's day/night mode: when the configuration is in night mode the
 * page is darkened (algorithmic darkening from API 33, force dark on API 29 to 32), otherwise it
 * is shown as the page draws itself.
 */
package com.meltarix.portal.ui.utils

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.webkit.WebSettings

class WebviewDayNightHandler {

    @Suppress("DEPRECATION")
    fun applyDayAndNightSettingFromConfiguration(resources: Resources, settings: WebSettings) {
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> settings.isAlgorithmicDarkeningAllowed = night
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                settings.forceDark = if (night) WebSettings.FORCE_DARK_ON else WebSettings.FORCE_DARK_OFF
        }
    }
}
