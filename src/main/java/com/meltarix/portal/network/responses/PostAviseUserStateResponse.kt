/*
 * The mail service's answer on the post notification (Post-Avise) service: the account's user
 * state, named as the app's PostAviseUserState constants are.
 */
package com.meltarix.portal.network.responses

data class PostAviseUserStateResponse(
    @JvmField val state: String? = null,
)
