/*
 * One-time-token provider of the post notification web page, built by Dagger from the application
 * and the HTTP client that does not follow redirects. The web page's view model holds it but calls
 * no member of it.
 */
package com.meltarix.portal.ui.post

import android.app.Application
import okhttp3.OkHttpClient

class OTTProvider(
    private val application: Application,
    private val okHttpClient: OkHttpClient,
)
