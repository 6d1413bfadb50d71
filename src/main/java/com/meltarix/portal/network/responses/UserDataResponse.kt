/*
 * The account owner's data as the mail service gives it: the mail address the account belongs to
 * and the owner's names.
 */
package com.meltarix.portal.network.responses

data class UserDataResponse(
    @JvmField val email: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
)
