/*
 * Shows one mail attachment as a zoomable image, a paged PDF or a fallback file icon, and serves
 * the save, share, open, print and cloud upload actions for it. Arguments fill the view model and
 * flags in onCreate, onViewCreated wires the pager, the photo view and the LiveData observers, and
 * the first options menu inflation starts the PDF download and the show tracking. The view model
 * reports results back as one-shot events, which hide the progress dialog, refresh the menu and
 * then start intents, show snackbars or load PDF pages. The PDF page, a pending print and the last
 * snackbar are saved in onSaveInstanceState and restored in onCreate and onViewCreated.
 */
package com.meltarix.portal.ui.attachment.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.print.PrintJob
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper
import com.meltarix.portal.android.mail.compose.ui.dialog.ProgressDialogFragment
import com.meltarix.portal.android.mail.mailutils.FileTypeInfoRes
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.android.ui.ColoredSnackbar
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.cloud.SlimErrorType
import com.meltarix.portal.cloud.SmartDriveActivityHelper
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mailview.ui.MailViewAttachmentSnackbar
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_MENU_CLOUD
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_MENU_OPEN
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_MENU_PRINT
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_MENU_SAVE
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_MENU_SHARE
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_OPEN
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_SAVED_CLOUD
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_PDF_PASSWORD
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_SAVED_LOCAL_FOLDER_OPEN
import com.meltarix.portal.tracking.MailTrackerSections.ATTACHMENT_PREVIEW_SHOW
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.attachment.Attachment
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory
import com.meltarix.portal.ui.attachment.preview.print.PdfDocumentAdapter
import com.meltarix.portal.ui.maildetails.FolderManagerOpener
import com.meltarix.portal.util.viewmodel.Event

import de.web.mobile.android.mail.R

import java.io.File

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Fragment for a single attachment. It takes PDF password results through PdfPasswordEntered and
 * share or cloud taps from a bottom bar through AttachmentBottomBarClickListener. Zoom and tap
 * gestures on the image or on PDF pages are passed on to the host activity.
 */
class AttachmentPreviewFragment : Fragment(), PdfPasswordEntered, AttachmentBottomBarClickListener {

    /**
     * Injected in onAttach, so none of these fields may be used before the fragment is attached.
     */
    @Inject
    lateinit var commandFactory: CommandFactory

    @Inject
    lateinit var folderManagerOpener: FolderManagerOpener

    @Inject
    lateinit var trackerHelper: Tracker

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var viewModelFactory: AttachmentViewModelFactory

    @Inject
    lateinit var crashManager: CrashManager

    /**
     * Menu title for the save-to-cloud item, taken from the arguments; it may be null.
     */
    private var saveToCloudText: String? = null
    /**
     * When true, the save-to-cloud item stays hidden, and the flag is also passed on when the
     * thumbnail URI is requested.
     */
    private var isMailEncrypted = false
    /**
     * Checked by printPdf; while true, printing shows a snackbar instead of sending a job.
     */
    private var isPdfFilePasswordProtected = false
    /**
     * Page to show once the PDF is loaded. It comes from the saved state in onCreate and is
     * applied in the pdfAttachmentDownloadedToCache observer.
     */
    private var currentPdfPage = 0

    /**
     * Built by the injected factory, so viewModelFactory must already be set when this is first
     * read, which happens in onCreate after onAttach.
     */
    private val viewModel: AttachmentPreviewViewModel by viewModels { viewModelFactory }

    /**
     * Ensures fragmentMadeVisible runs only once per fragment instance, however often the menu is
     * built again.
     */
    private var hasBeenVisible = false

