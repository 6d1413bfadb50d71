/*
 * The compose screen's view model: holds the mail being written (a draft it was opened on is
 * loaded, a reply or forward is filled from the mail it quotes, leaving out the account's own
 * addresses, a new mail gets the account's first sender identity, with its signature below the
 * text) and its size, offers the account's identities as fetched from the server (the sender can
 * be changed, its signature with it), saves it as a draft or discards it
 * (the first save gives the draft id that later saves replace) and sends it once it has recipients,
 * all of them valid, no attachment still being copied and a size within the account's mail size
 * limit; a mail over the limit opens the mail storage dialog instead, which is tracked. Picked
 * files are attached while they are copied (a placeholder stands for each until its copy is ready)
 * and removed with their copies.
 */
package com.meltarix.portal.android.mail.compose

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.mail.compose.attachment.AttachmentHandler
import com.meltarix.portal.android.mail.compose.data.AttachmentCopyResult
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.draft.DraftHandler
import com.meltarix.portal.android.mail.compose.draft.DraftLoader
import com.meltarix.portal.android.mail.compose.draft.MailSender
import com.meltarix.portal.android.mail.compose.helper.EmailAddressValidator
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE
import com.meltarix.portal.android.mail.compose.tracking.COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW
import com.meltarix.portal.android.mail.compose.ui.dialog.QuotaUsecase
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import java.io.InputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MailComposeViewModel(
    private val mailSender: MailSender,
    private val draftHandler: DraftHandler,
    private val addressParser: AddressParser,
    private val emailAddressValidator: EmailAddressValidator,
    private val composeModulePlugin: ComposeModule.ComposeModulePlugin,
    private val tracker: Tracker,
    private val mediaCode: String,
    private val attachmentHandler: AttachmentHandler,
    identityRepo: IdentityRepo,
    identityFilter: IdentityFilter,
    draftLoader: DraftLoader,
    draft: ComposeDraft,
    draftId: Long = 0,
    quote: ((ComposeDraft, List<String>) -> ComposeDraft)? = null
) : ViewModel() {

    enum class SendResult { SENT, NO_RECIPIENT, INVALID_RECIPIENT, ATTACHMENTS_IN_PROGRESS, TOO_LARGE }

    private val draftState = MutableStateFlow(draft)
    val draft: StateFlow<ComposeDraft> = draftState

    val mailSize: Flow<Long> = MailComposeViewModelSpecialFlow(draftState, this)

    private val quotaDialogState = MutableStateFlow<QuotaUsecase?>(null)
    val quotaDialog: StateFlow<QuotaUsecase?> = quotaDialogState

    private val attachmentFailures = MutableSharedFlow<Uri>(extraBufferCapacity = 16)
    val failedAttachments: SharedFlow<Uri> = attachmentFailures

    private val identitiesState = MutableStateFlow<List<ComposeIdentity>>(emptyList())
    val identities: StateFlow<List<ComposeIdentity>> = identitiesState

    /** The mail as the screen opened it, once loaded: leaving it unchanged keeps nothing. */
    private var openedDraft: ComposeDraft? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = identityRepo.getIdentitiesForAccount(draft.accountId)
            val identities = identityFilter.filter(stored)
            identitiesState.value = identities
            val loaded = if (draftId > 0) draftLoader.loadDraft(draftId, identities) else null
            val quoted = quote?.invoke(draftState.value, stored.map { it.email })
            draftState.update { loaded ?: (quoted ?: it).let { start -> start.signedBy(start.identity ?: identities.firstOrNull()) } }
            openedDraft = draftState.value
            runCatching { identityRepo.refreshIdentitiesForAccount(draft.accountId) }
                .onSuccess { identitiesState.value = identityFilter.filter(identityRepo.getIdentitiesForAccount(draft.accountId)) }
                .onFailure { Timber.w(it, "Sender identities not fetched") }
        }
    }

    fun updateDraft(change: (ComposeDraft) -> ComposeDraft) = draftState.update(change)

    /** Writes the mail from [identity]: its signature takes the place of the former sender's. */
    fun chooseIdentity(identity: ComposeIdentity) = draftState.update { it.signedBy(identity) }

    /** Whether the mail differs from what the screen opened with. */
    fun hasChanges(): Boolean {
        val opened = openedDraft ?: return false
        val draft = draftState.value
        return opened.copy(body = opened.body.trim()) != draft.copy(body = draft.body.trim(), id = opened.id)
    }

    /** Drops the mail: its saved draft and the copies of its attachments. */
    suspend fun discardDraft() = withContext(Dispatchers.IO) { draftHandler.discardDraft(draftState.value) }

    /**
     * Attaches the files behind the uris: each shows as a copying placeholder until its copy is
     * ready; a file that can't be copied or may not be shared is dropped and reported.
     */
    fun addAttachments(uris: List<Uri>) {
        val placeholders = uris.distinct().associateWith { attachmentHandler.createCopyingAttachment(it) }
        if (placeholders.isEmpty()) return
        draftState.update { it.copy(attachments = it.attachments + placeholders.values) }
        viewModelScope.launch(Dispatchers.IO) {
            attachmentHandler.copyAttachments(placeholders.keys.toList()).blockingForEach { result ->
                val placeholder = placeholders.getValue(result.sourceUri)
                val copied = (result as? AttachmentCopyResult.Copied)?.attachment
                draftState.update { draft -> draft.copy(attachments = draft.attachments.mapNotNull { if (it.mediaId == placeholder.mediaId) copied else it }) }
                if (copied == null) attachmentFailures.tryEmit(result.sourceUri)
            }
        }
    }

    fun addAttachment(name: String, content: InputStream) {
        viewModelScope.launch(Dispatchers.IO) {
            val attachment = attachmentHandler.getAttachmentFromInputStream(name, content)
            draftState.update { it.copy(attachments = it.attachments + attachment) }
        }
    }

    fun removeAttachment(temporaryId: String) {
        val removed = draftState.value.attachments.firstOrNull { it.temporaryUuid == temporaryId } ?: return
        draftState.update { draft -> draft.copy(attachments = draft.attachments.filterNot { it.temporaryUuid == temporaryId }) }
        viewModelScope.launch(Dispatchers.IO) { attachmentHandler.removeLocalAttachment(removed) }
    }

    /**
     * The subject and text in UTF-8 plus the encoded size of every attachment that is ready.
     */
    fun mailSizeOf(draft: ComposeDraft): Long =
        draft.subject.toByteArray().size + draft.body.toByteArray().size +
            draft.attachments.filter { it.status == AttachmentStatus.DOWNLOADED }.sumOf { it.encodedSize }

    suspend fun saveDraft(): Long = withContext(Dispatchers.IO) {
        val id = draftHandler.saveDraft(draftState.value, Date())
        draftState.update { it.copy(id = id) }
        id
    }

    suspend fun send(): SendResult = withContext(Dispatchers.IO) {
        val draft = draftState.value
        val recipients = listOf(draft.to, draft.cc, draft.bcc).flatMap { addressParser.parseUnencoded(it) }
        val limit = composeModulePlugin.getMailQuotaSizeInBytes(draft.accountId)
        when {
            recipients.isEmpty() -> SendResult.NO_RECIPIENT
            recipients.any { !emailAddressValidator.isValid(it.address) } -> SendResult.INVALID_RECIPIENT
            draft.attachments.any { it.status == AttachmentStatus.IN_PROGRESS } -> SendResult.ATTACHMENTS_IN_PROGRESS
            limit > 0 && mailSizeOf(draft) > limit -> {
                quotaDialogState.value = QuotaUsecase.MAIL_STORAGE
                track(COMPOSE_EVENT_MAIL_STORAGE_DIALOG_VIEW)
                SendResult.TOO_LARGE
            }
            else -> {
                mailSender.sendMail(draft)
                SendResult.SENT
            }
        }
    }

    fun onQuotaDialogClosed(upgrade: Boolean) {
        quotaDialogState.value = null
        track(if (upgrade) COMPOSE_CLICK_MAIL_STORAGE_DIALOG_UPGRADE else COMPOSE_CLICK_MAIL_STORAGE_DIALOG_OK)
    }

    @Suppress("DEPRECATION")
    private fun track(section: TrackerSection) {
        val accountId = draftState.value.accountId
        tracker.callTracker(
            accountId,
            section.toTracking2Section(QuotaUsecase.MAIL_STORAGE),
            section.toAdditionalTracking2Infos(QuotaUsecase.MAIL_STORAGE, mediaCode)
        )
    }
}
