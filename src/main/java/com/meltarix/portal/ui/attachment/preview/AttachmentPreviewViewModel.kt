/*
 * State and actions of one attachment in the preview: its thumbnail, the cached PDF (the file
 * itself or the server-made preview) ready for rendering, and the save, open, share and cloud
 * upload actions. Results reach the fragment as one-shot events; failures become an error text
 * (no connection, or the attachment could not be loaded).
 */
package com.meltarix.portal.ui.attachment.preview

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.ui.AttachmentSaveStatus
import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.ui.attachment.Attachment
import com.meltarix.portal.ui.attachment.TokenizedAttachmentUriCreator
import com.meltarix.portal.util.viewmodel.Event
import de.web.mobile.android.mail.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

/**
 * Every member reads attachment, so it must be assigned first. Work runs on viewModelScope:
 * blocking repository and Rx calls run on Dispatchers.IO, and results are set on the main thread
 * as Event-wrapped LiveData values. Open, share and cloud upload all go through withCachedCopy,
 * which downloads the file to the cache folder and turns it into a content uri. Both PDF loaders
 * hand their fetch step to loadPdf, which opens a PdfPagesRenderer with any password given to
 * setPdfPassword.
 */
class AttachmentPreviewViewModel(
    private val attachmentRepository: AttachmentRepository,
    private val commandFactory: CommandFactory,
    private val tokenizedAttachmentUriCreator: TokenizedAttachmentUriCreator,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val preferences: Preferences,
    private val context: Context,
    private val saveAttachmentToFile: SaveAttachmentToFile
) : ViewModel() {

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var attachment: Attachment

    /**
     * Used by PdfPagesRenderer.open on the next PDF load, so it must be set before
     * startPdfDownload or startPdfPreviewDownload is called again; null until then.
     */
    private var pdfPassword: String? = null

    private val attachmentThumbnailUriData = MutableLiveData<Uri>()
    val attachmentThumbnailUri: LiveData<Uri> = attachmentThumbnailUriData

    private val attachmentUserEventData = MutableLiveData<Event<AttachmentUserEvent>>()
    val attachmentUserEvent: LiveData<Event<AttachmentUserEvent>> = attachmentUserEventData

    private val errorMessageData = MutableLiveData<Event<String>>()
    val errorMessageLiveData: LiveData<Event<String>> = errorMessageData

    private val attachmentDownloadSuccessData = MutableLiveData<Event<AttachmentStatusWrapper>>()
    val attachmentDownloadSuccess: LiveData<Event<AttachmentStatusWrapper>> = attachmentDownloadSuccessData

    private val attachmentSaveToCloudEventData = MutableLiveData<Event<AttachmentSaveToCloudEvent>>()
    val attachmentSaveToCloudEvent: LiveData<Event<AttachmentSaveToCloudEvent>> = attachmentSaveToCloudEventData

    private val showFallbackIconData = MutableLiveData<Event<AttachmentFallbackEvent>>()
    val showFallbackIconLiveData: LiveData<Event<AttachmentFallbackEvent>> = showFallbackIconData

    private val pdfAttachmentDownloadedToCacheData = MutableLiveData<Event<PdfPagesRenderer>>()
    val pdfAttachmentDownloadedToCache: LiveData<Event<PdfPagesRenderer>> = pdfAttachmentDownloadedToCacheData

    fun getContentType(): String? = attachment.contentType

    /**
     * Either test is enough: content type application/octet-stream with the name report.PDF counts
     * as a PDF, and so does type application/pdf with no name at all.
     */
    fun isPdf(): Boolean =
        attachment.contentType.equals(PDF_CONTENT_TYPE, ignoreCase = true) ||
            attachment.name?.endsWith(".pdf", ignoreCase = true) == true

    /**
     * True for PDFs and for the types the server can render as PDF (the list the
     * UpdateAttachmentPreviewSupportedFileTypesWorker stored last).
     */
    fun isPdfPreviewSupported(): Boolean {
        if (isPdf()) return true
        // The type is lowercased first, so IMAGE/TIFF is looked up as image/tiff; an attachment
        // without a content type gets no preview.
        val contentType = attachment.contentType?.lowercase() ?: return false
        return UpdateAttachmentPreviewSupportedFileTypesWorker.getSupportedFileTypes(preferences).contains(contentType)
    }

    fun hasThumbnailImage(): Boolean = attachment.contentType?.startsWith("image/", ignoreCase = true) == true

    fun setPdfPassword(password: String) {
        pdfPassword = password
    }

    /**
     * Posts the local uri of the image, downloading it first. An encrypted mail's attachments are
     * only stored locally (after decryption), so nothing is downloaded for them.
     */
    fun getAttachmentThumbnailUri(isMailEncrypted: Boolean) {
        viewModelScope.launch {
            // A locally stored file wins; a download is tried only when there is none and the mail
            // is not encrypted. A null result ends in the unsupported fallback icon instead of a
            // thumbnail.
            val uri = withContext(Dispatchers.IO) {
                attachmentRepository.getAttachmentLocalPathUri(attachment.attachmentId)
                    ?: if (isMailEncrypted) null else downloadAndGetLocalUri()
            }
            if (uri != null) {
                attachmentThumbnailUriData.value = uri
            } else {
                showFallbackIconData.value = Event(AttachmentUnsupportedEvent)
            }
        }
    }

    private fun downloadAndGetLocalUri(): Uri? {
        // The IO thread blocks until the command emits its first item; an empty Optional means
        // nothing was stored, so null is returned, and after a download the local path is read
        // again from the repository.
        val downloaded = commandFactory.createDownloadAttachmentCommand(attachment).blockingFirst()
        return if (downloaded.isPresent) attachmentRepository.getAttachmentLocalPathUri(attachment.attachmentId) else null
    }

    fun startAttachmentDownloadCommand() {
        viewModelScope.launch {
            try {
                val status = withContext(Dispatchers.IO) {
                    // The IO thread blocks on the first status; any exception, including one from
                    // the observable, turns into the error text.
                    saveAttachmentToFile.getSaveAttachmentOnDeviceObservable(attachment.attachmentId).blockingFirst()
                }
                attachmentDownloadSuccessData.value = Event(status)
            } catch (exception: Exception) {
                Timber.e(exception, "Saving the attachment failed")
                postError()
            }
        }
    }

    fun openAttachment() {
        withCachedCopy { uri -> attachmentUserEventData.value = Event(AttachmentOpenEvent(uri, attachment.contentType)) }
    }

    fun shareAttachment() {
        withCachedCopy { uri ->
            attachmentUserEventData.value = Event(AttachmentShareEvent(uri, attachment.name, attachment.contentType))
        }
    }

    fun saveOnSmartDrive() {
        withCachedCopy { uri ->
            val accountUuid = preferences.getAccount(attachment.accountId)?.uuid
            attachmentSaveToCloudEventData.value =
                Event(AttachmentSaveToCloudEvent(accountUuid, attachment.name, attachment.attachmentId, uri))
        }
    }

    fun startPdfDownload() {
        // The attachment's own file, downloaded to the cache folder, is what gets rendered.
        loadPdf { cachedCopy() }
    }

    fun startPdfPreviewDownload() {
        // The server-made PDF is used for the types isPdfPreviewSupported accepts beyond PDFs.
        loadPdf { attachmentRepository.downloadPdfPreview(attachment.attachmentId) }
    }

    private fun loadPdf(fetch: () -> File?) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A SecurityException from fetch or open becomes the password event with the
                    // account id; any other exception, and a null file, yield null.
                    fetch()?.let { PdfPagesRenderer.open(it, pdfPassword) }
                } catch (exception: SecurityException) {
                    AttachmentPdfPasswordEvent(attachment.accountId)
                } catch (exception: Exception) {
                    Timber.e(exception, "Could not open the PDF of the attachment")
                    null
                }
            }
            // The result is a renderer, a password event or null, so the else branch covers every
            // other failure with the unsupported icon.
            when (result) {
                is PdfPagesRenderer -> pdfAttachmentDownloadedToCacheData.value = Event(result)
                is AttachmentPdfPasswordEvent -> showFallbackIconData.value = Event(result)
                else -> showFallbackIconData.value = Event(AttachmentUnsupportedEvent)
            }
        }
    }

    private fun cachedCopy(): File? {
        val status = saveAttachmentToFile.getDownloadAttachmentToCacheFolderObservable(attachment.attachmentId).blockingFirst()
        // A file comes back only for a SUCCESS status with a path; any other status or a missing
        // path gives null.
        return status.filepath?.takeIf { status.attachmentSaveStatus == AttachmentSaveStatus.SUCCESS }?.let { File(it) }
    }

    private fun withCachedCopy(onReady: (Uri) -> Unit) {
        viewModelScope.launch {
            val uri = withContext(Dispatchers.IO) {
                try {
                    // Null comes from a failed cache download or from createUri (account gone, or
                    // file outside the shared folders); like an exception, it means onReady is not
                    // called and the error text is posted.
                    cachedCopy()?.let { tokenizedAttachmentUriCreator.createUri(attachment.accountId, it) }
                } catch (exception: Exception) {
                    Timber.e(exception, "Could not fetch the attachment")
                    null
                }
            }
            if (uri != null) onReady(uri) else postError()
        }
    }

    private fun postError() {
        // Connectivity is checked when the failure is reported: offline users are told the
        // connection failed, online users that the attachment could not be loaded.
        val message = if (connectivityManagerWrapper.isConnectedToInternet()) {
            R.string.msgAttachmentsCouldNotBeLoaded
        } else {
            R.string.alert_text_connection_unsuccessful
        }
        errorMessageData.value = Event(context.getString(message))
    }

    override fun onCleared() {
        // Only the renderer from the latest PDF event is closed, if there is one.
        pdfAttachmentDownloadedToCacheData.value?.peekContent()?.close()
    }

    companion object {
        const val PDF_CONTENT_TYPE = "application/pdf"
    }
}
