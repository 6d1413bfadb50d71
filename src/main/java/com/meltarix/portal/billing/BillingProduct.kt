/*
 * The one-time products the mail app sells through Play Billing, by their store product id.
 */
package com.meltarix.portal.billing

enum class BillingProduct(val productId: String) {
    ADFREE("mail_adfree"),
}
