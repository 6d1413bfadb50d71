/*
 * The code grant's PKCE challenge (the RFC 7636 example) and its redirect checks: the authorization URL carries the S256 challenge of the
 * verifier and a state; a redirect must be ours, carry that state, and either a code or an error
 * that is mapped to its kind.
 */
package com.meltarix.portal.authentication.login.authcodegrant

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.lib.authenticator.oauth2client.JsonOAuth2ClientFactoryFactory
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.authentication.authenticator.OAuthCredentialStore
import com.meltarix.portal.authentication.login.LoginName
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under Robolectric with a plain Application, so the app's start and injection graph are not
 * built; the handler is put together by hand from the factories' newInstance calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationCodeGrantHandlerImplTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The test keeps this same instance and also hands it to the handler, so the challenge the
     * test derives from the handler's verifier uses the handler's own derivation.
     */
    private val codeVerifierUtil = CodeVerifierUtil_Factory.newInstance()
    /**
     * A second RedirectUri() is built in the test only to read its value, so the redirects the
     * test sends match what the handler compares against.
     */
    private val handler = AuthorizationCodeGrantHandlerImpl_Factory.newInstance(
        OAuth2AuthenticatorFactory_Factory.newInstance(
            OkHttpClient(), JsonOAuth2ClientFactoryFactory(OAuthCredentialStore(), context.resources)
        ),
        codeVerifierUtil,
        RedirectUri()
    )

    /**
     * Turns a call into the RedirectUrlError it was rejected with, or into null when it returns
     * normally. Any exception other than AuthorizationCodeGrantException is not caught and fails
     * the test.
     */
    private fun errorOf(block: () -> Unit): RedirectUrlError<*>? =
        try {
            block()
            null
        } catch (e: AuthorizationCodeGrantException) {
            e.error
        }

    @Test
    fun codeChallengeIsTheRfc7636S256OfTheVerifier() {
        assertEquals(
            "E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM",
            codeVerifierUtil.deriveCodeChallenge("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk")
        )
        // The verifier is random, so only its length can be checked. Pinning it at exactly 43
        // characters makes any change to the generated length fail here.
        assertEquals(43, codeVerifierUtil.generateCodeVerifier().length)
    }

    @Test
    fun redirectIsCheckedAgainstTheStartedGrant() {
        // Starting the grant is what gives the handler its verifier and its state. The
        // parseRedirect calls below depend on this step coming first.
        val url = Uri.parse(handler.startAuthorizationCodeGrant(LoginName("user@web.de"), "webde"))
        // The verifier is read from the handler after the start, so this ties the challenge sent
        // in the URL to the verifier the handler keeps.
        assertEquals(codeVerifierUtil.deriveCodeChallenge(handler.codeVerifier), url.getQueryParameter("code_challenge"))
        assertEquals("user@web.de", url.getQueryParameter("login_hint"))
        val state = url.getQueryParameter("state")
        val redirect = RedirectUri().value

        // Only the state case uses a state other than the real one, so each assertion isolates a
        // single check: foreign host, wrong state, a known error and an unknown error. For
        // example, error=odd must come back as UnknownErrorParam("odd").
        assertEquals(InvalidRedirectUrl, errorOf { handler.parseRedirect("https://elsewhere.example/?code=c&state=$state") })
        assertEquals(StateDoesNotMatch, errorOf { handler.parseRedirect("$redirect?code=c&state=other") })
        assertEquals(AccessDenied, errorOf { handler.parseRedirect("$redirect?error=access_denied&state=$state") })
        assertEquals(UnknownErrorParam("odd"), errorOf { handler.parseRedirect("$redirect?error=odd&state=$state") })

        val container = handler.parseRedirect("$redirect?code=the-code&state=$state")
        // The expected brand is AccountBrand.WEBDE because "webde" was passed when the grant
        // started. The container also carries the login name and the redirect value.
        assertEquals(AuthorizationCodeContainer("the-code", LoginName("user@web.de"), redirect, AccountBrand.WEBDE), container)
    }
}
