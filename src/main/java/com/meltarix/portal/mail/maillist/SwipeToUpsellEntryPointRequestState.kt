/*
 * Whether the swipe-to-upsell entry point may be offered to an account, as the in-app purchase
 * entry point request answered it.
 */
package com.meltarix.portal.mail.maillist

enum class SwipeToUpsellEntryPointRequestState {
    AVAILABLE,
    NOT_AVAILABLE,
}
