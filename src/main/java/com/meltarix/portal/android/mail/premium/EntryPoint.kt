/*
 * Maps each upsell entry point to the id string sent with it and parses ids back, so every
 * constant's id must stay unique for fromString to return the intended entry.
 */
package com.meltarix.portal.android.mail.premium

import kotlin.jvm.JvmStatic

/**
 * Entry Point IDs.
 */
enum class EntryPoint(val entryPointId: String) {
    MAIL_NAV_DRAWER("mail_navdrawer"),
    MAIL_ACCOUNT_SETTINGS("mail_accountsettings"),
    MAIL_SWIPE_TO_DELETE("mail_swipeToDelete"),
    MAIL_STORAGE_PCL("mail_storagePcl"),
    MAIL_COMPOSE_ATTACHMENT_SIZE("mail_composeAttachmentSize"),
    MAIL_COMPOSE_STORAGE_FULL("mail_composeMailStorageFull"),
    MAIL_TRACK_FREE("mail_trackFree"),
    MAIL_QUOTA_NOTIFICATION("mail_quotaFullNotification"),
    MAIL_FOLDER_QUOTA("premium_quotaExceeded_folders"),
    MAIL_ONBOARDING_TIP("mail_onboarding_general_upsell"),
    MAIL_FEEDBACK_HOTLINE("mail_feedback_hotline_upsell");

    companion object {
        @Deprecated(
            message = "IAP isn't available for gmx.com brand, function should be unused",
            replaceWith = ReplaceWith(
                expression = "entryPoint.entryPointId"
            )
        )
        @JvmStatic
        fun getEntryPointForAccount(isGMXCom: Boolean, entryPoint: EntryPoint): String {
            // For example, MAIL_NAV_DRAWER with isGMXCom true yields "mail_navdrawer_int", and
            // with false yields just "mail_navdrawer".
            return entryPoint.entryPointId + (if (isGMXCom) "_int" else "")
        }

        /**
         * The match is exact and case-sensitive, so a suffixed id such as "mail_navdrawer_int"
         * finds no entry and throws IllegalArgumentException.
         */
        fun fromString(value: String): EntryPoint = entries.firstOrNull {
            it.entryPointId == value
        } ?: throw IllegalArgumentException("$value is not a valid entryPointId")
    }
}
