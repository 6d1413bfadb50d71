/*
 * Describes the error for an authorization request the server rejected as invalid: its own text, a
 * cancel button that finishes the screen, and the InvalidRequest code for tracking.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context

import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.authcodegrant.InvalidRequest

internal data object InvalidRequestMessage : ErrorMessage, TrackingError {
    override val actionMessageId: Int = android.R.string.cancel
    override val action = AuthenticationScreenAction.Finish
    /**
     * Tracked under InvalidRequest.errorCode, the same code that ErrorMessage.from maps onto this
     * object.
     */
    override val trackingInfo = InvalidRequest.errorCode
    override fun getMessage(context: Context) = context.getString(R.string.login_error_auth_grant_error_invalid_request)
}
