/*
 * One interception that the mail service has for an account: the type of the interception and the
 * address of the page that shows it.
 */
package com.meltarix.portal.network.responses

data class InterceptionUrlResponse(
    @JvmField val interceptionType: String? = null,
    @JvmField val interceptionFrontendUrl: String? = null,
)
