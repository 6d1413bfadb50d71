/*
 * Builds the legacy token request of a password login: the credentials and brand as a form posted
 * to the legacy token URL (the setting legacy_token_url), naming the app in a header.
 */
package com.meltarix.portal.authentication.login.legacy.token

import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.util.StringResourceProvider

import okhttp3.FormBody
import okhttp3.Request

class LegacyTokenRequestBuilder(
    private val stringResourceProvider: StringResourceProvider,
    private val moduleAdapter: AuthenticationModuleAdapter,
) {
    fun build(loginName: String, password: String, brand: String): Request =
        Request.Builder()
            .url(stringResourceProvider.getString(R.string.legacy_token_url))
            .header("X-App-Identifier", moduleAdapter.getAppIdentifier())
            .post(
                FormBody.Builder()
                    .add("username", loginName)
                    .add("password", password)
                    .add("brand", brand)
                    .build()
            )
            .build()
}
