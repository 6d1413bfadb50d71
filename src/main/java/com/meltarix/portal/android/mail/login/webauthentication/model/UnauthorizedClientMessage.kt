/*
 * Turns an unauthorized-client grant error into a message whose only choice is to finish the
 * screen.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.authcodegrant.UnauthorizedClient

data object UnauthorizedClientMessage : ErrorMessage, TrackingError {
    /**
     * Uses the platform's cancel label because the action finishes the screen instead of retrying.
     * The imported R here belongs to the authentication module, unlike the retry messages.
     */
    override val actionMessageId: Int = android.R.string.cancel
    override val action: AuthenticationScreenAction.Finish = AuthenticationScreenAction.Finish
    override fun getMessage(context: Context): String = context.getString(
        R.string.login_error_auth_grant_error_unauthorized_client)
    override val trackingInfo: String = UnauthorizedClient.errorCode
}
