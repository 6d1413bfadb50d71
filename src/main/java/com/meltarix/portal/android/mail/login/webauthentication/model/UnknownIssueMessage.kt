/*
 * Wraps any generic error code in a message that, by default, shows a cancel label and finishes
 * the screen.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import com.meltarix.portal.authentication.login.GenericErrorCodes

data class UnknownIssueMessage(
    override val errorCode: GenericErrorCodes,
    override val actionMessageId: Int = android.R.string.cancel,
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.Finish
) : GeneralErrorMessage, TrackingError {
    /**
     * Computed once, at construction, from errorCode's code in string form.
     */
    override val trackingInfo: String = errorCode.code.toString()
}
