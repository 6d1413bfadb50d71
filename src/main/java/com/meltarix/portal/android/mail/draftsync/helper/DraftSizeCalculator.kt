/*
 * Works out how large a draft is once stored on the server: the body file plus each attachment as
 * Base64, and whether that exceeds what the host app allows the account.
 */
package com.meltarix.portal.android.mail.draftsync.helper

import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.android.mail.draftsync.entities.Draft
import com.meltarix.portal.android.mail.draftsync.entities.DraftAttachment
import com.meltarix.portal.android.mail.draftsync.file.FileWrapper
import com.meltarix.portal.entity.AttachmentHelper

class DraftSizeCalculator(
    private val fileWrapper: FileWrapper,
    private val moduleAdapter: DraftSyncModuleAdapter,
    private val attachmentHelper: AttachmentHelper,
) {
    fun calculateSize(draft: Draft, attachments: List<DraftAttachment>): Long =
        (draft.bodyUri?.let { fileWrapper.length(it) } ?: 0L) +
            attachments.sumOf { attachmentHelper.calculateBase64Size(it.size) }

    fun isTooLarge(draft: Draft, attachments: List<DraftAttachment>): Boolean =
        calculateSize(draft, attachments) > moduleAdapter.getMaxDraftSize(draft.accountId)
}
