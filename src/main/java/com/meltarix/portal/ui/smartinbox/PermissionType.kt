/*
 * The smart inbox permissions an account can give: the smart inbox itself, manual sorting,
 * interest-based ads and package tracking. Stored and sent by these names.
 */
package com.meltarix.portal.ui.smartinbox

enum class PermissionType {
    SI_SMART_INBOX,
    SI_MANUAL,
    SI_INTEREST_BASED_ADS,
    SI_TRACK_AND_TRACE,
}
