/*
 * Sends a login that needs a second factor on to the sign-in server: from the address and brand
 * in its intent it starts the authorization code grant and opens the server's page in a custom
 * tab. The server's redirect comes back to the login screen, which exchanges the code. The
 * activity shows nothing and finishes at once.
 */
package com.meltarix.portal.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.authentication.login.LoginName
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.injection.ComponentProvider
import javax.inject.Inject

class MfARedirectActivity : AppCompatActivity() {

    @Inject
    lateinit var authorizationCodeGrantHandler: AuthorizationCodeGrantHandler

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        val email = intent.getStringExtra(EXTRA_EMAIL)
        val brand = intent.getStringExtra(EXTRA_BRAND)
        if (!email.isNullOrEmpty() && !brand.isNullOrEmpty()) {
            customTabsLauncher.launch(authorizationCodeGrantHandler.startAuthorizationCodeGrant(LoginName(email), brand), this)
        }
        finish()
    }

    private companion object {
        const val EXTRA_EMAIL = "email"
        const val EXTRA_BRAND = "brand"
    }
}
