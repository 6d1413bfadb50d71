/*
 * Message for a temporarily unavailable login service. It offers a retry and tracks the
 * TemporaryUnavailable error code.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.authcodegrant.TemporaryUnavailable

data object TemporaryUnavailableMessage : ErrorMessage, TrackingError {
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.RetryLogin
    override val actionMessageId: Int = R.string.retry_action
    /**
     * The string lives in the authentication module's resources and is named by its full path,
     * while retry_action comes from the imported login R.
     */
    override fun getMessage(context: Context): String = context.getString(
        com.meltarix.portal.android.mail.authentication.R.string.login_error_auth_grant_error_temporarily_unavailable)
    override val trackingInfo: String = TemporaryUnavailable.errorCode
}
