/*
 * Groups the payloads a tracking event can carry. Because the class is sealed, a when over
 * TrackingData can cover all four cases without an else branch.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo

sealed class TrackingData {

    /**
     * All fields are required, and it carries both the deprecated numeric accountId and uuid.
     */
    data class PGAMailData(
        val trustedLogoId: String,
        val trustedSenderCheckId: String,
        val folderType: Int,
        @Deprecated(message = "use uuid instead")
        val accountId: Long,
        val mailId: Long,
        val mailUID: String,
        val schemaOrgProperties: String,
        val schemaOrgPropertiesDisplayed: String,
        val folderName: String,
        val eventPosition: String,
        val uuid: String,
        val cid: String
    ) : TrackingData()

    /**
     * folderId defaults to null when the caller omits it.
     */
    data class TrustedMailData(
        val trustedLogoId: String,
        val trustedCheckId: String,
        val folderType: Int,
        val folderId : Long? = null,
        val mailMessageInfo: MailMessageInfo
    ) : TrackingData()

    data class OrderData(val orderId: String) : TrackingData()

    /**
     * The whole class is deprecated, so any use compiles with a warning.
     */
    @Deprecated(message = "use uuid instead for accountUuid")
    data class OneInboxFolderData(val accountId: Long, val target: String) : TrackingData()
}
