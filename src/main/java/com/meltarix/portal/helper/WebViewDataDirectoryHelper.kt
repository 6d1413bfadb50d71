/*
 * Gives the WebViews of each of the app's processes their own data directory: Android refuses to
 * share one WebView data directory between processes, so every process but the main one takes a
 * suffix named after its process.
 */
package com.meltarix.portal.helper

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import timber.log.Timber

object WebViewDataDirectoryHelper {

    fun setWebViewDirectory(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        val processName = Application.getProcessName() ?: return
        if (processName == context.packageName) {
            return
        }
        runCatching { WebView.setDataDirectorySuffix(processName.substringAfterLast(':')) }
            .onFailure { Timber.w(it, "The WebView data directory of %s is already set", processName) }
    }
}
