/*
 * Singleton for a relogin whose account cannot be found. It has no message text of its own, only a
 * generic error code, and it offers a retry.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.GenericErrorCodes

data object ReloginAccountNotFoundMessage : TrackingError, GeneralErrorMessage {
    override val errorCode: GenericErrorCodes = GenericErrorCodes.RELOGIN_ACCOUNT_NOT_FOUND
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.RetryLogin
    override val actionMessageId: Int = R.string.retry_action
}
