/*
 * One page of the mail view: shows the header and the body of one mail as its view model delivers
 * them. The body is rendered in a WebView, from the body file or as HTML text; remote images load
 * only when the view model allows it, otherwise a button offers to load them. Messages of the
 * view model appear as snackbars. Above the body stand the mail's smart view (an order's tracking, a
 * newsletter's teaser; a tap on its label opens its category), the smart header, a newsletter's unsubscribe
 * button, the attachments (tap to preview, save to the device) and a decryption error; a needed
 * key password is asked for in a dialog (again after a wrong one). A link tapped in the body opens
 * outside the mail view; a long-pressed one offers its target. The page adds reply, reply all,
 * forward and delete to the toolbar. The hosting activity is told when the mail has loaded or was
 * deleted and drives visibility, read marking and decryption through the public methods.
 */
package com.meltarix.portal.mailview.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.meltarix.android.pgp.view.dialogs.EnterPasswordDialogFragment
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.commons.ui.AttachmentSaveStatus
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.android.mail.mailsync.response.Loaded
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.helper.contacts.Contacts
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.R
import com.meltarix.portal.mailview.helper.SmartInboxHeaderCallback
import com.meltarix.portal.mailview.model.MailViewAttachmentListItemRepresentation
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import com.meltarix.portal.mailview.viewitem.MailBodyItem
import com.meltarix.portal.model.Folder
import com.meltarix.portal.ui.dialog.ConfirmDeleteMessageDialogFragment
import com.meltarix.portal.ui.dialog.ConfirmDeletePreferences
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * onLabelClicked from SmartInboxHeaderCallback acts only once a current mail is loaded and a
 * non-null folder is given; otherwise it does nothing.
 */
class MailViewFragment : Fragment(), SmartInboxHeaderCallback {

    /**
     * Implemented by the activity that hosts the pages.
     */
    interface MailViewFragmentCallback {
        /**
         * Called by this page each time the mail live data emits, so the host can get it several
         * times for one mail; this page always passes false for isNma, and an empty mail type
         * while the view model has no current mail.
         */
        fun onMailLoaded(
            hasAttachment: Boolean,
            mailId: Long,
            accountId: Long,
            isNma: Boolean,
            mailType: String,
            isEncrypted: Boolean,
            isUnsubscribeableNewsletter: Boolean,
        )

        fun isMailSelected(mail: Mail): Boolean

        /** The mail was deleted: the pager drops it. */
        fun onMailDeleted(mailId: Long)
    }

    @JvmField
    @Inject
    var context: Context? = null
    @Inject lateinit var contacts: Contacts
    @Inject lateinit var contactBadgeHelper: ContactBadgeHelper
    @Inject lateinit var preferences: PreferencesInterface
    @Inject lateinit var confirmDeletePreferences: ConfirmDeletePreferences
    @Inject lateinit var folderManagerOpener: FolderManagerOpener
    @Inject lateinit var collector: Collector
    @Inject lateinit var moduleAdapter: MailViewModuleAdapter
    @Inject lateinit var mailViewWebHelper: MailViewWebHelper
    @Inject lateinit var configStore: NewsletterJumpConfigDataStore

    /**
     * Assigned in onCreate; the public methods below read it, so the host must not call them
     * before this fragment's onCreate has run, or an UninitializedPropertyAccessException follows.
     */
    lateinit var mailViewModel: MailViewFragmentViewModel
        private set

    /**
     * Non-null only between onViewCreated and onDestroyView; outside that window showMessage and
     * the attachment-saved snackbar are skipped.
     */
    var coordinatorLayout: CoordinatorLayout? = null
        private set

