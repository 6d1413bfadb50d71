/*
 * The smart inbox permissions an account can grant: the SI_ ones are the settings shown in the
 * smart inbox screens, the others the opt-ins reported with the index pixel. Each carries the
 * name under which the permission service knows it.
 */
package com.meltarix.portal.ui.smartinbox

enum class PermissionType(val serviceName: String) {
    SI_SMART_INBOX("SI_SMART_INBOX"),
    SI_MANUAL("SI_MANUAL"),
    SI_INTEREST_BASED_ADS("SI_INTEREST_BASED_ADS"),
    SI_TRACK_AND_TRACE("SI_TRACK_AND_TRACE"),
    SMART_INBOX("SMART_INBOX"),
    SHOPPING("SHOPPING"),
    MANUAL("MANUAL"),
    SMART_AD("SMART_AD");

    companion object {
        fun fromServiceName(name: String): PermissionType? = entries.firstOrNull { it.serviceName == name }
    }
}
