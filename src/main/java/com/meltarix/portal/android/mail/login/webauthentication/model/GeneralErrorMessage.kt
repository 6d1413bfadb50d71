/*
 * Gives numbered generic errors a default: the same generic text for every code, with the numeric
 * code filled in, and that code also used as the tracking label.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context

import com.meltarix.portal.android.mail.authentication.R
import com.meltarix.portal.authentication.login.GenericErrorCodes

internal interface GeneralErrorMessage : ErrorMessage, TrackingError {
    val errorCode: GenericErrorCodes

    override fun getMessage(context: Context): String =
        context.getString(R.string.login_error_auth_grant_error_generic_message, errorCode.code.toString())

    /**
     * For a code of 5 the message shows "5" and tracking sends "errtype=5", so the screen and the
     * analytics always agree.
     */
    override val trackingInfo: String
        get() = errorCode.code.toString()
}
