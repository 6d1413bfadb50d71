/*
 * Describes the error shown when the authorization server denies access: a denied-access text, a
 * cancel button that finishes the screen, and the AccessDenied code for tracking.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context

import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.authcodegrant.AccessDenied

/**
 * trackingInfo reuses AccessDenied.errorCode, so the tracked label matches the grant error's own
 * code.
 */
internal data object AccessDeniedMessage : ErrorMessage, TrackingError {
    override val actionMessageId: Int = android.R.string.cancel
    override val action = AuthenticationScreenAction.Finish
    override val trackingInfo = AccessDenied.errorCode
    override fun getMessage(context: Context) = context.getString(R.string.login_error_auth_grant_error_access_denied)
}
