/*
 * The one-time token is the redirect target of the OTT login; redirects to the brand's failed page
 * or to an address the request does not accept are refused.
 */
package com.meltarix.portal.android.lib.ott

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTimeTokenProviderTest {

    // Answers every call as the OTT server would: a redirect to the given address.
    private fun providerRedirectingTo(location: String): OneTimeTokenProvider {
        val client = OkHttpClient.Builder()
            .followRedirects(false)
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(302).message("Found").header("Location", location)
                    .body("".toResponseBody()).build()
            }
            .build()
        return OneTimeTokenProvider(OttClient.of(client))
    }

    private val request = OttRequest("token", "mailapp", "https://login.example/ott", 1, successUrl = "https://ok.example/")

    @Test
    fun givesTheAcceptedRedirect() {
        assertEquals("https://ok.example/?ott=1", providerRedirectingTo("https://ok.example/?ott=1").createOneTimeToken(request))
    }

    @Test
    fun refusesFailedAndUnexpectedRedirects() {
        assertThrows(OttException::class.java) {
            providerRedirectingTo(OttRequest.FAIL_URL_WEB_DE).createOneTimeToken(request)
        }
        assertThrows(OttException::class.java) {
            providerRedirectingTo("https://elsewhere.example/").createOneTimeToken(request)
        }
    }
}
