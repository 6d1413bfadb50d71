/*
 * Maps a server error from the authorization code grant to a message with a retry action.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.authcodegrant.ServerError

data object ServerErrorMessage : ErrorMessage, TrackingError {
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.RetryLogin
    override val actionMessageId: Int = R.string.retry_action
    /**
     * The text comes from the authentication module's resources, so its R is written out in full,
     * while retry_action uses the imported login R.
     */
    override fun getMessage(context: Context): String = context.getString(
        com.meltarix.portal.android.mail.authentication.R.string.login_error_auth_grant_error_server_error)
    /**
     * Tracking reuses ServerError's error code, so both report the same value.
     */
    override val trackingInfo: String = ServerError.errorCode
}
