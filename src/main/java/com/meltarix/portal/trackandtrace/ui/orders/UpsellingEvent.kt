/*
 * Upselling steps the mail list reports to the lists that show upsell hints; onAddressComplete
 * is sent once the user's new address has been set up.
 */
package com.meltarix.portal.trackandtrace.ui.orders

enum class UpsellingEvent {
    onAddressComplete,
}