    private var webView: WebView? = null
    /**
     * The last body handed to the WebView; null before the first body arrives and again after
     * onDestroyView, which scheduleWebViewLoadingUrlIfMailBodyNotShown relies on.
     */
    private var shownBody: MailBodyItem? = null
    /**
     * Mail ids for which the smart inbox teaser and the smart view were already set up, so live
     * data re-emissions don't repeat them. onDestroyView leaves both set, so a recreated view
     * doesn't set them up again for the same mail.
     */
    private var shownSmartHeaderMailId: Long? = null
    private var shownSmartViewMailId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: the fields it fills are used when the view is created and by
        // the factory set up below.
        MailViewModule.mailViewComponent.inject(this)
        val arguments = requireArguments()
        // A missing mail id argument reads as 0; the folder may be null, as newInstance allows.
        val factory = MailViewFragmentViewModelFactory(
            arguments.getLong(ARG_MAIL_ID),
            @Suppress("DEPRECATION") arguments.getParcelable(ARG_FOLDER) as Folder?
        )
        // The factory is filled by the same component and has to be before ViewModelProvider may
        // call its create.
        MailViewModule.mailViewComponent.inject(factory)
        // Scoped to this fragment, so the view model outlives configuration changes; the factory
        // is used only when no view model exists yet.
        mailViewModel = ViewModelProvider(this, factory)[MailViewFragmentViewModel::class.java]
        // Set on every onCreate from the stored enum name; a missing argument falls back to
        // UNKNOWN, and a name that isn't an OpenedFrom constant makes valueOf throw
        // IllegalArgumentException.
        mailViewModel.folderOfOrigin = OpenedFrom.valueOf(arguments.getString(ARG_OPENED_FROM, OpenedFrom.UNKNOWN.name))
        // Without this the toolbar items of onCreateOptionsMenu would not be added for this page.
        @Suppress("DEPRECATION") setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mail_view_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        coordinatorLayout = view.findViewById(R.id.mail_view_coordinator_layout)
        val subject = view.findViewById<TextView>(R.id.mail_view_subject)
        val from = view.findViewById<TextView>(R.id.mail_view_from)
        val date = view.findViewById<TextView>(R.id.mail_view_date)
        val progress = view.findViewById<ProgressBar>(R.id.mail_view_progress)
        val loadImages = view.findViewById<Button>(R.id.mail_view_load_external_content)
        // Remote images start blocked so none load before the view model decides; the
        // getLoadExternalContent observer lifts the block.
        webView = view.findViewById<WebView>(R.id.mail_view_body).apply { settings.blockNetworkImage = true }
        // The helper gets this page's handlers for tapped and long-pressed links.
        mailViewWebHelper.attach(webView!!, ::openLink, ::offerLink)
        loadImages.setOnClickListener { mailViewModel.setLoadExternalContentForMail() }

        val smartHeader = view.findViewById<TextView>(R.id.mail_view_smart_header)
        val unsubscribe = view.findViewById<Button>(R.id.mail_view_unsubscribe)
        val attachments = view.findViewById<LinearLayout>(R.id.mail_view_attachments)
        val decryptionError = view.findViewById<TextView>(R.id.mail_view_decryption_error)
        // The tap is tracked before the unsubscribe starts; the uri to open comes back later
        // through getUnsubscribeUriEvent.
        unsubscribe.setOnClickListener {
            mailViewModel.trackToolbarUnsubscribeNewsletter()
            mailViewModel.unsubscribeFromNewsletter()
        }

