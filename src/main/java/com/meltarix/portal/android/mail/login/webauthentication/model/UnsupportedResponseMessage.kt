/*
 * Handles an unsupported response type from the authorization code grant by showing its text and
 * offering only cancel, which finishes the screen.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.authcodegrant.UnsupportedResponseType

data object UnsupportedResponseMessage : ErrorMessage, TrackingError {
    /**
     * Keeps the grant error as cause. It is declared before trackingInfo, so it is already set
     * when trackingInfo reads its errorCode during initialisation.
     */
    val cause: UnsupportedResponseType = UnsupportedResponseType
    override val actionMessageId: Int = android.R.string.cancel
    override val action: AuthenticationScreenAction.Finish = AuthenticationScreenAction.Finish
    override fun getMessage(context: Context): String = context.getString(R.string.login_error_auth_grant_error_unsupported_response_type)
    override val trackingInfo: String = cause.errorCode
}
