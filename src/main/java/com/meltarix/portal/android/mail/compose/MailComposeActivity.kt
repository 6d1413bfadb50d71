/*
 * The compose screen, opened by MailComposeStarter for new mails, drafts, replies, forwards and
 * shares, with the view model that the compose component's factory makes for its intent: sender,
 * recipients, subject, attachments and body (the editor's HTML read as the mail's text) follow
 * what is typed, the mail quoted by a reply or forward shows below the body, and the toolbar
 * sends, saves the draft or opens the attachment sheet. A tap on the sender offers the account's
 * identities. Leaving a changed mail keeps it as a draft, or, while the settings ask to confirm
 * the deletion of drafts, asks whether to keep or delete it.
 */
package com.meltarix.portal.android.mail.compose

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.meltarix.portal.android.mail.compose.MailComposeViewModel.SendResult
import com.meltarix.portal.android.mail.compose.attachment.AttachmentIntentHelper
import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.ui.AttachmentsBottomSheetDialog
import com.meltarix.portal.android.mail.compose.ui.AttachmentsBottomSheetDialogListener
import com.meltarix.portal.android.mail.compose.ui.ComposeAttachmentsView
import com.meltarix.portal.android.mail.compose.ui.OnAttachmentDeleted
import com.meltarix.portal.android.mail.compose.ui.RichHtmlEditor
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences
import com.meltarix.portal.android.mail.compose.util.ComposeAndroidPermissions
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.emig.DomainRepo
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import com.meltarix.portal.android.mail.tracking.Tracker
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the attachment sheet's click callbacks and the attachment list's delete callback;
 * composeModulePlugin and accountId are overridden because the implemented interfaces require
 * them.
 */
class MailComposeActivity : AppCompatActivity(), AttachmentsBottomSheetDialogListener, OnAttachmentDeleted {
    @Inject lateinit var domainRepo: DomainRepo
    @Inject lateinit var addressParser: AddressParser
    @Inject lateinit var attachmentIntentHelper: AttachmentIntentHelper
    @Inject override lateinit var composeModulePlugin: ComposeModule.ComposeModulePlugin
    @Inject lateinit var deleteDraftDialogPreferences: DeleteDraftDialogPreferences
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var composePermissions: ComposeAndroidPermissions
    @Inject lateinit var outboxSyncModuleAdapter: OutboxSyncModuleAdapter

    /**
     * The factory is given this activity's intent before ViewModelProvider asks it to create,
     * because create reads the intent. ViewModelProvider keeps the view model for this activity,
     * so a view model that already exists is returned without calling create again.
     */
    val viewModel: MailComposeViewModel by lazy {
        val factory = ComposeViewModelFactory().also {
            ComposeModule.getComposeInjectionComponent().inject(it)
            it.intent = intent
        }
        ViewModelProvider(this, factory)[MailComposeViewModel::class.java]
    }

    /**
     * Reads the account from the current draft; the first access also creates the view model.
     */
    override val accountId: Long get() = viewModel.draft.value.accountId

    private lateinit var fromView: TextView
    /**
     * Each recipient or subject field paired with the draft value it shows; show() compares
     * against these values and onCreate registers the text listeners from the same map.
     */
    private lateinit var textFields: Map<EditText, (ComposeDraft) -> String>
    private lateinit var attachmentsView: ComposeAttachmentsView
    private lateinit var bodyEditor: RichHtmlEditor
    private lateinit var quoteView: TextView

