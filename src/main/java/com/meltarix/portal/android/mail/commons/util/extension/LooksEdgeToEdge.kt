/*
 * Status and navigation bar styles for edge-to-edge screens: the status bar takes the brand's
 * primary colour (dark icons on the light WEB.DE yellow, light icons on the darker brands), and
 * the navigation bar contrast is enforced only in landscape, where it lies over content.
 */
package com.meltarix.portal.android.mail.commons.util.extension

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build

import androidx.activity.SystemBarStyle

import com.meltarix.portal.authentication.login.AppBrand

object LooksEdgeToEdge {
    private const val WEBDE_PRIMARY = 0xFFFFD800.toInt()
    private const val GMX_PRIMARY = 0xFF1C449B.toInt()
    private const val MAILCOM_PRIMARY = 0xFF004788.toInt()
    private const val EUE_PRIMARY = 0xFF003D8F.toInt()

    @JvmStatic
    fun getStatusBarStyle(appBrand: AppBrand): SystemBarStyle = when (appBrand) {
        AppBrand.WEB_DE -> SystemBarStyle.light(WEBDE_PRIMARY, Color.BLACK)
        AppBrand.GMX -> SystemBarStyle.dark(GMX_PRIMARY)
        AppBrand.MAIL_COM -> SystemBarStyle.dark(MAILCOM_PRIMARY)
        AppBrand.ONE_AND_ONE -> SystemBarStyle.dark(EUE_PRIMARY)
        AppBrand.UNKNOWN -> SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
    }

    @JvmStatic
    fun brandedStatusBar(activity: Activity): SystemBarStyle =
        getStatusBarStyle(AppBrand.of(activity))

    @JvmStatic
    fun updateNavBarContrastForOrientation(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.window.isNavigationBarContrastEnforced =
                activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }
}
