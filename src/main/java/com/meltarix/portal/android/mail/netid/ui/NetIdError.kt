/*
 * The ways a NetId login can fail, each with the error code the requesting app is answered with
 * and the message the user sees. A network failure lets the user try again; the others end the
 * login.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.annotation.StringRes
import com.meltarix.portal.android.mail.netid.R

enum class NetIdError(val value: String, @StringRes private val messageResId: Int, val endsLogin: Boolean = true) {
    NETID_ERROR_USER_CANCELLED("access_denied", R.string.netid_error_user_cancelled),
    NETID_ERROR_NO_ACCOUNT("login_required", R.string.netid_error_no_account),
    NETID_ERROR_UNAVAILABLE("temporarily_unavailable", R.string.netid_error_unavailable),
    NETID_ERROR_NETWORK("temporarily_unavailable", R.string.netid_error_network, endsLogin = false),
    NETID_ERROR_SERVER("server_error", R.string.netid_error_server),
    ;

    fun getUserMessageResId(): Int = messageResId

    companion object {
        fun fromValue(value: String): NetIdError = entries.firstOrNull { it.value == value } ?: NETID_ERROR_SERVER
    }
}
