/*
 * Describes the error for a locked account: a lock message, and an action button that leads to the
 * mobile abuse page instead of retrying.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context

import com.meltarix.portal.android.mail.login.R

internal data object AccountLockedMessage : ErrorMessage, TrackingError {
    override val actionMessageId: Int = R.string.account_setup_account_locked_action
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.OnShowMobileAbusePageClicked
    /**
     * Tracked as "errtype=account_locked" through TrackingError.track.
     */
    override val trackingInfo = "account_locked"
    override fun getMessage(context: Context) =
        context.getString(R.string.account_setup_account_locked_error_message)
}
