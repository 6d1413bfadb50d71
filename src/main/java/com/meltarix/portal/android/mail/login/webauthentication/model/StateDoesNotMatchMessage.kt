/*
 * Reports that the state returned by the authorization code grant did not match. It restarts the
 * whole authentication process rather than only retrying the login.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.authcodegrant.StateDoesNotMatch

data object StateDoesNotMatchMessage : ErrorMessage, TrackingError {
    override val actionMessageId: Int = R.string.retry_action
    /**
     * Declared with the narrower RestartAuthenticationProcess type, so callers holding this object
     * get that case without a cast.
     */
    override val action: AuthenticationScreenAction.RestartAuthenticationProcess =
        AuthenticationScreenAction.RestartAuthenticationProcess
    override fun getMessage(context: Context): String = context.getString(
        com.meltarix.portal.android.mail.authentication.R.string.login_error_auth_grant_error_state_error)
    /**
     * Tracked under StateDoesNotMatch's own error code.
     */
    override val trackingInfo: String = StateDoesNotMatch.errorCode
}
