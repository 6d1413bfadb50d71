/*
 * Describes the error for a rejected scope: its own text, a cancel button that finishes the
 * screen, and the InvalidScope code for tracking.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context

import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.authcodegrant.InvalidScope

internal data object InvalidScopeMessage : ErrorMessage, TrackingError {
    /**
     * Keeps the InvalidScope error at hand. Its errorCode becomes trackingInfo, which ends up in
     * the tracked errtype label.
     */
    val cause = InvalidScope
    override val actionMessageId: Int = android.R.string.cancel
    override val action = AuthenticationScreenAction.Finish
    override val trackingInfo = cause.errorCode
    override fun getMessage(context: Context) = context.getString(R.string.login_error_auth_grant_error_invalid_scope)
}
