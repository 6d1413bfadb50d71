/*
 * A discount offer a trusted sender attaches to its mail: the offer's text, its code and the page
 * where it is redeemed.
 */
package com.meltarix.portal.android.mail.mailsync.response

data class RestDiscountOfferResponse(
    val description: String? = null,
    val code: String? = null,
    val url: String? = null,
)