        mailViewModel.getMailLiveData().observe(viewLifecycleOwner) { item ->
            subject.text = item.subject
            from.text = item.from
            date.text = item.friendlyDate
            // The same emptiness test decides isUnsubscribeableNewsletter in the onMailLoaded call
            // below, so button and host always agree.
            unsubscribe.visibility = if (item.newsletterUnsubscribeUri.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Skipped for NONE and for a mail whose teaser was already requested; the account uuid
            // is null when preferences know no such account.
            if (item.smartHeaderType != SmartHeaderType.NONE && shownSmartHeaderMailId != item.mailId) {
                shownSmartHeaderMailId = item.mailId
                mailViewModel.showSmartInboxTeaser(preferences.getAccount(item.accountId)?.uuid, item)
            }
            (activity as? MailViewFragmentCallback)?.onMailLoaded(
                item.hasAttachments, item.mailId, item.accountId, false,
                mailViewModel.currentMail?.mailType.orEmpty(), item.isEncrypted, !item.newsletterUnsubscribeUri.isNullOrEmpty()
            )
        }
        // Every emission reloads the WebView through showBody.
        mailViewModel.getMailBodyItem().observe(viewLifecycleOwner) { showBody(it) }
        mailViewModel.getLoadingViewLiveData().observe(viewLifecycleOwner) { progress.visibility = if (it.isLoading) View.VISIBLE else View.GONE }
        // True means external content may load, so the block is its negation.
        mailViewModel.getLoadExternalContent().observe(viewLifecycleOwner) { webView?.settings?.blockNetworkImage = !it }
        // The value is used directly as a View visibility constant.
        mailViewModel.getLoadExternalContentView().observe(viewLifecycleOwner) { loadImages.visibility = it }
        mailViewModel.getMessageLiveData().observe(viewLifecycleOwner) { message -> message?.let { showMessage(it) } }
        // peekContent, not getContentIfNotHandled, so the header text is redrawn on every
        // emission, including after the view is recreated; showSmartView keeps its own
        // once-per-mail guard. Labels show only while loadingState is Loaded; for example "Track"
        // and "Return" become "Track · Return", and no labels hide the header.
        mailViewModel.getSmartHeaderInfoLiveData().observe(viewLifecycleOwner) { event ->
            val data = event.peekContent()
            val actions = (data.loadingState as? Loaded)?.smartActions.orEmpty().map { it.label }
            smartHeader.text = actions.joinToString(" · ")
            smartHeader.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE
            showSmartView(data)
        }
        // One-shot event: a recreated view won't open the unsubscribe link again.
        mailViewModel.getUnsubscribeUriEvent().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        mailViewModel.getAttachmentsLiveData().observe(viewLifecycleOwner) { showAttachments(attachments, it) }
        // Handled once per event; IN_PROGRESS shows nothing, and a null filename leaves an empty
        // name in the saved message.
        mailViewModel.getSaveAttachmentToFileStatusLiveData().observe(viewLifecycleOwner) { event ->
            val status = event.getContentIfNotHandled()?.status ?: return@observe
            when (status.attachmentSaveStatus) {
                AttachmentSaveStatus.SUCCESS -> coordinatorLayout?.let {
                    Snackbar.make(it, getString(R.string.mail_view_attachment_saved, status.filename.orEmpty()), Snackbar.LENGTH_LONG).show()
                }
                AttachmentSaveStatus.FAILURE -> showMessage(R.string.msgAttachmentsCouldNotBeLoaded)
                AttachmentSaveStatus.IN_PROGRESS -> Unit
            }
        }
        mailViewModel.getAttachmentErrorLiveData().observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showMessage(it) } }
        // The error stays visible until restartDecrypting hides it.
        mailViewModel.getDecryptionErrorLiveData().observe(viewLifecycleOwner) { error ->
            decryptionError.text = getString(error.messageResId)
            decryptionError.visibility = View.VISIBLE
        }
        mailViewModel.getAskForPasswordViewItemLiveData().observe(viewLifecycleOwner) {
            // A dismissed dialog stays attached until its removal runs: it asks no more.
            val asking = (parentFragmentManager.findFragmentByTag(EnterPasswordDialogFragment.TAG) as? DialogFragment)?.dialog?.isShowing == true
            // Only the page whose menu is visible, the one the pager shows, opens the dialog, so
            // neighbouring pages don't stack their own.
            if (isMenuVisible && !asking) {
                EnterPasswordDialogFragment.newInstance(it.mailId.toInt(), it.retry).show(parentFragmentManager, EnterPasswordDialogFragment.TAG)
            }
        }
        // Loading starts only after every observer is attached.
        mailViewModel.loadMail()
    }

    /** The mail's smart view, once per mail, in its place above the body. */
    private fun showSmartView(data: SmartHeaderFragmentData) {
        // The id is recorded before the launch, so a second emission for the same mail can't start
        // a second load.
        if (shownSmartViewMailId == data.mailViewItem.mailId) return
        shownSmartViewMailId = data.mailViewItem.mailId
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed before
        // the smart view arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val smartView = moduleAdapter.getSmartInboxViewFragment(data) ?: return@launch
            // Skipped once state is saved, since a commit then throws IllegalStateException; a
            // null smart view leaves the slot empty.
            if (!childFragmentManager.isStateSaved) childFragmentManager.beginTransaction().replace(R.id.mail_view_smart_view, smartView).commit()
        }
    }

    /** A tap on the smart view's label shows its category in the main screen. */
    override fun onLabelClicked(folder: Folder?) {
        val mail = mailViewModel.currentMail ?: return
        // The activity is finished after the main screen has been arranged to open the folder in
        // that account.
        moduleAdapter.arrangeOpeningAppFromOutside(folder ?: return, mail.accountId, true)
        activity?.finish()
    }

    /** One row per attachment: its name opens the preview, its button saves it to the device. */
    private fun showAttachments(container: LinearLayout, items: List<MailViewAttachmentListItemRepresentation>) {
        // The list is rebuilt from scratch on every emission, so rows never duplicate.
        container.removeAllViews()
        items.forEachIndexed { position, attachment ->
            val row = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
            row.addView(TextView(container.context).apply {
                text = attachment.name
                setOnClickListener {
                    val mail = mailViewModel.currentMail ?: return@setOnClickListener
                    startActivity(moduleAdapter.getAttachmentGalleryIntent(requireContext(), attachment.attachmentId, mail.id, mail.accountId))
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(Button(container.context).apply {
                setText(R.string.mail_view_attachment_save)
                // position is the row index of this emission's list, handed along with the
                // attachment id.
                setOnClickListener { mailViewModel.saveAttachmentOnDevice(attachment.attachmentId, position) }
            })
            container.addView(row)
        }
    }

    /** A link tapped in the body opens outside the mail view; an eSIM offer is tracked as one. */
    private fun openLink(url: String) {
        // A coroutine because the eSIM check suspends; it is dropped if the view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            val esimOffer = mailViewWebHelper.isEsimOfferLink(url)
            // eSIM clicks are tracked without their url, other links with it.
            if (esimOffer) mailViewModel.trackMailBodyEsimLinkClick(null) else mailViewModel.trackMailBodyLinkClick(url)
            mailViewWebHelper.openLink(requireActivity(), url, esimOffer, mailViewModel.accountIdObject)
        }
    }

    /** A long-pressed link's target, to open, copy or share. */
    private fun offerLink(target: String) {
        val actions = arrayOf(getString(R.string.mail_view_link_open), getString(R.string.mail_view_link_copy), getString(R.string.mail_view_link_share))
        // The item index follows the array order: 0 opens, 1 copies, any other shares.
        MaterialAlertDialogBuilder(requireContext()).setTitle(target).setItems(actions) { _, which ->
            when (which) {
                0 -> openLink(target)
                // The clip uses the target as both label and text.
                1 -> (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(target, target))
                else -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, target), null))
            }
        }.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mail_view_fragment_options, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves the tap unhandled when the page has no activity or no mail loaded
        // yet.
        val activity = activity ?: return false
        val mailId = mailViewModel.currentMail?.id ?: return false
        when (item.itemId) {
            R.id.mail_view_reply -> {
                mailViewModel.trackToolbarReply()
                moduleAdapter.startReply(activity, mailId, false)
            }
            R.id.mail_view_reply_all -> {
                mailViewModel.trackToolbarReplyAll()
                moduleAdapter.startReply(activity, mailId, true)
            }
            R.id.mail_view_forward -> {
                mailViewModel.trackToolbarForward()
                moduleAdapter.startForward(activity, mailId)
            }
            R.id.mail_view_delete -> {
                mailViewModel.trackToolbarDelete()
                // With confirmation on, the dialog is shown instead and this page deletes nothing
                // itself here.
                if (confirmDeletePreferences.showDeleteConfirmation) {
                    ConfirmDeleteMessageDialogFragment.newInstance(true, activity, false).show(parentFragmentManager, DELETE_DIALOG_TAG)
                } else {
                    deleteMail()
                }
            }
            else -> return false
        }
        // Only the four items above reach this line; any other id returned false.
        return true
    }

    /** Deletes the shown mail on the server (into the trash); the hosting activity drops its page. */
    fun deleteMail() {
        // The id is read before deleting so the host can still be told which mail to drop.
        val mailId = mailViewModel.currentMail?.id ?: return
        mailViewModel.deleteMail()
        (activity as? MailViewFragmentCallback)?.onMailDeleted(mailId)
    }

    /**
     * Drops view references so they don't outlive the view; the smart header and smart view ids
     * are kept.
     */
    override fun onDestroyView() {
        coordinatorLayout = null
        webView = null
        shownBody = null
        super.onDestroyView()
    }

    /**
     * Does nothing when the view is gone. A body uri wins over plainBody; with neither, shownBody
     * still changes while the WebView keeps its old page.
     */
    private fun showBody(body: MailBodyItem) {
        val view = webView ?: return
        shownBody = body
        when {
            body.bodyUri.isPresent -> view.loadUrl(body.bodyUri.get())
            body.plainBody != null -> view.loadDataWithBaseURL(null, body.plainBody, "text/html", "UTF-8", null)
        }
    }

    private fun showMessage(messageResId: Int) {
        // Skipped while no layout is attached.
        coordinatorLayout?.let { Snackbar.make(it, messageResId, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * The old error is hidden before retrying; a new failure shows it again through the decryption
     * error observer.
     */
    fun restartDecrypting(password: String?, shouldSavePassword: Boolean) {
        view?.findViewById<TextView>(R.id.mail_view_decryption_error)?.visibility = View.GONE
        mailViewModel.startDecrypting(password, shouldSavePassword)
    }

    fun showNoPrivateKeyError() {
        showMessage(R.string.pgp_no_private_key_password)
    }

    /**
     * Replays the view model's latest body only when none was shown yet; with no view, showBody
     * returns at once.
     */
    fun scheduleWebViewLoadingUrlIfMailBodyNotShown() {
        if (shownBody == null) {
            mailViewModel.getMailBodyItem().value?.let { showBody(it) }
        }
    }

    /**
     * Marks the mail read each time the page becomes visible, if it has loaded.
     */
    fun fragmentMadeVisible() {
        mailViewModel.setFragmentVisible(true)
        mailViewModel.currentMail?.let { mailViewModel.markMailAsRead(it) }
    }

    fun mailScrolledAway() {
        mailViewModel.setFragmentVisible(false)
    }

    fun trackMailViewExpose() {
        mailViewModel.trackMailAction(MailViewTrackerSections.MAILVIEW_EXPOSE)
    }

    companion object {
        private const val ARG_MAIL_ID = "mail_id"
        private const val ARG_FOLDER = "folder"
        private const val ARG_OPENED_FROM = "opened_from"
        private const val DELETE_DIALOG_TAG = "ConfirmDeleteMessageDialogFragment"

        /**
         * openedFrom travels as its enum name and is read back with valueOf in onCreate; the
         * folder goes in as a Parcelable.
         */
        fun newInstance(mailId: Long, folder: Folder?, openedFrom: OpenedFrom): MailViewFragment =
            MailViewFragment().apply {
                arguments = bundleOf(ARG_MAIL_ID to mailId, ARG_FOLDER to folder, ARG_OPENED_FROM to openedFrom.name)
            }
    }
}
