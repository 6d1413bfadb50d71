/*
 * The app's HTTP clients from NetworkModule: every request carries the app's X-UI-App header
 * unless it brings its own, the contributed interceptors join the standard client, the standard
 * client follows redirects and the no-redirect client (sign-in) hands the redirect back.
 */
package com.meltarix.portal.injection.modules

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.authentication.network.startLocalServer
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun clientsSendTheAppHeaderAndOnlyTheNoRedirectClientStopsAtRedirects() {
        val seen = mutableListOf<String>()
        val server = startLocalServer("/") { exchange ->
            seen += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("X-UI-App")} ${exchange.requestHeaders.getFirst("X-Added")}"
            if (exchange.requestURI.path == "/go") exchange.responseHeaders.add("Location", "/done")
            (if (exchange.requestURI.path == "/go") 302 else 200) to ""
        }
        try {
            val module = NetworkModule()
            val added = Interceptor { it.proceed(it.request().newBuilder().header("X-Added", "yes").build()) }
            val standard = module.provideOkHttpClient(module.providesBaseOkHttpClient(context, Preferences(context)), setOf(added))
            val noRedirect = module.provideNonRedirectOkHttpClient(standard)
            fun OkHttpClient.code(path: String, header: String? = null) = newCall(
                Request.Builder().url("http://127.0.0.1:${server.address.port}$path").apply { header?.let { header("X-UI-App", it) } }.build()
            ).execute().use { it.code }

            assertEquals(200, standard.code("/go"))
            assertEquals(302, noRedirect.code("/go", header = "own/1"))
            // The build sets no version name, so the header carries the package name alone.
            val app = "${context.packageName}/"
            assertEquals(listOf("/go $app yes", "/done $app yes", "/go own/1 yes"), seen)
        } finally {
            server.stop(0)
        }
    }
}
