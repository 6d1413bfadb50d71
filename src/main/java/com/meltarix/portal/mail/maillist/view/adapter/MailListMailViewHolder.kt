/*
 * Binds one mail row in the mail list: subject, preview, sender, status icons, swipe-to-delete
 * layout, trusted promo images, discount offers, category label and an animated contact badge
 * whose picture loads in the background. The adapter calls bind for each item; bind sets texts and
 * listeners, and only when a folder update is present does it call decorateMessage and the
 * status-icon logic. Sender text is written twice, first by decorateTrustedMail and then by
 * bindSender at the very end, so the highlighted sender wins whenever it is non-empty. Contact
 * pictures go through a background coroutine, Coil requests whose Disposable handles pile up in
 * imageLoadDisposables, and Glide; disposeResources cancels all of these and must run before the
 * holder is reused. The long-press gesture detector is attached once, in the constructor.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.asImage
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.svg.SvgDecoder
import coil3.transform.CircleCropTransformation
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.R as MaterialR
import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.draftsync.enums.DraftPriority
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.outboxsync.enums.OutboxSyncState
import com.meltarix.portal.android.mail.trusteddialog.TrustedConfiguration
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.android.mail.types.FolderType.ImapFolder
import com.meltarix.portal.looks.R as LooksR
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.databinding.MailListItemBinding
import com.meltarix.portal.mail.maillist.helper.Address
import com.meltarix.portal.mail.maillist.helper.MailListLongPressGestureDetector
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.ui.MailListItemActions
import com.meltarix.portal.mail.maillist.ui.contactview.ContactBadgeAnimationDetails
import com.meltarix.portal.model.MailList
import com.meltarix.portal.model.Order
import com.meltarix.portal.model.SearchQuery
import com.meltarix.portal.ui.utils.MailTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds one row's views and rebinds them on every bind call; lastDraggedRowHeightViewHolder is set
 * from outside, and -1 means no dragged height is known.
 */
