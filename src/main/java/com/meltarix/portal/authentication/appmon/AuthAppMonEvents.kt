/*
 * The monitoring events of the sign-in flows: outcomes of the password and the authorization code
 * login, and the failures that carry a reason.
 */
package com.meltarix.portal.authentication.appmon

import com.meltarix.portal.android.lib.appmon.events.ErrorEventName
import com.meltarix.portal.android.lib.appmon.events.MonitoringEventName

object AuthAppMonEvents {
    @JvmField val OAUTH_LOGIN_SUCCESS = MonitoringEventName("oauth_login_success")
    @JvmField val OAUTH_LOGIN_WRONG_CREDENTIALS = MonitoringEventName("oauth_login_wrong_credentials")
    /**
     * The SSL date and SSL handshake events tell these two TLS failures apart from the generic
     * login failure.
     */
    @JvmField val OAUTH_LOGIN_SSL_DATE = MonitoringEventName("oauth_login_ssl_date")
    @JvmField val OAUTH_LOGIN_SSL_HANDSHAKE = MonitoringEventName("oauth_login_ssl_handshake")
    @JvmField val OAUTH_LOGIN_GENERIC = MonitoringEventName("oauth_login_generic")
    @JvmField val OAUTH_2FA_LOGIN_SUCCESS = MonitoringEventName("oauth_2fa_login_success")
    @JvmField val OAUTH_2FA_WRONG_CREDENTIALS = MonitoringEventName("oauth_2fa_wrong_credentials")
    @JvmField val OAUTH_2FA_LOGIN_GENERIC = MonitoringEventName("oauth_2fa_login_generic")
    /**
     * The only two-factor event that is an ErrorEventName, so it is the only one sent with a
     * reason.
     */
    @JvmField val OAUTH_2FA_SERVER_ERROR = ErrorEventName("oauth_2fa_server_error")
    @JvmField val USER_ACCOUNT_CORRUPTED = MonitoringEventName("user_account_corrupted")
    /**
     * Account setup failures, split by login kind, and relogin failures are error events, so each
     * is sent with its reason.
     */
    @JvmField val ACCOUNT_SETUP_AUTH_CODE_FAILED = ErrorEventName("account_setup_auth_code_failed")
    @JvmField val ACCOUNT_SETUP_PASSWORD_FAILED = ErrorEventName("account_setup_password_failed")
    @JvmField val RELOGIN_FAILED = ErrorEventName("relogin_failed")
}
