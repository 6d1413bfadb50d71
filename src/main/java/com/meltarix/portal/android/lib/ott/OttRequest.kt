/*
 * Builds, once at construction, the authenticated POST request that starts an OTT login, and then
 * classifies the Location header the server redirects to. The brand code selects a fail URL and an
 * error URL. Both are sent in the form body and later matched by isFailed and isBroken, while
 * successUrl and sharedLogin decide what isSuccess accepts. value is computed from the constructor
 * arguments and the two brand URLs, so those properties must stay declared above it or they would
 * still be null when value is built.
 */
package com.meltarix.portal.android.lib.ott

import android.util.Base64
import com.meltarix.portal.android.lib.network.FormBodyWithUtf8
import java.nio.charset.StandardCharsets
import okhttp3.Request

/**
 * A class representing an OTT request.
 *
 * @param accessToken is the authorization parameter for the current authentication flow.
 * @param serviceId is the name of the service for which the user is going to be authenticated.
 * @param loginUrl is the url address the request is sent to.
 * @param brand is the identifier of the brand, used to pick the failed and error urls.
 * @param confirmationId is a challenge confirmation attempt.
 * @param successUrl is the redirection address to which the user will be redirected after a successful login.
 * @param sharedLogin whether the request is a shared login.
 */
data class OttRequest @JvmOverloads constructor(
    private val accessToken: String,
    private val serviceId: String,
    private val loginUrl: String,
    private val brand: Int,
    private val confirmationId: String? = null,
    private val successUrl: String? = null,
    private val sharedLogin: Boolean = false
) {

    /**
     * Form field names and per-brand redirect targets. The URLs also serve as the prefixes that
     * isFailed and isBroken match against Location headers.
     */
    companion object {
        const val FORM_PARAM_AUTHORIZATION_PARAMS = "authorizationParams"
        const val FORM_PARAM_SERVICE_ID = "service"
        const val FORM_PARAM_ERROR_URL = "loginErrorURL"
        const val FORM_PARAM_FAIL_URL = "loginFailedURL"
        const val FORM_PARAM_SUCCESS_URL = "successURL"
        const val FAIL_URL_WEB_DE = "https://web.de/fm?status=login-failed"
        const val FAIL_URL_GMX_COM = "https://gmx.com/fm?status=login-failed"
        const val FAIL_URL_GMX_NET = "https://www.gmx.net/fm?status=login-failed"
        const val FAIL_URL_MAIL_COM = "https://mail.com/fm?status=login-failed"
        const val ERROR_URL_WEB_DE = "https://web.de/fm?status=login-error"
        const val ERROR_URL_GMX_COM = "https://gmx.com/fm?status=login-error"
        const val ERROR_URL_GMX_NET = "https://www.gmx.net/fm?status=login-error"
        const val ERROR_URL_MAIL_COM = "https://mail.com/fm?status=login-error"

        /** The brand portals a shared login may redirect to once it has succeeded. */
        val VALID_SHARED_LOGIN_URLS = listOf(
            "https://web.de/",
            "https://gmx.com/",
            "https://www.gmx.net/",
            "https://mail.com/",
        )
    }

    /**
     * Codes 0 and 6 map to the same URLs. Any code not listed yields null, which sends an empty
     * field and makes isFailed return false for every header.
     */
    private val failUrl = when (brand) {
        0 -> FAIL_URL_GMX_COM
        1 -> FAIL_URL_WEB_DE
        2 -> FAIL_URL_MAIL_COM
        5 -> FAIL_URL_GMX_NET
        6 -> FAIL_URL_GMX_COM
        else -> null
    }

    private val errorUrl = when (brand) {
        0 -> ERROR_URL_GMX_COM
        1 -> ERROR_URL_WEB_DE
        2 -> ERROR_URL_MAIL_COM
        5 -> ERROR_URL_GMX_NET
        6 -> ERROR_URL_GMX_COM
        else -> null
    }

    /**
     * Built once when the object is created, so every read returns the same Request. The token
     * goes in a Bearer Authorization header and the parameters go in a form body.
     */
    val value = Request.Builder()
        .addHeader("Authorization", "Bearer $accessToken")
        .url(loginUrl)
        .post(with(FormBodyWithUtf8.Builder()) {
            add(FORM_PARAM_SERVICE_ID, serviceId)

            if (!successUrl.isNullOrEmpty()) {
                add(FORM_PARAM_SUCCESS_URL, successUrl)
            }

            // Both redirect fields are always present, with an empty value when the brand is
            // unknown. successURL, sharedLogin and authorizationParams appear only when set.
            add(FORM_PARAM_FAIL_URL, failUrl ?: "")
            add(FORM_PARAM_ERROR_URL, errorUrl ?: "")
            if (sharedLogin) {
                add("sharedLogin", "true")
            }
            if (!confirmationId.isNullOrEmpty()) {
                // The confirmation id is wrapped in a small JSON object, encoded as UTF-8, then as
                // Base64 with NO_WRAP so the field value carries no line breaks.
                val confirmation = "{\"confirmationProcessSecret\" :\"$confirmationId\"}"
                add(
                    FORM_PARAM_AUTHORIZATION_PARAMS,
                    Base64.encodeToString(confirmation.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                )
            }
            return@with build()
        })
        .build()

    /**
     * Tells whether or not a given location header represents a "logged in failed" response from OTT.
     *
     * @param locationHeader is location response header from OTT request.
     * @return `true` if the given server redirect url matches the failed url.
     */
    fun isFailed(locationHeader: String) =
        failUrl != null && locationHeader.startsWith(failUrl)

    /**
     * Tells whether or not a given location header represents a "logged in error" response from OTT.
     *
     * @param locationHeader is location response header from OTT request.
     * @return `true` if the given server redirect url matches the error url.
     */
    fun isBroken(locationHeader: String) =
        errorUrl != null && locationHeader.startsWith(errorUrl)

    /**
     * Tells whether or not a given location header represents a "logged in successfully" response from OTT.
     *
     * @param locationHeader is location response header from OTT request.
     * @return `true` if the given server redirect url matches the success url, or if no success url is set.
     */
    fun isSuccess(locationHeader: String) =
        // A shared login succeeds when it redirects to one of the known shared login urls
        if (sharedLogin) {
            // successUrl is not consulted here. A header matches only when it starts with an entry
            // of VALID_SHARED_LOGIN_URLS, and an empty collection matches nothing.
            VALID_SHARED_LOGIN_URLS.any { sharedLoginUrl ->
                locationHeader.startsWith(sharedLoginUrl)
            }
        } else {
            // Without a successUrl every header counts as success, including one that isFailed or
            // isBroken would also accept, so this result alone does not rule out a failed login.
            successUrl == null || locationHeader.startsWith(successUrl)
        }
}
