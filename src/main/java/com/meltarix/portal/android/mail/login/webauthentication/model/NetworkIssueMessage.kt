/*
 * Describes a failed network connection during login as a single shared error message that offers
 * a retry.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R

data object NetworkIssueMessage : ErrorMessage {
    override val actionMessageId: Int = R.string.retry_action
    override val action: AuthenticationScreenAction = AuthenticationScreenAction.RetryLogin
    /**
     * The text is looked up from the given Context on each call, so it follows the current
     * resources and locale.
     */
    override fun getMessage(context: Context): String = context.getString(R.string.alert_text_connection_unsuccessful)
}
