/*
 * The status bar style of the app's brand for the online storage screens that draw edge to edge:
 * the same style the host's screens use.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.utils.extension

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.brandedStatusBarStyle

fun ComponentActivity.brandedStatusBar(): SystemBarStyle = brandedStatusBarStyle
