/*
 * Wraps an unrecognised login error code string in a retryable message that shows that code inside
 * the generic error text.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R

data class UnknownLoginIssueMessage(
    val errorCode: String
) : TrackingError, ErrorMessage {
    /**
     * Calling toString on a String gives back the same text, so tracking and the shown message
     * carry the same code.
     */
    override val trackingInfo: String = errorCode.toString()
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.RetryLogin
    override val actionMessageId: Int = R.string.retry_action
    /**
     * errorCode fills the format argument of the generic message.
     */
    override fun getMessage(context: Context): String = context.getString(R.string.login_error_auth_grant_error_generic_message,
        errorCode)
}