    /**
     * These launchers are registered as fields because AndroidX only accepts registrations made
     * before the activity is started. Picked uris go to addAttachments, which returns at once for
     * an empty list.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { viewModel.addAttachments(it) }
    private val pickFromCloud = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.addAttachments(attachmentIntentHelper.getPickedUris(it.data))
    }
    /**
     * The preview result is a bitmap, or null when the camera is cancelled. The bitmap is
     * compressed in memory to JPEG at quality 90 and attached as SCAN_FILE_NAME.
     */
    private val scan = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { viewModel.addAttachment(SCAN_FILE_NAME, ByteArrayInputStream(ByteArrayOutputStream().also { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }.toByteArray())) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the injected fields are ready before anything in onCreate
        // uses them.
        ComposeModule.getComposeInjectionComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mail_compose)
        findViewById<MaterialToolbar>(R.id.composeToolbar).apply {
            inflateMenu(R.menu.mail_compose_actions)
            setOnMenuItemClickListener { onAction(it.itemId) }
        }
        fromView = findViewById<TextView>(R.id.composeFromTextView).apply { setOnClickListener { chooseSender() } }
        // Every back press goes through leave(), which decides whether to finish at once, save or
        // ask first.
        onBackPressedDispatcher.addCallback(this) { leave() }
        quoteView = findViewById(R.id.composeQuotedTextView)
        attachmentsView = findViewById<ComposeAttachmentsView>(R.id.composeAttachmentsView).apply { setUp() }
        bodyEditor = findViewById<RichHtmlEditor>(R.id.composeBodyEditor).apply {
            setOnTextChangeListener { takeBody() }
        }
        // Maps layout ids to the getters, then mapKeys swaps each id for its view.
        textFields = mapOf<Int, (ComposeDraft) -> String>(
            R.id.composeEditTextViewTo to { it.to },
            R.id.composeRecipientEditTextViewCc to { it.cc },
            R.id.composeRecipientEditTextViewBcc to { it.bcc },
            R.id.composeSubjectEditText to { it.subject },
        ).mapKeys { findViewById<EditText>(it.key) }
        // Typing copies the field's text into the draft through withText.
        textFields.keys.forEach { field -> field.doAfterTextChanged { viewModel.updateDraft { it.withText(field.id, field.text.toString()) } } }
        // Each new draft state is rendered by show(); StateFlow skips values equal to the last
        // one.
        lifecycleScope.launch { viewModel.draft.collect(::show) }
        // A non-null value opens the dialog; the null that onQuotaDialogClosed sets shows nothing.
        lifecycleScope.launch { viewModel.quotaDialog.collect { if (it != null) showQuotaDialog() } }
        lifecycleScope.launch { viewModel.failedAttachments.collect { toast(R.string.compose_error_attachment_failed) } }
    }

    /**
     * The field id picks the draft property; any id other than to, cc or bcc writes the subject,
     * which covers the four fields in textFields.
     */
    private fun ComposeDraft.withText(fieldId: Int, text: String): ComposeDraft = when (fieldId) {
        R.id.composeEditTextViewTo -> copy(to = text)
        R.id.composeRecipientEditTextViewCc -> copy(cc = text)
        R.id.composeRecipientEditTextViewBcc -> copy(bcc = text)
        else -> copy(subject = text)
    }

    private fun show(draft: ComposeDraft) {
        fromView.text = draft.identity?.let(::label).orEmpty()
        // Only fields whose text differs are rewritten, so the user's cursor stays put and the
        // same value isn't written back through the text listener.
        textFields.forEach { (field, value) -> if (field.text.toString() != value(draft)) field.setText(value(draft)) }
        // The editor's plain text is compared with the draft body, and the HTML is rebuilt only
        // when they differ. For example, body "Hi\n\n--A" with signature "--A" becomes
        // "Hi<br><br>", then DIV_SIGNATURE_TAG, then "--A</div>".
        if (bodyText() != draft.body) bodyEditor.html = signedHtml(draft.body, draft.identity?.signature) { TextUtils.htmlEncode(it).replace("\n", "<br>") }
        attachmentsView.submitList(draft.attachments)
        // The quoted HTML is shown as styled, trimmed text; the view is hidden when there is no
        // quote.
        quoteView.text = draft.quotedContent?.let { HtmlCompat.fromHtml(it.quotedHtml, HtmlCompat.FROM_HTML_MODE_LEGACY).trim() }
        quoteView.isVisible = draft.quotedContent != null
    }

    /**
     * Shows "Name <email>", or only the email when the identity has no name.
     */
    private fun label(identity: ComposeIdentity) = identity.name?.let { "$it <${identity.email}>" } ?: identity.email

    private fun chooseSender() {
        // Identities are fetched in the background, so a tap before they arrive does nothing.
        val identities = viewModel.identities.value.takeIf { it.isNotEmpty() } ?: return
        AlertDialog.Builder(this)
            .setTitle(R.string.compose_choose_sender)
            .setSingleChoiceItems(identities.map(::label).toTypedArray(), identities.indexOfFirst { it.email == viewModel.draft.value.identity?.email }) { dialog, which ->
                viewModel.chooseIdentity(identities[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun leave() {
        // Takes the editor's latest text into the draft first, so hasChanges compares what is
        // actually typed.
        takeBody()
        when {
            !viewModel.hasChanges() -> finish()
            deleteDraftDialogPreferences.showDeleteDraftDialog -> AlertDialog.Builder(this)
                .setMessage(R.string.compose_leave_dialog_message)
                .setPositiveButton(R.string.compose_action_save_draft) { _, _ -> keepDraftAndFinish() }
                .setNegativeButton(R.string.compose_leave_dialog_delete) { _, _ -> lifecycleScope.launch { viewModel.discardDraft(); finish() } }
                .show()
            else -> keepDraftAndFinish()
        }
    }

    /**
     * Finishes only after the save has completed, so the toast and the close follow the stored
     * draft.
     */
    private fun keepDraftAndFinish() = lifecycleScope.launch {
        viewModel.saveDraft()
        toast(R.string.compose_draft_saved)
        finish()
    }

    private fun onAction(itemId: Int): Boolean {
        when (itemId) {
            // The sheet is told whether PGP is on for this account.
            R.id.composeActionAttach -> AttachmentsBottomSheetDialog.newInstance(composeModulePlugin.isPgpEnabled(accountId))
                .show(supportFragmentManager, AttachmentsBottomSheetDialog.TAG)
            R.id.composeActionSaveDraft -> lifecycleScope.launch {
                takeBody()
                viewModel.saveDraft()
                toast(R.string.compose_draft_saved)
            }
            R.id.composeActionSend -> lifecycleScope.launch {
                // The body is taken first so that the send checks see the latest text.
                takeBody()
                when (viewModel.send()) {
                    SendResult.SENT -> finish()
                    SendResult.NO_RECIPIENT -> toast(R.string.compose_error_no_recipient)
                    SendResult.INVALID_RECIPIENT -> toast(R.string.compose_error_invalid_recipient)
                    SendResult.ATTACHMENTS_IN_PROGRESS -> toast(R.string.compose_error_attachments_in_progress)
                    // Nothing happens here because send() has already set quotaDialog, and the
                    // collector in onCreate shows the dialog.
                    SendResult.TOO_LARGE -> Unit
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Converts the editor's HTML to plain text and trims trailing whitespace, so newlines added by
     * the conversion don't count as edits. A null HTML value reads as empty.
     */
    private fun bodyText() = HtmlCompat.fromHtml(bodyEditor.html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trimEnd()

    private fun takeBody() = viewModel.updateDraft { it.copy(body = bodyText()) }

    /**
     * Each button and a cancel all call onQuotaDialogClosed(false). That resets the state to null,
     * so the next TOO_LARGE result emits a new value and shows the dialog again.
     */
    private fun showQuotaDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_quota_exceeded_content)
            .setPositiveButton(R.string.dialog_quota_exceeded_okay) { _, _ -> viewModel.onQuotaDialogClosed(false) }
            .setNegativeButton(R.string.dialog_quota_exceeded_dismiss) { _, _ -> viewModel.onQuotaDialogClosed(false) }
            .setOnCancelListener { viewModel.onQuotaDialogClosed(false) }
            .show()
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()

    override fun onAttachFromPhoneClick() = pickFiles.launch("*/*")

    override fun onAttachFromGalleryClick() = pickFiles.launch("image/*")

    override fun onAttachFromCloudClick() {
        val intentData = composeModulePlugin.getIntentDataForPickFileFromCloudActivityContract(accountId)
        try {
            // The cloud picker intent is limited to this app's own package; when no activity can
            // handle it, a failure toast is shown instead.
            pickFromCloud.launch(attachmentIntentHelper.createPickFromCloudIntent(intentData).setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            toast(R.string.compose_error_attachment_failed)
        }
    }

    /**
     * TakePicturePreview takes no input, so null is passed.
     */
    override fun onAttachFromScanClick() = scan.launch(null)

    /**
     * Removes the attachment from the draft by its temporary id; the view model also deletes the
     * local copy.
     */
    override fun onAttachmentDeleted(attachmentTemporaryId: String) = viewModel.removeAttachment(attachmentTemporaryId)

    companion object {
        private const val SCAN_FILE_NAME = "scan.jpg"
    }
}
