/*
 * The OTT login request carries the bearer token, the service and the brand's redirect URLs in a
 * UTF-8 form body, and its Location-header checks follow the brand and the shared-login flag.
 */
package com.meltarix.portal.android.lib.ott

import android.app.Application
import android.util.Base64
import java.net.URLDecoder
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OttRequestTest {

    /**
     * The form body is written out, split on '&' and '=', and each value URL-decoded. A field
     * without '=' would make the destructuring throw.
     */
    private fun fields(request: OttRequest): Map<String, String> {
        val buffer = Buffer().also { request.value.body!!.writeTo(it) }
        return buffer.readUtf8().split('&').associate { field ->
            field.split('=').let { (name, value) -> name to URLDecoder.decode(value, "UTF-8") }
        }
    }

    @Test
    fun buildsAnAuthorizedFormPostForTheBrand() {
        val request = OttRequest("token", "mailapp", "https://login.example/ott", 1, "c1", "https://ok.example/")
        val value = request.value
        assertEquals("POST", value.method)
        assertEquals("Bearer token", value.header("Authorization"))
        // The charset is part of the expected content type, not only the form media type.
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", value.body!!.contentType().toString())
        val fields = fields(request)
        assertEquals("mailapp", fields[OttRequest.FORM_PARAM_SERVICE_ID])
        assertEquals("https://ok.example/", fields[OttRequest.FORM_PARAM_SUCCESS_URL])
        assertEquals(OttRequest.FAIL_URL_WEB_DE, fields[OttRequest.FORM_PARAM_FAIL_URL])
        assertEquals(OttRequest.ERROR_URL_WEB_DE, fields[OttRequest.FORM_PARAM_ERROR_URL])
        // The authorization parameter is Base64 without line wrapping. The decoded JSON, including
        // its space before the colon, is compared character for character.
        val secret = String(Base64.decode(fields[OttRequest.FORM_PARAM_AUTHORIZATION_PARAMS], Base64.NO_WRAP))
        assertEquals("{\"confirmationProcessSecret\" :\"c1\"}", secret)
    }

    @Test
    fun unknownBrandSendsEmptyUrlsAndNeverFails() {
        // Brand 3 is given no success URL and no confirmation secret.
        val request = OttRequest("token", "mailapp", "https://login.example/ott", 3)
        val fields = fields(request)
        // The fail URL field is sent but empty, while the success URL field is left out.
        assertEquals("", fields[OttRequest.FORM_PARAM_FAIL_URL])
        assertFalse(OttRequest.FORM_PARAM_SUCCESS_URL in fields)
        // With this brand nothing counts as failed, not even another brand's fail URL, and any
        // address counts as success.
        assertFalse(request.isFailed(OttRequest.FAIL_URL_GMX_COM))
        assertTrue(request.isSuccess("https://anywhere.example/"))
    }

    @Test
    fun locationHeadersAreClassified() {
        val request = OttRequest("token", "mailapp", "https://login.example/ott", 5, successUrl = "https://ok.example/")
        // A Location that extends the fail URL with more query text is still classified as failed.
        assertTrue(request.isFailed(OttRequest.FAIL_URL_GMX_NET + "&x=1"))
        assertTrue(request.isBroken(OttRequest.ERROR_URL_GMX_NET))
        // Without shared login, only the request's success URL counts as success.
        assertFalse(request.isSuccess("https://other.example/"))
        val shared = OttRequest("token", "mailapp", "https://login.example/ott", 5, sharedLogin = true)
        assertEquals("true", fields(shared)["sharedLogin"])
        assertTrue(shared.isSuccess("https://www.gmx.net/mail"))
        assertFalse(shared.isSuccess("https://ok.example/"))
    }
}