    /**
     * Each view lookup runs on first access and keeps its result. The result is null if the
     * fragment has no view at that moment.
     */
    private val attachmentImageView by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<PhotoView>(R.id.attachment_preview_image_view)
    }
    private val fileNameTextView by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<TextView>(R.id.attachment_unsupported_textview)
    }
    private val openFileButton by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<TextView>(R.id.attachment_unsupported_button)
    }
    private val unsupportedThumbnailViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<ViewGroup>(R.id.attachment_preview_image_no_thumb)
    }
    private val imageTypeImageView by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<ImageView>(R.id.attachment_preview_image_view_fallback)
    }
    private val pdfView by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<ViewPager2>(R.id.pdfView)
    }
    private val pdfDownloadProgressView by lazy(LazyThreadSafetyMode.NONE) {
        view?.findViewById<View>(R.id.pdf_download_progress)
    }

    /**
     * Keeps the type, file path and message of the last snackbar it showed, so onSaveInstanceState
     * can store them and onViewCreated can show them again.
     */
    private val mailViewAttachmentSnackbar = MailViewAttachmentSnackbar()

    // region viewmodel value observers
    private fun createObservers() {
        // Loads the thumbnail with Glide into the photo view and makes that view visible. The
        // progress drawable is shown until the image arrives, and the image is scaled to fit
        // inside the view.
        viewModel.attachmentThumbnailUri.observe(viewLifecycleOwner, Observer<Uri> { url ->
            attachmentImageView?.run {
                visibility = View.VISIBLE
                Glide
                    .with(this@AttachmentPreviewFragment)
                    .load(url)
                    .placeholder(R.drawable.ic_attachment_gallery_progress)
                    .fitCenter()
                    .into(this)
            }
        })

        // The observers in this method are bound to viewLifecycleOwner, so they stop when the view
        // is destroyed. Each one takes content through getContentIfNotHandled, and a null result
        // skips the block.
        viewModel.attachmentUserEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                hideProgress()
                // Rebuilds the options menu, so onCreateOptionsMenu checks again which items to
                // show.
                requireActivity().invalidateOptionsMenu()
                when (it) {
                    is AttachmentOpenEvent -> {
                        // Open: VIEW intent with the URI and MIME type. The read-permission flag
                        // lets the chosen app read the content URI.
                        Intent().apply {
                            this.action = Intent.ACTION_VIEW
                            this.setDataAndType(it.uri, it.contentType)
                            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    is AttachmentShareEvent -> {
                        // Share: SEND intent that carries the URI as a stream and the file name as
                        // subject.
                        Intent().apply {
                            this.action = Intent.ACTION_SEND
                            this.putExtra(Intent.EXTRA_STREAM, it.uri)
                            this.putExtra(Intent.EXTRA_SUBJECT, it.filename)
                            this.type = it.contentType
                            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    else -> {
                        // Only open and share events can produce an intent. Any other event type
                        // throws here, before the chooser is started.
                        throw IllegalArgumentException("Not allowed")
                    }
                }.also { intent ->
                    try {
                        // The system chooser wraps the intent, with no title. A failure to start
                        // it is only logged, and the user gets no message.
                        startActivity(Intent.createChooser(intent, null))
                    } catch (exception: Exception) {
                        Timber.e(exception, "Did not find activity for %s", it)
                    }
                }
            }
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                hideProgress()
                // Error text from the view model, shown in a snackbar anchored on the image view.
                ColoredSnackbar.make(attachmentImageView!!, it, Snackbar.LENGTH_LONG).show()
            }
        }
        viewModel.attachmentDownloadSuccess.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { wrapper ->
                hideProgress()
                // A resource id of -1 means there is no message to show. The snackbar also needs a
                // file name, which fills the resource's placeholder.
                if (wrapper.stringResourceId != -1) {
                    wrapper.filename?.let { fileName ->
                        val message = getString(wrapper.stringResourceId, fileName)
                        val filePath = wrapper.filepath
                        // Download snackbar with a 6000 ms duration. Its action opens the folder
                        // it receives after tracking the tap; the same callback is used when the
                        // snackbar is restored in onViewCreated.
                        mailViewAttachmentSnackbar.showSnackbar(
                            ColoredSnackbar.make(
                                attachmentImageView!!,
                                message,
                                6000
                            ),
                            message,
                            filePath,
                            MailViewAttachmentSnackbar.Type.ATTACHMENT_DOWNLOAD,
                            R.string.snackbar_action_attachment_downloaded
                        ) { downloadFolderPath ->
                            trackOpenLocalFolder()
                            launchExternalFolder(downloadFolderPath)
                        }
                    }
                }
            }
        }
        viewModel.attachmentSaveToCloudEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // Opens the cloud activity in insert mode for this attachment. Its result comes
                // back to onActivityResult.
                SmartDriveActivityHelper.startSmartDriveActivityInInsertMode(
                    this,
                    it.smartDriveCredentials,
                    it.attachmentName,
                    it.attachmentId,
                    it.attachmentUri
                )
            }
        }
        viewModel.showFallbackIconLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                Timber.d("unsupportedTypeErrorLiveData")
                // A password event is tracked first. Then this path shows the fallback icon view,
                // the same as for any unsupported type.
                if (it is AttachmentPdfPasswordEvent) {
                    trackerHelper.callTracker(
                        it.accountId,
                        ATTACHMENT_PREVIEW_PDF_PASSWORD
                    )
                }
                initUnsupportedView()
            }
        }
        // Fires when the PDF renderer is ready. The menu is refreshed so the print item can
        // appear, and the pager is filled with pages.
        viewModel.pdfAttachmentDownloadedToCache.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                requireActivity().invalidateOptionsMenu()
                pdfView?.visibility = View.VISIBLE
                (pdfView?.adapter as? AttachmentPdfAdapter)?.loadPdf(pdfPagesRenderer = it)
                // Runs after loadPdf so the restored page index points at loaded pages. Passing
                // false jumps to the page without a scroll animation.
                pdfView?.setCurrentItem(currentPdfPage, false)
                pdfDownloadProgressView?.visibility = View.GONE
            }
        }
    }

    // endregion

    // region lifecycle listeners
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependency injection has to finish here, before onCreate builds the view model from
        // viewModelFactory.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.attachment_preview_options, menu)
        // The first menu inflation is what starts the preview download and the show tracking.
        if (!hasBeenVisible) {
            fragmentMadeVisible()
            hasBeenVisible = true
        }
        // True only for a mail that is not encrypted and an app brand other than ONE_AND_ONE.
        // Example: an unencrypted mail under another brand gives true, so the item is shown with
        // the title from the arguments.
        val isOnePlusOneGoAccount =
            !isMailEncrypted && AppBrand.of(requireContext()) != AppBrand.ONE_AND_ONE
        val saveCloudActionItem = menu.findItem(R.id.save_to_cloud_attachment_action)
        if (saveCloudActionItem != null) {
            if (isOnePlusOneGoAccount) {
                saveCloudActionItem.title = saveToCloudText
            }
            saveCloudActionItem.isVisible = isOnePlusOneGoAccount
        }

        // The print item appears only if a renderer is already cached. peekContent reads the event
        // without taking it, so the pager still receives it.
        if (viewModel.isPdfPreviewSupported()) {
            val value: Event<PdfPagesRenderer>? = viewModel.pdfAttachmentDownloadedToCache.value
            if (value?.peekContent() != null) {
                menu.findItem(R.id.print_attachment_action)?.apply {
                    isVisible = true
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.run {
            // The attachment argument is required, and a missing one throws. newInstance always
            // puts it.
            viewModel.attachment = getParcelable(ARG_ATTACHMENT)!!
            saveToCloudText = getString(ARG_SAVE_TO_CLOUD_WORDING)
            isMailEncrypted = getBoolean(ARG_IS_MAIL_ENCRYPTED)
        }
        // With no saved state, the PDF opens at page 0.
        currentPdfPage = savedInstanceState?.getInt(STATE_PDF_CURRENT_PAGE, 0) ?: 0
        // Set in onSaveInstanceState when a print job had been created but was not yet started,
        // queued, cancelled, completed or failed.
        if (savedInstanceState?.getBoolean(STATE_SHOULD_PRINT_PDF) == true) {
            // if the pdf was being printed, that job was canceled.
            // instead, we should make the print dialog pop up again.
            printPdf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager gets its adapter before the observers are registered. Otherwise a PDF event
        // that arrives at once would find no AttachmentPdfAdapter and load nothing.
        configurePdfView()
        configurePhotoView()
        // Must come after the view exists, because the observers use viewLifecycleOwner.
        createObservers()
        (savedInstanceState?.getSerializable("attachment_snackbar_type") as? MailViewAttachmentSnackbar.Type)?.let { snackbarType ->
            val filePath = savedInstanceState?.getString("attachment_snackbar_action_filepath")
            // Shows the snackbar saved before recreation again, but only if both its type and its
            // message were stored. Download snackbars keep the 6000 ms duration and all other
            // types use LENGTH_LONG.
            savedInstanceState?.getString("attachment_snackbar_message")?.let { message ->
                mailViewAttachmentSnackbar.showSnackbar(
                    ColoredSnackbar.make(
                        attachmentImageView!!,
                        message,
                        if (snackbarType == MailViewAttachmentSnackbar.Type.ATTACHMENT_DOWNLOAD) 6000 else Snackbar.LENGTH_LONG
                    ),
                    message,
                    filePath,
                    snackbarType,
                    R.string.snackbar_action_attachment_downloaded
                ) { downloadFolderPath ->
                    trackOpenLocalFolder()
                    launchExternalFolder(downloadFolderPath)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout holds the photo view, the PDF pager, the fallback group, the progress view
        // and the fast scroll bar that the lazy fields look up.
        return inflater.inflate(R.layout.fragment_attachment_preview, container, false)
    }

    private fun configurePdfView() {
        // Gesture callbacks from the PDF pages. They switch swiping in this pager on or off and
        // pass the gesture on to the host activity.
        val viewPagerUserInteractionListener = object : ViewPagerUserInteractionCallback {
            override fun onPhotoScaledDown(doEnableScrolling: Boolean) {
                pdfView?.isUserInputEnabled = doEnableScrolling
                this@AttachmentPreviewFragment.onPhotoScaledDown()
            }

            override fun onPhotoScaledUp() {
                // While a page is zoomed in, swiping in the pager is turned off so that dragging
                // pans the page.
                pdfView?.isUserInputEnabled = false
                this@AttachmentPreviewFragment.onPhotoScaledUp()
            }

            override fun onPhotoTapped(scale: Float) {
                // Example: a tap at scale 1.0 (below 1.01) turns paging back on and is passed on,
                // while a tap at scale 2.0 does nothing.
                if (scale < ATTACHMENT_SCALE_UP_THRESHOLD) {
                    pdfView?.isUserInputEnabled = true
                    this@AttachmentPreviewFragment.onPhotoTapped(scale)
                }
            }
        }
        // The pager stays hidden until the PDF observer makes it visible.
        pdfView?.adapter = AttachmentPdfAdapter(viewPagerUserInteractionListener, lifecycleScope = lifecycleScope)
        pdfView?.visibility = View.GONE

        /**
         * The first child of the ViewPager2 is its RecyclerView, which we can use to set up linking to FastScroller.
         * If that internal layout changes, fast scroll is disabled instead.
         */
        var dragScrollBarLayout: View? = null
        // Fast scrolling needs the RecyclerView that ViewPager2 places as its first child.
        val recyclerView = pdfView?.getChildAt(0)
        if (recyclerView is RecyclerView) {
            view?.apply {
                // Any view with this id is cast to FastScroller; the calls below work on it
                // through dragScrollBarLayout.
                dragScrollBarLayout = findViewById<FastScroller>(R.id.drag_scroll_bar) as View
            }
            dragScrollBarLayout?.let {
                val scrollerViewProvider = CustomScrollerViewProvider(R.layout.attachment_scroll_bubble_view_big)
                (dragScrollBarLayout as FastScroller?)?.setViewProvider(scrollerViewProvider)
            }
            // Connect the recycler to the scrollbar (optional)
            dragScrollBarLayout?.let {
                (dragScrollBarLayout as FastScroller?)?.setRecyclerView(recyclerView)
            }
            // Connect the scrollbar to the scroller (to be able to scroll on dragging the scrollbar)
            dragScrollBarLayout?.let {
                (dragScrollBarLayout as FastScroller?)?.setLinearLayoutManager(recyclerView.layoutManager as LinearLayoutManager)
            }

            // Enable and disable the mainRecyclerView scrolling by dragging the items (optional)
            dragScrollBarLayout?.let {
                (dragScrollBarLayout as FastScroller?)?.addScrollerListener { enableViewPagerScroll() }
            }
        } else {
            // Reported as a handled crash, not thrown, so the preview still works without fast
            // scroll.
            crashManager.submitHandledCrash(
                RuntimeException("Cannot find RecyclerView of ViewPager2"),
                "Probably API of ViewPager2 has changed. Disabled fast scroll."
            )
            view?.run {
                dragScrollBarLayout = findViewById(R.id.drag_scroll_bar)
            }
            dragScrollBarLayout?.visibility = View.GONE
        }
    }

    // endregion

    private fun fragmentMadeVisible() {
        // With the PDF preview feature off, nothing is downloaded or tracked here.
        if (featureManager.isFeatureEnabled(FeatureEnum.PDF_PREVIEW)) {
            if (viewModel.isPdf()) {
                // PDF files are downloaded directly. The tracking label is built as
                // "source=file&uivariant=" plus the content type, for example
                // "source=file&uivariant=application/pdf".
                pdfDownloadProgressView?.visibility = View.VISIBLE
                viewModel.startPdfDownload()
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_SHOW,
                    ATTACHMENT_PREVIEW_TRACKING_SOURCE_LABEL + ATTACHMENT_PREVIEW_TRACKING_SOURCE_FILE + "&" +
                        ATTACHMENT_PREVIEW_TRACKING_TYPE_LABEL + viewModel.getContentType()
                )
            } else if (viewModel.isPdfPreviewSupported()) {
                // Other types that support a PDF preview are fetched through
                // startPdfPreviewDownload and tracked with source "oov".
                pdfDownloadProgressView?.visibility = View.VISIBLE
                viewModel.startPdfPreviewDownload()
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_SHOW,
                    ATTACHMENT_PREVIEW_TRACKING_SOURCE_LABEL + ATTACHMENT_PREVIEW_TRACKING_SOURCE_OOV + "&" +
                        ATTACHMENT_PREVIEW_TRACKING_TYPE_LABEL + viewModel.getContentType()
                )
            } else if (viewModel.hasThumbnailImage()) {
                // Thumbnails and unsupported types are only tracked here, because onStart does the
                // display work for them.
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_SHOW,
                    ATTACHMENT_PREVIEW_TRACKING_SOURCE_LABEL + ATTACHMENT_PREVIEW_TRACKING_SOURCE_THUMBNAIL + "&" +
                        ATTACHMENT_PREVIEW_TRACKING_TYPE_LABEL + viewModel.getContentType()
                )
            } else {
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_SHOW,
                    ATTACHMENT_PREVIEW_TRACKING_SOURCE_LABEL + ATTACHMENT_PREVIEW_TRACKING_SOURCE_NONE + "&" +
                        ATTACHMENT_PREVIEW_TRACKING_TYPE_LABEL + viewModel.getContentType()
                )
            }
        }
    }

    override fun onPasswordEntered(password: String) {
        // The password is stored in the view model first, so the restarted download can use it.
        viewModel.setPdfPassword(password)
        isPdfFilePasswordProtected = true
        pdfDownloadProgressView?.visibility = View.VISIBLE
        viewModel.startPdfDownload()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. Thumbnails are requested again, and types without a usable PDF
        // preview get the fallback view. PDFs are left to fragmentMadeVisible.
        if (viewModel.hasThumbnailImage()) {
            viewModel.getAttachmentThumbnailUri(isMailEncrypted)
        } else if (!viewModel.isPdfPreviewSupported() || !featureManager.isFeatureEnabled(FeatureEnum.PDF_PREVIEW)) {
            initUnsupportedView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result of the smart drive upload
        if (requestCode == 777) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A folder type extra such as "x" becomes the label "foldername=x". Without
                    // the extra the label is null, and the event is tracked anyway.
                    data?.getStringExtra("key_folder_type")?.let {
                        "foldername=$it"
                    }.also {
                        trackerHelper.callTracker(
                            viewModel.attachment.accountId,
                            ATTACHMENT_PREVIEW_EVENT_SAVED_CLOUD,
                            it
                        )
                    }
                    // The snackbar type ATTACHMENT_UPLOAD is stored, so the message survives
                    // recreation; there is no file path for this type.
                    mailViewAttachmentSnackbar.showSnackbar(
                        ColoredSnackbar.make(
                            attachmentImageView!!,
                            getString(R.string.tus_upload_ok),
                            Snackbar.LENGTH_LONG
                        ),
                        getString(R.string.tus_upload_ok),
                        null,
                        MailViewAttachmentSnackbar.Type.ATTACHMENT_UPLOAD
                    )
                }
                // upload error
                1 -> {
                    // Needs the result intent, because data is dereferenced with !!. A missing
                    // error extra is read as 0 before fromInt maps it.
                    val slimErrorType: SlimErrorType =
                        SlimErrorType.fromInt(data!!.getIntExtra("key_result_error", 0))
                    val errorMessage = getCloudErrorMessage(slimErrorType)
                    ColoredSnackbar.make(attachmentImageView!!, errorMessage, Snackbar.LENGTH_LONG).show()
                    Timber.e("Error while uploading attachment to cloud")
                }
            }
        }
        // Called for every request code, so results not handled here still reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.download_attachment_action -> {
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_EVENT_MENU_SAVE
                )
                // True means the storage permission is missing on an API level below Q. The
                // permission is then requested and no download starts; false is returned.
                if (checkPermissionWriteStorage()) {
                    requestWriteStoragePermission()
                    false
                } else {
                    // The progress dialog comes first and is hidden again by the observer that
                    // receives the view model's result.
                    showDownloadProgress()
                    viewModel.startAttachmentDownloadCommand()
                    true
                }
            }
            R.id.print_attachment_action -> {
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_EVENT_MENU_PRINT
                )
                // Printing needs the cached PDF; printPdf shows an error snackbar if it is
                // missing.
                printPdf()
                true
            }
            R.id.share_attachment_action -> {
                // Share and open both show progress until the view model emits the matching user
                // event.
                showDownloadProgress()
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_EVENT_MENU_SHARE
                )
                viewModel.shareAttachment()
                true
            }
            R.id.save_to_cloud_attachment_action -> {
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_EVENT_MENU_CLOUD
                )
                // No progress dialog here; the result arrives through attachmentSaveToCloudEvent.
                viewModel.saveOnSmartDrive()
                true
            }
            R.id.open_attachment_action -> {
                showDownloadProgress()
                trackerHelper.callTracker(
                    viewModel.attachment.accountId,
                    ATTACHMENT_PREVIEW_EVENT_MENU_OPEN
                )
                viewModel.openAttachment()
                true
            }
            else -> false
        }
    }

    /**
     * Hides the PDF progress and the image view and shows the file icon, the file name and a
     * button that opens the file in another app.
     */
    private fun initUnsupportedView() {
        pdfDownloadProgressView?.visibility = View.GONE
        unsupportedThumbnailViewGroup?.visibility = View.VISIBLE
        attachmentImageView?.visibility = View.GONE

        openFileButton?.setOnClickListener {
            showDownloadProgress()
            viewModel.openAttachment()
            trackerHelper.callTracker(
                viewModel.attachment.accountId,
                ATTACHMENT_PREVIEW_EVENT_OPEN
            )
        }

        // Chooses the icon from the content type and the file name.
        val fileIconResProvider = FileTypeInfoRes(requireContext(), viewModel.attachment.contentType, viewModel.attachment.name)
        fileNameTextView?.apply {
            text = viewModel.attachment.name
        }
        ContextCompat
            .getDrawable(requireContext(), fileIconResProvider.getIconRes())
            ?.mutate()
            ?.also {
                DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.grey))
                imageTypeImageView?.setImageDrawable(it)
            }
    }

    override fun onPasswordCanceled() {
        pdfView?.visibility = View.GONE
        initUnsupportedView()
    }

    private fun printPdf() {
        // Password-protected PDFs are not printed; a snackbar explains this instead.
        if (isPdfFilePasswordProtected) {
            view?.let {
                ColoredSnackbar.make(it, R.string.message_pdf_print_password_protected, Snackbar.LENGTH_LONG).show()
            }
        } else {
            try {
                // Reads the cached renderer with !!. A missing renderer or a null pdfFile throws
                // and ends in the generic error snackbar. The returned job is kept so
                // onSaveInstanceState can check its state.
                printJob = (requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager).let { printManager ->
                    viewModel.pdfAttachmentDownloadedToCache.value!!.let { value ->
                        val pdfDocument = value.peekContent().pdfFile
                            ?: error("The PDF File must not be null when attempting to print")
                        val jobName = viewModel.attachment.name
                        val adapter = PdfDocumentAdapter(pdfFile = pdfDocument, context = requireContext(), jobName = jobName)
                        // Null print attributes let the system print dialog use its defaults.
                        printManager.print(jobName, adapter, null)
                    }
                }
            } catch (exception: Exception) {
                Timber.e(exception, "failed to print, this should not happen")
                view?.let {
                    ColoredSnackbar.make(it, R.string.message_pdf_print_generic_error, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun checkPermissionWriteStorage(): Boolean {
        // From Q on, no permission check is made and the download always proceeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return false
        }
        // Returns true when the permission is not granted, which is the case in which
        // onOptionsItemSelected asks for it.
        return PackageManager.PERMISSION_GRANTED !=
                ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
    }

    private fun requestWriteStoragePermission() {
        // When the system says a rationale should be shown, a snackbar with an OK action asks
        // first. Otherwise the permission is requested at once with request code 1.
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showStoragePermissionRequestSnackbar()
        } else {
            requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }

    private fun showStoragePermissionRequestSnackbar() {
        view?.run {
            ColoredSnackbar.make(this, R.string.mailview_store_attachment_permission_rational, Snackbar.LENGTH_LONG)
                .setAction(android.R.string.ok) {
                    // Request the permission
                    requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                }
                .show()
        }
    }

    private fun showDownloadProgress() {
        // The tag check prevents a second dialog from being stacked while one is showing.
        if (childFragmentManager.findFragmentByTag("progressdialog") == null) {
            val message = R.string.attachment_preview_progress_dialog_title
            val progressDialogFragment = ProgressDialogFragment.newInstance(message)
            progressDialogFragment.show(childFragmentManager, "progressdialog")
        }
    }

    private fun hideProgress() {
        // Removing a dialog that is not there does nothing, so this method can be called after
        // every event.
        childFragmentManager.findFragmentByTag("progressdialog")?.also {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    @VisibleForTesting
    internal fun trackOpenLocalFolder() {
        // Sends a tracking pixel that records a tap on the snackbar's open-folder action.
        trackerHelper.submitPixel(
            viewModel.attachment.accountId,
            ATTACHMENT_PREVIEW_SAVED_LOCAL_FOLDER_OPEN,
            null,
            listOf(UserInteractionInfo("maildetail.attachment.open-folder", actionType = "tap"))
        )
    }

    @VisibleForTesting
    internal fun launchExternalFolder(downloadFolderPath: String) {
        // Example: "a/b" becomes "a/b/", and "a/b/" stays as it is. The folder opener always
        // receives a path that ends with a separator.
        val folderPathEndWithLineSeparator = if (downloadFolderPath.endsWith(File.separator)) {
            downloadFolderPath
        } else {
            "$downloadFolderPath${File.separator}"
        }

        val fullFilePath = File(folderPathEndWithLineSeparator)
        folderManagerOpener.openFolderManager(fullFilePath)
    }

    // region view pager scroll helpers

    private fun enableViewPagerScroll() {
        // Only an AttachmentGalleryActivity host is told to allow paging again; other hosts are
        // left as they are.
        this.pdfView?.isUserInputEnabled = true
        (this.activity as? AttachmentGalleryActivity)?.enableViewPagerScroll()
    }

    /**
     * These three methods pass gestures on to the host activity. If the host does not implement
     * ViewPagerUserInteractionCallback, the gesture is dropped and an error is logged.
     */
    private fun onPhotoScaledDown() {
        (this.activity as? ViewPagerUserInteractionCallback)?.onPhotoScaledDown(true)
            ?: Timber.e("Ensure that the host of the AttachmentPreviewFragment implements the ViewPagerUserInteractionEnabler")
    }

    private fun onPhotoScaledUp() {
        (this.activity as? ViewPagerUserInteractionCallback)?.onPhotoScaledUp()
            ?: Timber.e("Ensure that the host of the AttachmentPreviewFragment implements the ViewPagerUserInteractionEnabler")
    }

    private fun onPhotoTapped(scale: Float) {
        (this.activity as? ViewPagerUserInteractionCallback)?.onPhotoTapped(scale)
            ?: Timber.e("Ensure that the host of the AttachmentPreviewFragment implements the ViewPagerUserInteractionEnabler")
    }

    private fun configurePhotoView() {
        // Decides after every scale change. Example: scale 1.0 counts as scaled down and the host
        // may page, while scale 1.5 counts as scaled up.
        this.attachmentImageView?.setOnScaleChangeListener { _, _, _ ->
            if (this.attachmentImageView!!.scale >= ATTACHMENT_SCALE_UP_THRESHOLD) {
                onPhotoScaledUp()
            } else {
                onPhotoScaledDown()
            }
        }
        // A tap on the image passes on the current scale, so the host can decide what to do with
        // it.
        this.attachmentImageView?.setOnPhotoTapListener { _, _, _ ->
            onPhotoTapped(this.attachmentImageView!!.scale)
        }
    }

    // endregion

    private fun getCloudErrorMessage(slimErrorType: SlimErrorType) = when (slimErrorType) {
        // Known upload errors map to specific messages; every other type gets the general transfer
        // error.
        SlimErrorType.FILE_NAME_CONFLICT -> R.string.tus_upload_error_file_exists
        SlimErrorType.QUOTA_EXCEEDED -> R.string.tus_upload_error_insufficient_storage
        SlimErrorType.NAME_NOT_VALID -> R.string.tus_upload_error_filename_not_valid
        SlimErrorType.NAME_TOO_LONG -> R.string.tus_upload_error_filename_too_long
        SlimErrorType.NETWORK -> R.string.alert_text_connection_unsuccessful
        else -> R.string.tus_upload_error_transfer_general
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // record the current (loaded) pdf page currently shown
        outState.putInt(STATE_PDF_CURRENT_PAGE, pdfView?.currentItem ?: 0)

        // if we had just issued a print job for this PDF, then it was most likely canceled

        printJob?.also {
            // the job was issued but is neither started, queued, cancelled, completed nor failed
            val isPrintJobCanceled = !it.isStarted && !it.isQueued && !it.isCancelled &&
                !it.isCompleted && !it.isFailed
            outState.putBoolean(STATE_SHOULD_PRINT_PDF, isPrintJobCanceled)
        }
        // Read back in onViewCreated to show the last snackbar again. A null type means nothing is
        // restored.
        outState.run {
            putSerializable("attachment_snackbar_type", mailViewAttachmentSnackbar.type)
            putString("attachment_snackbar_action_filepath", mailViewAttachmentSnackbar.filePath)
            putString("attachment_snackbar_message", mailViewAttachmentSnackbar.message)
        }
    }

    /**
     * Bottom bar version of the menu actions. It does the same work as the menu items but sends no
     * tracking event.
     */
    override fun onShareClicked() {
        showDownloadProgress()
        viewModel.shareAttachment()
    }

    override fun onSaveToCloudClicked() {
        viewModel.saveOnSmartDrive()
    }

    companion object {
        private const val ARG_ATTACHMENT = "attachment"
        private const val ARG_SAVE_TO_CLOUD_WORDING = "save_to_cloud_text"
        private const val ARG_IS_MAIL_ENCRYPTED = "is_mail_encrypted"
        private const val STATE_PDF_CURRENT_PAGE = "currentPdfPage"
        private const val STATE_SHOULD_PRINT_PDF = "printPdf"
        private const val MISSING_REQUIRED_HOST_IMPLEMENTATION_MESSAGE =
            "Ensure that the host of the AttachmentPreviewFragment implements the ViewPagerUserInteractionEnabler"
        private const val ATTACHMENT_PREVIEW_TRACKING_SOURCE_LABEL = "source="
        private const val ATTACHMENT_PREVIEW_TRACKING_TYPE_LABEL = "uivariant="
        private const val ATTACHMENT_PREVIEW_TRACKING_SOURCE_FILE = "file"
        private const val ATTACHMENT_PREVIEW_TRACKING_SOURCE_OOV = "oov"
        private const val ATTACHMENT_PREVIEW_TRACKING_SOURCE_THUMBNAIL = "thumbnail"
        private const val ATTACHMENT_PREVIEW_TRACKING_SOURCE_NONE = "none"

        /**
         * Puts the attachment, the cloud wording and the encryption flag into the arguments, which
         * onCreate reads. isMailEncrypted defaults to false.
         */
        @JvmStatic
        fun newInstance(
            attachment: Attachment,
            saveToCloudWording: String?,
            isMailEncrypted: Boolean = false
        ) = AttachmentPreviewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ATTACHMENT, attachment)
                putString(ARG_SAVE_TO_CLOUD_WORDING, saveToCloudWording)
                putBoolean(ARG_IS_MAIL_ENCRYPTED, isMailEncrypted)
            }
        }

        /**
         * Scale at or above this value counts as zoomed in, which turns off paging. Default scale
         * 1.0 stays below it.
         */
        const val ATTACHMENT_SCALE_UP_THRESHOLD = 1.01
    }
    /**
     * Set by printPdf and read by onSaveInstanceState to decide whether printing should be offered
     * again after recreation.
     */
    private var printJob: PrintJob? = null
}
