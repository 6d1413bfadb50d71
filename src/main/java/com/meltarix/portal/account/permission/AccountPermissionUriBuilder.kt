/*
 * Builds the address of the page where the user manages an account's permissions, from the
 * account_permission_url setting, with the account's login name.
 */
package com.meltarix.portal.account.permission

import android.content.Context
import android.net.Uri
import de.web.mobile.android.mail.R

class AccountPermissionUriBuilder(private val context: Context) {
    fun build(loginName: String): String =
        Uri.parse(context.getString(R.string.account_permission_url)).buildUpon()
            .appendQueryParameter(PARAMETER_LOGIN_NAME, loginName)
            .build()
            .toString()

    fun getServiceId(): String = context.getString(R.string.account_permission_service_id)

    private companion object {
        const val PARAMETER_LOGIN_NAME = "loginName"
    }
}
