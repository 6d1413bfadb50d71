/*
 * Message shown when the login web page fails to load. It restarts authentication and is not
 * tracked, since it implements only ErrorMessage.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context
import com.meltarix.portal.android.mail.login.R

data object WebsiteLoadingError : ErrorMessage {
    override val actionMessageId: Int = R.string.retry_action
    /**
     * The narrow action type lets callers see the restart case without casting.
     */
    override val action: AuthenticationScreenAction.RestartAuthenticationProcess =
        AuthenticationScreenAction.RestartAuthenticationProcess
    override fun getMessage(context: Context): String = context.getString(
        com.meltarix.portal.android.mail.authentication.R.string.login_error_auth_grant_error_website_loading_failed)
}