@Suppress("TooManyFunctions", "Deprecation")
class MailListMailViewHolder(
    internal val binding: MailListItemBinding,
    private val mailTimeFormatter: MailTimeFormatter,
    private val mailListItemActions: MailListItemActions,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val lifecycleScope: CoroutineScope,
    private val glideRequestManager: RequestManager,
    var lastDraggedRowHeightViewHolder: Int = -1,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val convertToPunycode: (String?) -> String,
    private val addressParser: AddressParser,
) : RecyclerView.ViewHolder(binding.root), DisposableViewHolder {

    /**
     * Copied from the view flags on each bind and read later by decorateAttachmentStatus, so bind
     * must set it before decorateMessage runs.
     */
    private var showAttachmentsInMailList = false
    /**
     * Pixel size used both for the generated character drawable and for the Coil request size, so
     * the fallback and the loaded picture come out the same size.
     */
    private val contactBadgeSize: Int = binding.root.resources.getDimensionPixelSize(R.dimen.mail_list_contact_badge_size)
    private val context: Context = binding.root.context
    /**
     * Counts successful trusted-image loads for the current row; the success callback compares it
     * with the number of image URLs.
     */
    private val loadedImages = AtomicInteger(0)
    /**
     * Makes sure onLoadImageFailed is reported at most once per row, even when several trusted
     * images fail.
     */
    private val isImageLoadingFailed = AtomicBoolean(false)
    /**
     * Highlights search matches in subject, preview and sender using the theme colour given here.
     */
    private val highlightHelper = FTSHighlightHelper(context.getColor(LooksR.color.B1_L75))
    /**
     * Collects a Coil Disposable per contact-picture request; it grows across binds until
     * disposeResources disposes and clears it.
     */
    private val imageLoadDisposables = mutableListOf<Disposable>()
    private var contactBadgeJob: Job? = null
    private var contactBadgeFallback: Drawable? = null
    private val startAccessibilityMenuHandlerImpl = StarAccessibilityMenuHandler()

    /**
     * The gesture detector is attached once per holder, not per bind, because the touch listener
     * does not depend on the bound item.
     */
    init {
        setupLongClickGesture()
    }

    /**
     * Loads the contact picture into the badge's front image as a circle cropped to
     * contactBadgeSize, with SVG support; the fallback drawable is both the placeholder and the
     * error image, so a failed load leaves the generated initials badge in place.
     */
    private fun loadPictureToCheckbox(uri: Uri, fallbackDrawable: Drawable?) {
        val imageView = binding.contactBadge.frontImage
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(uri)
            .target(imageView)
            .apply {
                transformations(CircleCropTransformation())
                error { fallbackDrawable?.asImage() }
                placeholder(fallbackDrawable)
                size(contactBadgeSize, contactBadgeSize)
                decoderFactory(SvgDecoder.Factory())
            }
            .build()

        // The Disposable is kept so disposeResources can cancel a request that is still running
        // when the row is recycled.
        val disposable = imageLoader.enqueue(request)
        imageLoadDisposables.add(disposable)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupLongClickGesture() {
        val gestureDetector = GestureDetector(
            context,
            MailListLongPressGestureDetector(binding.root),
        )
        // Returns false so the event is only observed; the click and long-click listeners set in
        // bind still get it.
        binding.root.setOnTouchListener { view, motionEvent ->
            motionEvent?.let { gestureDetector.onTouchEvent(motionEvent) }
            false
        }
    }

    /**
     * Rebinds every view of the row for one mail; listeners capture mailListItem, while positions
     * are read only when the row is clicked, so a row that has moved still reports its current
     * adapter position.
     */
    fun bind(
        mailList: MailList,
        mailListItem: MailListMailItem,
        folderUpdate: MailListAdapterFolderUpdate?,
        animationDetails: ContactBadgeAnimationDetails?,
        mailViewHolderViewFlags: MailListMailViewHolderViewFlags,
        smartInboxAccountPermissions: SmartInboxAccountPermissions,
    ) {
        showAttachmentsInMailList = mailViewHolderViewFlags.showAttachmentsInMailList
        // absoluteAdapterPosition is read at click time, not at bind time, so it reflects any
        // moves made after binding.
        binding.root.setOnClickListener { mailListItemActions.itemClicked(mailListItem, absoluteAdapterPosition) }
        binding.root.setOnLongClickListener {
            mailListItemActions.itemLongPressed(mailListItem, absoluteAdapterPosition)
            true
        }

        // An empty state description is set when the mail is not starred, so a recycled row does
        // not keep announcing a previous item's starred state.
        ViewCompat.setStateDescription(
            binding.root,
            if (mailListItem.isStarred) binding.root.resources.getString(R.string.marked_as_star_state_description) else "",
        )

        // The accessibility action's callback asks for the opposite of the star state captured at
        // bind time.
        startAccessibilityMenuHandlerImpl.addStarAccessibilityAction(
            binding.root,
            mailListItem.isStarred,
            binding.root.resources,
        ) {
            mailListItemActions.itemStarredClicked(mailListItem, !mailListItem.isStarred)
        }

        addSwipeToDeleteAccessibilityAction(binding.root)

        // Subject:      text is always visible
        bindSubject(binding, mailListItem)
        // Preview text: text is always visible
        bindMessage(binding, mailListItem)

        // Replied status icon: visible when the mail was replied to
        binding.imgAnsweredIcon.visibility = if (mailListItem.isAnswered) VISIBLE else GONE

        // Forwarded status icon: visible when the mail was forwarded
        binding.imgForwardedIcon.visibility = if (mailListItem.isForwarded) VISIBLE else GONE

        // Star status: visible when the star is supported on the folder
        binding.imgStarredIcon.visibility = if (mailViewHolderViewFlags.isStarSupported) VISIBLE else GONE

        // Swipe to delete
        binding.deleteConfirmationVisibleLayout.visibility = if (mailViewHolderViewFlags.isDeleteConfirmationVisible) {
            // While the delete confirmation is shown, the content has no padding and, if a dragged
            // height was recorded (above -1), keeps the height the row had while being swiped.
            binding.contentOfMailitem.setPadding(0, 0, 0, 0)
            if (lastDraggedRowHeightViewHolder > -1) {
                val layoutParams = binding.contentOfMailitem.layoutParams.apply {
                    height = lastDraggedRowHeightViewHolder
                }
                binding.contentOfMailitem.layoutParams = layoutParams
            }
            VISIBLE
        } else {
            // Top and left both use the same default padding dimension.
            val defaultPaddingTop = context.resources.getDimension(R.dimen.mail_list_item_default_padding).toInt()
            val defaultPaddingLeft = context.resources.getDimension(R.dimen.mail_list_item_default_padding).toInt()
            // Default padding is restored only when both top and start are 0, which is the state
            // the confirmation branch leaves behind; padding set anywhere else is left alone.
            if (binding.contentOfMailitem.paddingTop == 0 && binding.contentOfMailitem.paddingStart == 0) {
                binding.contentOfMailitem.setPadding(defaultPaddingLeft, defaultPaddingTop, 0, 0)
            }
            GONE
        }

        //  Bind trusted image for promo
        bindTrustedImages(binding, mailListItem)

        bindDiscountOffers(binding, mailListItem, mailListItemActions)

        // Without a folder update, the date, icons, contact badge, category label and trusted seal
        // are not touched and keep whatever a previous bind set.
        folderUpdate?.let {
            // Draft sync indicator icon: visible if there is an outgoing email
            decorateMailStatusIcon(folderUpdate, mailListItem)
            // Status indicator icons on right side (encryption, inline & regular attachments, priority, read/unread)
            decorateMessage(
                mailList,
                mailListItem,
                folderType = folderUpdate.folderType,
                animationDetails,
                mailViewHolderViewFlags.isSelected,
                smartInboxAccountPermissions,
            )
        }

        // Sender info: either sender or to
        bindSender(binding, mailListItem, folderUpdate?.folderType)
    }

    /**
     * Gives accessibility users the delete that sighted users get by swiping; the position is read
     * when the action fires.
     */
    private fun addSwipeToDeleteAccessibilityAction(itemView: View) {
        ViewCompat.addAccessibilityAction(
            itemView,
            itemView.context.getText(R.string.delete_action),
        ) { view, arguments ->

            // accessed by user of mail app with accessibility features enabled:
            mailListItemActions.itemSwiped(layoutPosition)
            true
        }
    }

    /**
     * Compose content is replaced on each bind; the row is hidden, and the composable not emitted,
     * when the mail has no discount offers.
     */
    private fun bindDiscountOffers(
        binding: MailListItemBinding,
        mailListItem: MailListMailItem,
        mailListItemActions: MailListItemActions,
    ) {
        val discountOfferLayout = binding.discountOfferLayout
        discountOfferLayout.setContent {
            LooksTheme {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    if (mailListItem.discountOffers.isNotEmpty())
                        DiscountOffer(mailListItem, mailListItemActions)
                }
            }
        }
        discountOfferLayout.visibility =
            if (mailListItem.discountOffers.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * Rebuilds the trusted image strip from scratch: every old view is removed first, then one
     * FrameLayout per URL is added, holding a centred progress bar under a full-size ImageView.
     */
    private fun bindTrustedImages(binding: MailListItemBinding, mailListItem: MailListMailItem) {
        binding.trustedImagesRowLinearLayout.removeAllViews()

        if (!mailListItem.showTrustedImage) {
            binding.trustedImagesRowLinearLayout.visibility = GONE
            return
        }

        binding.trustedImagesRowLinearLayout.visibility = VISIBLE

        // With 1 to 3 images each frame gets a fixed size; any other count gives 0 by 0 frames.
        val imageDimension = getImageDimension(mailListItem.trustedImages.size)

        loadedImages.set(0)
        isImageLoadingFailed.set(false)

        mailListItem.trustedImages.forEachIndexed { index, imageUrl ->

            val frameLayout = FrameLayout(binding.trustedImagesRowLinearLayout.context)
            val layoutParams = LinearLayout.LayoutParams(imageDimension.first, imageDimension.second).apply {
                // Only the last image has no right margin, so with three images there are two
                // gaps, after the first and the second.
                val rightMarginSpace = if (index == mailListItem.trustedImages.size - 1) {
                    0
                } else {
                    2.db()
                }
                setMargins(0, 0, rightMarginSpace, 0)
            }

            frameLayout.layoutParams = layoutParams
            binding.trustedImagesRowLinearLayout.addView(frameLayout)

            val progressBar = LayoutInflater.from(binding.trustedImagesRowLinearLayout.context)
                .inflate(R.layout.mail_list_trusted_image_progress, frameLayout, false) as ProgressBar

            (progressBar.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }

            progressBar.requestLayout()
            frameLayout.addView(progressBar)

            val imageView = ImageView(binding.trustedImagesRowLinearLayout.context)
            imageView.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

            frameLayout.addView(imageView)

            // Glide crops to centre and rounds the corners with a 10-pixel radius; the progress
            // listener hides the spinner and then runs the failure or success callback.
            glideRequestManager
                .load(imageUrl)
                .transform(CenterCrop(), RoundedCorners(10))
                .placeholder(R.drawable.smadi_image_placeholder)
                .addProgressHideListener(
                    progressBar,
                    {
                        // One failed image hides the whole strip, and the getAndSet guard reports
                        // the failure only once per row.
                        binding.trustedImagesRowLinearLayout.visibility = GONE
                        if (!isImageLoadingFailed.getAndSet(true)) {
                            mailListItemActions.onLoadImageFailed(mailListItem)
                        }
                    },
                    {
                        // With three images, the third success brings the counter to 3 and fires
                        // onAllImagesLoadedSuccessfully exactly once.
                        if (loadedImages.incrementAndGet() == mailListItem.trustedImages.size) {
                            mailListItemActions.onAllImagesLoadedSuccessfully(mailListItem)
                        }
                    },
                )
                .into(imageView)
        }
    }

    /**
     * Maps the image count to a width-height pair from the companion constants; counts outside 1
     * to 3 give 0 to 0.
     */
    private fun getImageDimension(size: Int): Pair<Int, Int> {
        return when (size) {
            1 -> TRUSTED_DIALOG_ONE_IMAGE_DIMENSION
            2 -> TRUSTED_DIALOG_TWO_IMAGE_DIMENSION
            3 -> TRUSTED_DIALOG_THREE_IMAGE_DIMENSION
            else -> 0 to 0
        }
    }

    /**
     * Supplies the selection library with the row position and its stable key, the mail id.
     */
    fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> = object : ItemDetailsLookup.ItemDetails<Long>() {
        override fun getPosition(): Int = bindingAdapterPosition

        override fun getSelectionKey(): Long? {
            // getOrNull returns null when the holder has no position (-1) or the list is shorter,
            // so no selection key is produced instead of throwing.
            return (bindingAdapter as MailListAdapter).currentList.getOrNull(bindingAdapterPosition)?.id
        }
    }

    /**
     * A missing or empty preview shows one of two placeholder strings: previewDownloaded equal to
     * 3 selects the not-found text, any other value the not-downloaded text.
     */
    private fun bindMessage(binding: MailListItemBinding, mail: MailListMailItem) {
        val preview = mail.preview
        if (preview.isNullOrEmpty()) {
            if (mail.previewDownloaded == 3) {
                binding.txtMessage.setText(R.string.mail_view_preview_not_found)
            } else {
                binding.txtMessage.setText(R.string.mail_view_preview_not_downloaded)
            }
        } else {
            binding.txtMessage.text = highlightHelper.formatSearchResult(preview)
        }
    }

    /**
     * A null or empty subject shows the generic no-subject string; otherwise matches are
     * highlighted.
     */
    private fun bindSubject(binding: MailListItemBinding, mail: MailListMailItem) {
        val subject = mail.subject
        if (subject.isNullOrEmpty()) {
            binding.txtSubject.setText(R.string.general_no_subject)
        } else {
            binding.txtSubject.text = highlightHelper.formatSearchResult(subject)
        }
    }

    /**
     * This function will show the sender's name/e-mail address or "to:" <recipient> depending on the current folder.
     */
    private fun bindSender(
        binding: MailListItemBinding,
        mail: MailListMailItem,
        folderType: FolderType?,
    ) {
        // If getSender returns null, for example a spam mail whose from field yields no address,
        // this falls back to mail.sender; if that is empty too, txtFrom keeps its earlier text.
        val sender = folderType?.let { getSender(mail, it) } ?: mail.sender

        if (!sender.isNullOrEmpty()) {
            binding.txtFrom.text = highlightHelper.formatSearchResult(sender)
        }
    }

    /**
     * A positive syncStatus shows the icon; in the Outbox only the SENDING state keeps it, with
     * the loading drawable, and any other positive state hides it, while outside the Outbox it
     * stays visible with its current image.
     */
    private fun decorateMailStatusIcon(folderUpdate: MailListAdapterFolderUpdate, mail: MailListMailItem) {
        if (mail.syncStatus > 0) {
            binding.imgSyncFailed.visibility = VISIBLE
            if (folderUpdate.folderType is ImapFolder.Outbox) {
                if (mail.syncStatus == OutboxSyncState.SENDING.ordinal) {
                    binding.imgSyncFailed.setImageResource(R.drawable.mail_ic_mail_list_draft_loading)
                } else {
                    binding.imgSyncFailed.visibility = GONE
                }
            }
        } else {
            binding.imgSyncFailed.visibility = GONE
        }
    }

    /**
     * Applies everything that depends on the folder: date, trusted seal, icons, text styles, star,
     * touch areas, contact badge, selection state and the folder or category label.
     */
    @Suppress("LongMethod")
    private fun decorateMessage(
        mailList: MailList,
        mail: MailListMailItem,
        folderType: FolderType,
        animationDetails: ContactBadgeAnimationDetails?,
        isActivated: Boolean,
        smartInboxAccountPermissions: SmartInboxAccountPermissions,
    ) {
        val starred = mail.isStarred
        // The date is formatted against the current time on every bind, so relative dates are only
        // refreshed when the row is rebound.
        binding.txtDate.text = mailTimeFormatter.format(mail.internalDate, System.currentTimeMillis())

        val mailEncrypted = isMailEncrypted(mail.pgpType)
        val unread = mail.isUnread

        // Writes a punycode-converted sender into txtFrom; bindSender later overwrites it with the
        // highlighted sender when that is non-empty.
        decorateTrustedMail(getSender(mail, folderType), mail.trustedConfiguration)
        decorateEncryptedStatus(mailEncrypted)
        decorateAttachmentStatus(mailEncrypted, mail)
        decoratePriorityStatus(mail.priority)
        // Runs after decorateEncryptedStatus but computes from the same flag, so the preview style
        // and the PGP icon always agree.
        decorateReadUnreadStatus(unread, mailEncrypted)

        binding.imgStarredIcon.setImageResource(
            if (starred)
                R.drawable.ic_star_selected
            else R.drawable.ic_star_unselected,
        )

        // The listener captures the current star state and asks for its opposite when tapped.
        setStarredClickListener(mail, starred)

        // Installs the touch delegate that sends taps left of the message text to the contact
        // badge.
        expandClickableTouchAreas()

        binding.contentOfMailitem.isActivated = isActivated
        decorateContactBadge(mail, folderType)
        binding.contactBadge.visibility = VISIBLE
        // Without animation details the badge keeps its current side; with them, the activated
        // state and the details decide whether it flips, and whether that flip is animated.
        animationDetails?.let {
            binding.contactBadge.decideFlip(
                isActivated,
                animationDetails.isShowingRear,
                animationDetails.shouldAnimate,
            )
        }

        setCheckboxClickListener(mail)

        // Both labels are computed, but a non-empty custom folder name wins over the category
        // name; when both are empty the label is hidden.
        val customFolderNameOfCategoryMail = getCustomFolderNameOfCategoryMail(mailList, mail, folderType)
        val categoryNameOfMail = getCategoryNameOfMail(mailList, mail, folderType, smartInboxAccountPermissions)

        if (customFolderNameOfCategoryMail.isEmpty() && categoryNameOfMail.isEmpty()) {
            binding.customFolderNameOfCategoryMailTextView.visibility = GONE
        } else {
            val text = if (customFolderNameOfCategoryMail.isEmpty()) {
                categoryNameOfMail
            } else {
                customFolderNameOfCategoryMail
            }
            binding.customFolderNameOfCategoryMailTextView.text = text
            binding.customFolderNameOfCategoryMailTextView.visibility = VISIBLE
        }
    }

    /**
     * The sender passes through convertToPunycode before display; the seal is loaded from the
     * URL-decoded trustedSealUrl and only when shouldShowTrustedSeal is set.
     */
    private fun decorateTrustedMail(
        sender: String?,
        trustedConfiguration: TrustedConfiguration,
    ) {
        binding.txtFrom.text = convertToPunycode(sender)
        if (trustedConfiguration.shouldShowTrustedSeal) {
            binding.trustedSeal.visibility = VISIBLE
            glideRequestManager.load(Uri.decode(trustedConfiguration.trustedSealUrl))
                .fitCenter()
                .dontAnimate()
                .into(binding.trustedSeal)
        } else {
            binding.trustedSeal.visibility = GONE
        }
    }

    /**
     * Null gives false; otherwise any pgpType containing "pgp/inline" or "pgp/mime" anywhere in
     * the string counts as encrypted.
     */
    private fun isMailEncrypted(pgpType: String?) = pgpType != null && (pgpType.contains("pgp/inline") || pgpType.contains("pgp/mime"))

    private fun decorateEncryptedStatus(isEncrypted: Boolean) {
        binding.pgpIcon.visibility = if (isEncrypted) VISIBLE else GONE
    }

    /**
     * Three cases: encrypted mails hide both attachment views; with inline attachments enabled,
     * the inline strip shows when the attachment list is non-empty; otherwise only the paperclip
     * icon follows hasAttachments.
     */
    private fun decorateAttachmentStatus(
        isEncrypted: Boolean,
        mail: MailListMailItem,
    ) {
        if (isEncrypted) {
            binding.imgAttachmentIcon.visibility = GONE
            binding.inlineAttachmentsView.visibility = GONE
        } else if (showAttachmentsInMailList) {
            val attachments = mail.attachments
            // True when the attachment list is empty, which sends the code to the branch that
            // hides the inline strip.
            val hasInlineAttachments = attachments.isEmpty()
            binding.imgAttachmentIcon.visibility = GONE
            if (!hasInlineAttachments) {
                binding.inlineAttachmentsView.visibility = VISIBLE
                binding.inlineAttachmentsView.setAttachments(attachments, mail.id, this.mailListItemActions)
            } else {
                binding.inlineAttachmentsView.visibility = GONE
            }
        } else {
            binding.imgAttachmentIcon.visibility = if (mail.hasAttachments) VISIBLE else GONE
            binding.inlineAttachmentsView.visibility = GONE
        }
        // The fourth row exists only for the inline strip, so it copies that view's visibility.
        binding.fourthRowLinearLayout.visibility = binding.inlineAttachmentsView.visibility
    }

    /**
     * Only the HIGH and LOW draft priority values show an icon; every other value hides it.
     */
    private fun decoratePriorityStatus(priority: Int) {
        when (priority) {
            DraftPriority.HIGH.priorityInt -> {
                binding.imgPriorityIcon.setImageResource(R.drawable.ic_mail_list_important)
                binding.imgPriorityIcon.visibility = VISIBLE
            }
            DraftPriority.LOW.priorityInt -> {
                binding.imgPriorityIcon.setImageResource(R.drawable.ic_mail_list_unimportant)
                binding.imgPriorityIcon.visibility = VISIBLE
            }
            else -> {
                binding.imgPriorityIcon.visibility = GONE
            }
        }
    }

    /**
     * Sender, subject and date switch between the read and unread styles together; the preview
     * style also depends on encryption.
     */
    private fun decorateReadUnreadStatus(
        unread: Boolean,
        isEncrypted: Boolean,
    ) {
        if (unread) {
            binding.txtFrom.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_FromTextAppearance_Unread)
            binding.txtSubject.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_SubjectTextAppearance_Unread)
            binding.txtDate.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_DateTextAppearance_Unread)
        } else {
            binding.txtFrom.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_FromTextAppearance_Read)
            binding.txtSubject.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_SubjectTextAppearance_Read)
            binding.txtDate.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_DateTextAppearance_Read)
        }
        decoratePreviewText(unread, isEncrypted)
    }

    /**
     * Picks one of four preview styles from the unread and encrypted flags.
     */
    private fun decoratePreviewText(
        unread: Boolean,
        isEncrypted: Boolean,
    ) {
        if (isEncrypted) {
            if (unread) {
                binding.txtMessage.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_MessageTextAppearance_Unread_Encrypted)
            } else {
                binding.txtMessage.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_MessageTextAppearance_Read_Encrypted)
            }
        } else {
            if (unread) {
                binding.txtMessage.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_MessageTextAppearance_Unread)
            } else {
                binding.txtMessage.setTextAppearance(R.style.Theme_Android_Mail_Material_MailList_MessageTextAppearance_Read)
            }
        }
    }

    /**
     * In Sent and Drafts the badge shows the recipient (mail.to); elsewhere it shows the sender.
     */
    private fun decorateContactBadge(mail: MailListMailItem, folderType: FolderType) {
        val isRecipientImportant = folderType is ImapFolder.Sent || folderType is ImapFolder.Drafts
        val sender =
            (if (isRecipientImportant) mail.to else mail.sender)

        // Reading the theme colour, drawing the initials badge and finding the picture run off the
        // main thread; every view change is sent back to Main.
        contactBadgeJob?.cancel()
        contactBadgeFallback = null
        contactBadgeJob = lifecycleScope.launch(backgroundDispatcher) {
            // colorSurface from the Material theme, falling back to white when the attribute is
            // missing.
            val surfaceColor = context.theme.obtainStyledAttributes(intArrayOf(MaterialR.attr.colorSurface))
                .let { attributes -> attributes.getColor(0, Color.WHITE).also { attributes.recycle() } }

            val fallbackImage = contactBadgeHelper.generateCharacterDrawable(
                sender,
                mail.contactColor,
                surfaceColor,
                contactBadgeSize,
            )

            // The initials drawable is shown first so the badge is never empty while the real
            // picture is looked up.
            launch(Dispatchers.Main) {
                contactBadgeFallback = fallbackImage
                binding.contactBadge.frontImage.setImageDrawable(fallbackImage)
            }

            // Without an identifier (a mail with no address) the initials stay and no picture is looked up.
            val badgeIdentifier = contactBadgeHelper.extractBadgeIdentifier(mail, isRecipientImportant) ?: return@launch

            findBadgePictureUri(badgeIdentifier, mail.trustedConfiguration, fallbackImage)
        }
    }

    /**
     * Find a picture in the cache.
     * If not found creates a picture in the background.
     * This causes two hops to main in general.
     */
    private fun findBadgePictureUri(
        badgeIdentifier: String,
        trustedConfiguration: TrustedConfiguration,
        fallbackDrawable: Drawable,
    ) {
        val uri = contactBadgeHelper.findCachedContactPictureUri(badgeIdentifier)
        if (uri == null) {
            val createdUri = contactBadgeHelper.createContactPicture(badgeIdentifier, trustedConfiguration)
            if (createdUri != null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (contactBadgeFallback === fallbackDrawable) loadPictureToCheckbox(createdUri, fallbackDrawable)
                }
            }
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                if (contactBadgeFallback === fallbackDrawable) loadPictureToCheckbox(uri, fallbackDrawable)
            }
        }
    }

    /**
     * Clears the Glide target on the badge image and cancels every pending Coil request, then
     * empties the list so later binds start from zero.
     */
    override fun disposeResources() {
        glideRequestManager.clear(binding.contactBadge.frontImage)

        imageLoadDisposables.forEach { it.dispose() }
        imageLoadDisposables.clear()
    }

    /**
     * Sent, Drafts and Outbox show the recipients; Spam shows the first address parsed from the
     * raw from field, or null if there is none; other folders use mail.sender.
     */
    internal fun getSender(mail: MailListMailItem, folderType: FolderType): String? {
        return when (folderType) {
            ImapFolder.Sent, ImapFolder.Drafts, ImapFolder.Outbox -> computeSender(mail.to, mail.cc, mail.bcc)
            ImapFolder.Spam -> {
                val from = mail.from

                val punycodedSenders = addressParser.parseUnencoded(from.orEmpty()).firstOrNull()?.address
                punycodedSenders
            }
            else -> mail.sender
        }
    }

    /**
     * Joins the names of the non-empty to, cc and bcc fields. With to "A <a@x>", cc "" and bcc
     * null, only to survives, and the result is the "to" string, a space, then the converted name
     * list.
     */
    internal fun computeSender(to: String?, cc: String?, bcc: String?): String {
        val address = listOf(to, cc, bcc)
            .filter { !TextUtils.isEmpty(it) }
            .joinToString (", ") {
                Address.getNames(Address.unpack(it))
            }
        // convertToPunycode is applied to the joined name list, not to each address on its own.
        return context.getString(R.string.message_view_to) + DIVIDER + convertToPunycode(address)
    }

    private fun setStarredClickListener(mail: MailListMailItem, isStarred: Boolean) {
        binding.imgStarredIcon.setOnClickListener { mailListItemActions.itemStarredClicked(mail, !isStarred) }
    }

    /**
     * Tap and long press on the badge both toggle selection through itemChecked; the long press is
     * consumed so the row's own long-click listener does not also fire.
     */
    private fun setCheckboxClickListener(mail: MailListMailItem) {
        binding.contactBadge.setOnClickListener {
            mailListItemActions.itemChecked(mail, layoutPosition)
        }

        binding.contactBadge.setOnLongClickListener {
            mailListItemActions.itemChecked(mail, layoutPosition)
            true
        }
    }

    /**
     * Returns a label only when the mail has a folder name and a folder type, that type is the
     * default folder type (search results skip this check), and the list is an Order, a search or
     * a smart or unread-filter folder.
     */
    private fun getCustomFolderNameOfCategoryMail(
        mailList: MailList,
        mail: MailListMailItem,
        folderType: FolderType,
    ): String {
        // SmartFolder.all plus the unread filter are the folder views in which mails from several
        // folders appear together.
        val smartFolderAndFilterTypes = FolderType.SmartFolder.all + FolderType.Filter.Unread
        val customFolderName = mail.mailFolderName ?: ""
        val isSmartFolderAndFilterType = mailList is Order ||
            mailList is SearchQuery ||
            smartFolderAndFilterTypes.contains(folderType)
        val isCustomFolderNameEmpty = StringUtils.isEmpty(customFolderName) || StringUtils.isEmpty(mail.mailFolderType)
        // mailFolderType is a number stored as a string and is compared with the default folder's
        // value.
        val isFolderDefault = (
            StringUtils.isEmpty(mail.mailFolderType) ||
                mail.mailFolderType?.toInt() == FolderType.ImapFolder.Default.value
            ) || mailList is SearchQuery

        // Names longer than 12 characters are cut: "Quarterly Reports" (17) becomes "Quarterly
        // Re...".
        return if (isCustomFolderNameEmpty || !isFolderDefault || !isSmartFolderAndFilterType) {
            ""
        } else if (customFolderName.length > MAX_CUSTOM_FOLDER_LENGTH) {
            "${customFolderName.take(MAX_CUSTOM_FOLDER_LENGTH)}..."
        } else {
            customFolderName
        }
    }

    /**
     * Social, Newsletter, Favorites and Contracts folders, and Order lists, never show a category
     * label; everywhere else getCategoryName decides.
     */
    private fun getCategoryNameOfMail(
        mailList: MailList,
        mail: MailListMailItem,
        folderType: FolderType,
        smartInboxAccountPermissions: SmartInboxAccountPermissions,
    ): String {
        val smartInboxFolders = listOf(
            FolderType.SmartFolder.Social,
            FolderType.SmartFolder.Newsletter,
            FolderType.Filter.Favorites,
            FolderType.SmartFolder.Contracts,
        )

        val categoryName = getCategoryName(mail, smartInboxAccountPermissions)
        return if (mailList is Order || smartInboxFolders.contains(folderType)) {
            ""
        } else {
            categoryName
        }
    }

    internal fun getCategoryName(
        mail: MailListMailItem,
        smartInboxAccountPermissions: SmartInboxAccountPermissions,
    ): String {
        // Only the first smart-folder type among the mail's virtual folder types is used.
        val mailSmartFolderType = mail.virtualFolderTypes?.firstOrNull { it is FolderType.SmartFolder }

        val isShoppingDisabled = !smartInboxAccountPermissions.isAccountShoppingPermission
        val isNewsletterDisabled = !smartInboxAccountPermissions.isAccountNewsletterPermission
        val isSocialDisabled = !smartInboxAccountPermissions.isAccountSocialMediaPermission

        // When all three permissions are off, no category is shown. Otherwise a category is hidden
        // only if its own permission is off. Contracts has no permission of its own, so it shows
        // whenever at least one of the three is granted.
        return when {
            isNewsletterDisabled && isSocialDisabled && isShoppingDisabled -> ""
            mailSmartFolderType is FolderType.SmartFolder.Newsletter && isNewsletterDisabled -> ""
            mailSmartFolderType is FolderType.SmartFolder.Orders && isShoppingDisabled -> ""
            mailSmartFolderType is FolderType.SmartFolder.Social && isSocialDisabled -> ""

            mailSmartFolderType is FolderType.SmartFolder.Newsletter -> context.getString(R.string.newsletter_category_text)
            mailSmartFolderType is FolderType.SmartFolder.Social -> context.getString(R.string.social_media_category_text)
            mailSmartFolderType is FolderType.SmartFolder.Orders -> context.getString(R.string.shopping_category_text)
            mailSmartFolderType is FolderType.SmartFolder.Contracts -> context.getString(R.string.contracts_category_maillist_text)

            else -> ""
        }
    }

    /**
     * Widens the badge's tap target to the whole strip of content left of the message text.
     */
    private fun expandClickableTouchAreas() {
        val checkboxArea = binding.contentOfMailitem
        val checkboxVisibleArea = binding.contactBadge
        val textUntilDate = binding.txtMessage

        val touchDelegateForMailList =
            createTouchDelegateForCheckboxArea(checkboxArea, checkboxVisibleArea, textUntilDate)
        setTouchDelegate(checkboxArea, touchDelegateForMailList)
    }

    /**
     * The area left of the message text receives touch events for the small contact badge.
     */
    private fun createTouchDelegateForCheckboxArea(
        bigView: View,
        smallView: View,
        rightLimitView: View,
    ): TouchDelegate {
        // The rectangle is read from the views' positions at call time, in the coordinates of
        // contentOfMailitem: from 0 to the left edge of txtMessage, over the full height of the
        // content.
        val rect = Rect(0, 0, rightLimitView.left, bigView.height)
        return TouchDelegate(rect, smallView)
    }

    private fun setTouchDelegate(bigView: View, touchDelegate: TouchDelegate) {
        // The assignment is posted to the view's message queue, so it happens after the current
        // bind returns.
        bigView.post { bigView.touchDelegate = touchDelegate }
    }

    /**
     * The account's permissions for the newsletter, shopping and social categories;
     * getCategoryName checks each flag before showing that label.
     */
    data class SmartInboxAccountPermissions(
        val isAccountNewsletterPermission: Boolean,
        val isAccountShoppingPermission: Boolean,
        val isAccountSocialMediaPermission: Boolean,
    )

    companion object {
        private const val DIVIDER = " "
        private const val COMMA_DIVIDER = ", "
        /**
         * Longest custom folder name shown before it is cut and "..." is added.
         */
        private const val MAX_CUSTOM_FOLDER_LENGTH = 12
        /**
         * Width-height pairs for one, two or three trusted images; fewer images get bigger frames.
         */
        private val TRUSTED_DIALOG_ONE_IMAGE_DIMENSION = 272.db() to 116.db()
        private val TRUSTED_DIALOG_TWO_IMAGE_DIMENSION = 133.db() to 88.db()
        private val TRUSTED_DIALOG_THREE_IMAGE_DIMENSION = 87.db() to 65.db()
    }
}
