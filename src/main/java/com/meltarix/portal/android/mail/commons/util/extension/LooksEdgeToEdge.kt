/*
 * Sets up edge-to-edge drawing with brand-aware status bar styling and navigation bar contrast
 * that depends on orientation. themedEnableEdgeToEdge chooses a path by API level, sets the status
 * bar icon appearance from DayAndNightModeHelper, and then applies the navigation bar contrast.
 */
@file:JvmName("LooksEdgeToEdge")

package com.meltarix.portal.android.mail.commons.util.extension

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.WindowInsets

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper
import com.meltarix.portal.authentication.login.AppBrand

import kotlin.jvm.JvmName

val AppBrand.statusBarStyle: SystemBarStyle get() = when (this) {
    // auto uses the transparent color as its light scrim and the second, translucent color as its
    // dark scrim. Every other brand gets a dark style with a transparent scrim.
    AppBrand.WEB_DE ->
        SystemBarStyle.auto(
            Color.TRANSPARENT,
            Color.argb(0x80, 0x1B, 0x1B, 0x1B)
        )

    else ->
        SystemBarStyle.dark(Color.TRANSPARENT)
}

@Suppress("DEPRECATION")
fun AppCompatActivity.themedEnableEdgeToEdge(statusBarColor: Int) {
    val theme = DayAndNightModeHelper(this)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // From API 35 the listener paints statusBarColor on the decor view and pads its top by the
        // status bar inset. It returns CONSUMED, so child views receive no further insets.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())

            v.setBackgroundColor(statusBarColor)
            v.setPadding(0, statusBarInsets.top, 0, 0)

            WindowInsets.CONSUMED
        }

        enableEdgeToEdge()
    } else {
        // Below API 35 the color is handed to SystemBarStyle instead. dark uses it as its scrim,
        // and light uses it for both scrims.
        enableEdgeToEdge(
            statusBarStyle = if (theme.isBrandColorDark()) { // Check color of Status bar
                SystemBarStyle.dark(statusBarColor)
            } else {
                SystemBarStyle.light(statusBarColor, statusBarColor)
            }
        )
    }
    // Check color of text on Status bar and adjust color accordingly
    WindowCompat.getInsetsController(
        window,
        window.decorView,
    ).isAppearanceLightStatusBars = !theme.isBrandColorDark()

    updateNavBarContrastForOrientation()
}

val ComponentActivity.brandedStatusBarStyle: SystemBarStyle
    /**
     * Gives the getter a fixed JVM name, so Java callers use brandedStatusBar.
     */
    @JvmName("brandedStatusBar")
    get() = AppBrand.of(this).statusBarStyle

fun ComponentActivity.updateNavBarContrastForOrientation() {
    // setNavigationBarContrastEnforced exists only from API 29. Contrast is enforced in portrait
    // and turned off in every other orientation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        window.setNavigationBarContrastEnforced(isPortrait)
    }
}
