/*
 * Reports a redirect URL that the login flow does not accept. It restarts authentication and shows
 * the generic error text with the InvalidRedirectUrl code.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.authcodegrant.InvalidRedirectUrl

data object UnsupportedLoginUrlMessage : ErrorMessage, TrackingError {
    /**
     * Reads errorCode.code and turns it into text, one level deeper than the other messages, which
     * take errorCode as it is.
     */
    override val trackingInfo: String = InvalidRedirectUrl.errorCode.code.toString()
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.RestartAuthenticationProcess
    override val actionMessageId: Int = R.string.retry_action
    /**
     * trackingInfo is also the format argument, so the user sees the same code that is tracked.
     */
    override fun getMessage(context: Context): String = context.getString(
        com.meltarix.portal.android.mail.authentication.R.string.login_error_auth_grant_error_generic_message,
            trackingInfo)
}
