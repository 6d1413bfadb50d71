/*
 * Loads what the attachment gallery pages through: every attachment of a mail, or the one inline
 * image a mail body references by its content id. An empty list means nothing could be loaded.
 */
package com.meltarix.portal.ui.attachment.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.ui.attachment.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentGalleryViewModel(
    private val attachmentRepository: AttachmentRepository,
    private val preferences: Preferences
) : ViewModel() {

    var mailId: Long = -1
    var accountId: Long = -1

    private val attachmentsLiveData = MutableLiveData<List<Attachment>>()

    fun getAttachmentsLiveData(): LiveData<List<Attachment>> = attachmentsLiveData

    fun loadAttachments() {
        viewModelScope.launch {
            attachmentsLiveData.value = withContext(Dispatchers.IO) { attachmentRepository.getAttachmentsForMail(mailId) }
        }
    }

    fun loadAttachment(contentId: String) {
        viewModelScope.launch {
            attachmentsLiveData.value = withContext(Dispatchers.IO) {
                listOfNotNull(attachmentRepository.getAttachmentByContentId(mailId, contentId))
            }
        }
    }

    fun getAccount(accountId: Long): Account? = preferences.getAccount(accountId)
}
