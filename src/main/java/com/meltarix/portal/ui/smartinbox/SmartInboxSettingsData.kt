/*
 * The four smart inbox settings of one account as the settings screens show them, read from the
 * account's permission list; a permission missing from the list is UNKNOWN.
 */
package com.meltarix.portal.ui.smartinbox

data class SmartInboxSettingsData(
    val smartInbox: PermissionStatus,
    val optimizeQuality: PermissionStatus,
    val smartAds: PermissionStatus,
    val packageTracking: PermissionStatus,
) {
    fun isSmartInboxFeatureEnabled(): Boolean = smartInbox == PermissionStatus.VALID

    companion object {
        @JvmStatic
        fun fromPermissionsList(permissions: List<PermissionData>): SmartInboxSettingsData {
            fun status(type: PermissionType) = permissions.firstOrNull { it.type == type }?.state ?: PermissionStatus.UNKNOWN
            return SmartInboxSettingsData(
                status(PermissionType.SI_SMART_INBOX),
                status(PermissionType.SI_MANUAL),
                status(PermissionType.SI_INTEREST_BASED_ADS),
                status(PermissionType.SI_TRACK_AND_TRACE),
            )
        }

        /** The version of the smart inbox permission the user answered, null when there is none. */
        @JvmStatic
        fun getSmartInboxPermissionVersion(permissions: List<PermissionData>): String? =
            permissions.firstOrNull { it.type == PermissionType.SI_SMART_INBOX }?.version
    }
}
