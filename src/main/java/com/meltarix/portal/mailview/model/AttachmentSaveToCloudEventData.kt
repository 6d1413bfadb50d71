/*
 * Everything the view needs to upload an attachment to the cloud: the account, the attachment's
 * name and id, and the temporary upload uri the server gave for it.
 */
package com.meltarix.portal.mailview.model

import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava

data class AttachmentSaveToCloudEventData(
    val account: AccountInterfaceJava,
    val attachmentName: String,
    val attachmentId: Long,
    val uploadUri: String
)
