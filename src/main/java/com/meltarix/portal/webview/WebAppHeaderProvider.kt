/*
 * Holds the application context through which the post notice web view's view model builds the
 * headers its web app is loaded with.
 */
package com.meltarix.portal.webview

import android.content.Context

class WebAppHeaderProvider(private val context: Context)
