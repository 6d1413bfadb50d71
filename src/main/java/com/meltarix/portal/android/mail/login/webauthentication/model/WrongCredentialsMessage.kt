/*
 * A single shared error for rejected login credentials: it shows the login-failed alert text,
 * offers a cancel button that finishes the authentication screen, and reports under a fixed
 * tracking key.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R

data object WrongCredentialsMessage : ErrorMessage, TrackingError {

    override fun getMessage(context: Context) = context.getString(R.string.alert_text_login_failed)

    override val actionMessageId: Int = android.R.string.cancel
    override val action: AuthenticationScreenAction.Finish = AuthenticationScreenAction.Finish
    override val trackingInfo: String = "wrong_credentials"
}
