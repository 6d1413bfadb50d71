/*
 * Builds the address of an account's deletion page from the deletion service that the account's
 * PACs name, with the account's login name so the page opens for that account.
 */
package com.meltarix.portal.account.deletion

import android.net.Uri

class AccountDeletionUriBuilder {
    fun build(deletionServiceUri: String, loginName: String): String =
        Uri.parse(deletionServiceUri).buildUpon()
            .appendQueryParameter(PARAMETER_LOGIN_NAME, loginName)
            .build()
            .toString()

    private companion object {
        const val PARAMETER_LOGIN_NAME = "loginName"
    }
}
