/*
 * Binds an inbox advertisement or news item to a mail-list row. It sets the sender, subject,
 * preview, label and read styling, a contact badge, an optional brand seal, an optional opt-out
 * icon and a strip of promotional images. bind is the only entry point and stores the item in
 * currentItem, which the opt-out icon's click listener reads later, after a posted runnable
 * installs it. PGAOptions picks one of three image templates: none, one square image, or several
 * images in pgaContainer. In the multi-image case, child views are reused across binds, and views
 * are added or removed to match the image count. getItemDetails supplies selection keys taken from
 * MailListAdapter's current list.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import coil3.asImage
import coil3.load
import coil3.request.crossfade
import coil3.request.placeholder
import coil3.size.Scale
import com.meltarix.portal.android.lib.util.DeviceUtils
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.databinding.MailListInboxItemBinding
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.ui.DibaPGAView
import com.meltarix.portal.mail.maillist.ui.MailListItemActions
import com.meltarix.portal.mail.maillist.ui.contactview.ContactBadgeAnimationDetails
import com.meltarix.portal.model.MessageType
import com.meltarix.portal.trackandtrace.ShoppingListItemClickType
import kotlin.math.max
import kotlin.math.min

internal class MailListInboxAdViewHolder(
    private val binding: MailListInboxItemBinding,
    private val mailListItemActions: MailListItemActions,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val itemClickCallback: ((ShoppingListItemClickType) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context

    /**
     * Pixel size used both for the generated character drawable and as the Coil request size, so
     * the placeholder and the loaded avatar match.
     */
    private val contactBadgeSize =
        itemView.resources.getDimensionPixelSize(R.dimen.mail_list_contact_badge_size)

    /**
     * Replaced on every bind; the opt-out icon's click listener dereferences it with !!, and that
     * listener is only set after a bind has assigned it.
     */
    private var currentItem: MailListInboxAdItem? = null

    /**
     * Computed once per holder, since it depends only on resources and screen width. Example: with
     * a 1080 px screen, margins, badge and padding summing to 120 px give a fallback of 960, so a
     * 1200 px width-sum dimension is capped at 960.
     */
    private val pgaDisplaySettings: PGAOptions.DisplaySettings =
        PGAOptions.DisplaySettings(
            minImageHeightPx = itemView.resources.getDimensionPixelSize(R.dimen.mail_list_diba_pga_min_height),
            maxImageHeightPx = itemView.resources.getDimensionPixelSize(R.dimen.mail_list_diba_pga_max_height),
            maxSumWidthPx = min(
                // use this value if not exceeding available horizontal screen space
                itemView.resources.getDimensionPixelSize(R.dimen.mail_list_diba_pga_max_width_sum),
                // otherwise, calculate the available horizontal space as fallback
                itemView.resources.displayMetrics.widthPixels -
                    itemView.resources.getDimensionPixelSize(R.dimen.mail_list_item_margin_start) -
                    itemView.resources.getDimensionPixelSize(R.dimen.mail_list_contact_badge_size) -
                    itemView.resources.getDimensionPixelSize(R.dimen.mail_list_item_default_padding) -
                    itemView.resources.getDimensionPixelSize(R.dimen.mail_list_item_margin_end),
            ),
            paddingPx = itemView.resources.getDimensionPixelSize(R.dimen.mail_list_diba_pga_padding),
        )

    fun bind(
        mailListItem: MailListItem,
        animationDetails: ContactBadgeAnimationDetails?,
    ) = with(binding) {
        // Callers must pass a MailListInboxAdItem; any other MailListItem makes this cast throw.
        val inboxAdItem = mailListItem as MailListInboxAdItem
        val brandIconUrl = inboxAdItem.iconUri

        currentItem = inboxAdItem

        // Email ads shown by an adapter other than MailListAdapter go to itemClickCallback, and
        // nothing happens if that callback is null. Every other case reports the click with the
        // holder's absolute adapter position.
        root.setOnClickListener {
            if (inboxAdItem.mailType == MessageType.EMAIL_AD.text &&
                bindingAdapter !is MailListAdapter
            ) {
                itemClickCallback?.invoke(ShoppingListItemClickType.OrderInboxAdClick(mailListItem))
            } else {
                mailListItemActions.itemClicked(mailListItem, absoluteAdapterPosition)
            }
        }

        txtSubject.text = inboxAdItem.subject

        txtMessage.text = inboxAdItem.previewText
        txtMessage.isVisible = inboxAdItem.previewText.isNotEmpty()

        // Resets state left over from a recycled row; decorateNMAMessage turns icon clickability
        // back on only when an opt-out URI exists.
        iconNMAImageView.isClickable = false
        contactBadge.setOnClickListener(null)

        decorateNMAMessage(inboxAdItem, animationDetails)

        // The brand icon is shown as a seal only when there is no avatar; when an avatar exists,
        // it fills the contact badge instead. The URI is percent-decoded before loading.
        if (!TextUtils.isEmpty(brandIconUrl) && TextUtils.isEmpty(inboxAdItem.avatarIconUri)) {
            trustedSeal.isVisible = true
            trustedSeal.load(Uri.decode(brandIconUrl)) {
                crossfade(false)
                scale(Scale.FIT)
            }
        } else {
            trustedSeal.isVisible = false
        }

        loadPGAImages(inboxAdItem)
    }

    private fun MailListInboxItemBinding.decorateNMAMessage(
        mailListItem: MailListInboxAdItem,
        animationDetails: ContactBadgeAnimationDetails?,
    ) {
        // Runs on every bind, so inboxAdDisplayed fires each time the row is rebound, not just
        // once per item.
        decorateReadUnreadStatus(markAsUnread = !mailListItem.isRead)

        txtFrom.isVisible = true
        txtFrom.text = mailListItem.sender
        mailListItemActions.inboxAdDisplayed(mailListItem)
        // The date slot shows a news or advertisement label instead of a date.
        if (MessageType.isNews(mailListItem.mailType)) {
            txtDate.setText(R.string.news_label)
        } else {
            txtDate.setText(R.string.advertisement_label)
        }
        if (TextUtils.isEmpty(mailListItem.optOutUri)) {
            iconNMAImageView.isVisible = false
        } else {
            iconNMAImageView.isVisible = true
            iconNMAImageView.isClickable = true
            // The touch area is enlarged only when the icon is visible; otherwise the parent keeps
            // whatever delegate it had.
            expandTrustedBrandTouchArea()
        }
        decorateContactBadge(mailListItem)

        contactBadge.isVisible = true
        // Flip state is applied only when details are given, always with running set to false.
        animationDetails?.let {
            contactBadge.decideFlip(
                running = false,
                isRear = it.isShowingRear,
                shouldAnimate = it.shouldAnimate,
            )
        }
    }

    /**
     * All four text views are restyled on every call so that a recycled row never keeps the other
     * state's appearance.
     */
    private fun MailListInboxItemBinding.decorateReadUnreadStatus(markAsUnread: Boolean) {
        var readStyleResId = R.style.Theme_Android_Mail_Material_MailList_FromTextAppearance_Read
        var unreadStyleResId = R.style.Theme_Android_Mail_Material_MailList_FromTextAppearance_Unread
        txtFrom.setTextAppearance(if (markAsUnread) unreadStyleResId else readStyleResId)

        readStyleResId = R.style.Theme_Android_Mail_Material_MailList_SubjectTextAppearance_Read
        unreadStyleResId = R.style.Theme_Android_Mail_Material_MailList_SubjectTextAppearance_Unread
        txtSubject.setTextAppearance(if (markAsUnread) unreadStyleResId else readStyleResId)

        readStyleResId = R.style.Theme_Android_Mail_Material_MailList_DateTextAppearance_Read
        unreadStyleResId = R.style.Theme_Android_Mail_Material_MailList_DateTextAppearance_Unread
        txtDate.setTextAppearance(if (markAsUnread) unreadStyleResId else readStyleResId)

        readStyleResId = R.style.Theme_Android_Mail_Material_MailList_MessageTextAppearance_Read
        unreadStyleResId = R.style.Theme_Android_Mail_Material_MailList_MessageTextAppearance_Unread
        txtMessage.setTextAppearance(if (markAsUnread) unreadStyleResId else readStyleResId)
    }

    /**
     * Posting to the parent defers the hit-rect measurement until after layout. Nothing happens if
     * the parent is not a View.
     */
    private fun expandTrustedBrandTouchArea() {
        val container = binding.iconNMAImageView.parent
        if (container is View) {
            container.post(TouchAreaDelegatorRunnable(context, container))
        }
    }

    /**
     * Expands the clickable area of the trusted brand icon of advertisement messages.
     */
    private inner class TouchAreaDelegatorRunnable(
        private val context: Context,
        private val parentView: View,
    ) : Runnable {

        /**
         * Grows the icon's hit rect to the top of its parent and by 20 dp left, right and
         * downward. Example: a rect of left 100, top 10, right 148, bottom 58 with a 40 px delta
         * becomes 60, 0, 188, 98. The new delegate replaces any earlier one on the parent, and the
         * icon only responds to clicks once this has run.
         */
        override fun run() {
            val rect = Rect()

            binding.iconNMAImageView.getHitRect(rect)

            val delta = DeviceUtils.dpToPx(context, 20f)
            rect.top = 0
            rect.right = rect.right + delta
            rect.left = rect.left - delta
            rect.bottom = rect.bottom + delta

            val touchDelegate = TouchDelegate(rect, binding.iconNMAImageView)
            parentView.touchDelegate = touchDelegate

            binding.iconNMAImageView.setOnClickListener {
                mailListItemActions.inboxAdTrustedBrandClicked(currentItem!!)
            }
        }
    }

    private fun MailListInboxItemBinding.decorateContactBadge(mail: MailListInboxAdItem) {
        val brandDrawableUrl = mail.avatarIconUri
        // Resolves the theme's colorSurface to use as the badge background, falling back to black
        // if the attribute is unresolved.
        val array = itemView.context.theme.obtainStyledAttributes(
            intArrayOf(com.google.android.material.R.attr.colorSurface),
        )

        val defaultColor = Color.BLACK
        val backgroundColor = array.getColor(0, defaultColor)
        array.recycle()

        val drawable = contactBadgeHelper.generateCharacterDrawable(
            mail.sender,
            mail.contactColor,
            backgroundColor,
            contactBadgeSize,
        )

        loadPictureToContactBadge(brandDrawableUrl, drawable)
    }

    /**
     * The character drawable serves as the placeholder while loading and as the error image, so a
     * missing or failing avatar URI still shows the sender's initial.
     */
    private fun loadPictureToContactBadge(uri: String?, fallbackDrawable: Drawable) {
        binding.contactBadge.frontImage
            .load(uri) {
                size(contactBadgeSize, contactBadgeSize)
                placeholder(fallbackDrawable)
                error { fallbackDrawable.asImage() }
                crossfade(false)
            }
    }

    private fun MailListInboxItemBinding.loadPGAImages(mailListItem: MailListInboxAdItem) {
        // PGAOptions decides the template and the scaled image sizes from the item's images and
        // the per-holder display settings.
        val pgaOptions = PGAOptions.fromImageList(mailListItem.images, pgaDisplaySettings)

        when (pgaOptions.template) {
            PGAOptions.Template.TextOnly -> {
                squarePgaImage.isVisible = false
                pgaContainer.isVisible = false
            }
            PGAOptions.Template.SquareImage -> {
                squarePgaImage.isVisible = true
                // The single image is reported as position 0 when clicked.
                loadToView(
                    scaledImage = pgaOptions.images.first(),
                    view = squarePgaImage,
                    imagePosition = 0,
                    mailListItem = mailListItem,
                )
                pgaContainer.isVisible = false
            }
            PGAOptions.Template.MultiImage -> {
                squarePgaImage.isVisible = false
                pgaContainer.isVisible = true
                updatePGAImages(pgaContainer, pgaOptions, mailListItem)
            }
        }
    }

    private fun updatePGAImages(
        container: LinearLayout,
        pgaOptions: PGAOptions,
        mailListItem: MailListInboxAdItem,
    ) {
        // Loops over whichever count is larger. Example: 2 images and 4 children reuse children 0
        // and 1, then remove index 2 twice. 3 images and 1 child reuse child 0 and create children
        // 1 and 2.
        val maxViewCount = max(pgaOptions.images.size, container.childCount)

        for (index in 0 until maxViewCount) {
            if (index < pgaOptions.images.size) {
                val pgaView = if (index < container.childCount) {
                    container[index] as DibaPGAView
                } else {
                    DibaPGAView(container.context).also {
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        // Only views after the first get a start margin, so paddingPx appears only
                        // between images.
                        params.marginStart = if (index == 0) 0 else pgaDisplaySettings.paddingPx
                        it.layoutParams = params

                        container.addView(it)
                    }
                }

                loadToView(pgaOptions.images[index], pgaView, index, mailListItem)
            } else {
                // surplus views shift down after each removal
                container.removeViewAt(pgaOptions.images.size)
            }
        }
    }

    /**
     * Loads the image at its computed pixel size. If the image has a click URL, clicks report the
     * item, the image and its position in the strip.
     */
    private fun loadToView(
        scaledImage: PGAOptions.ScaledInboxAdImage,
        view: DibaPGAView,
        imagePosition: Int,
        mailListItem: MailListItem,
    ) {
        view.loadImage(
            imageUrl = scaledImage.image.url,
            width = scaledImage.size.widthPx,
            height = scaledImage.size.heightPx,
        )
        if (!scaledImage.image.clickUrl.isNullOrEmpty()) {
            view.setOnClickListener {
                mailListItemActions.onAdImageClicked(
                    mailListItem,
                    scaledImage.image,
                    imagePosition,
                )
            }
        } else {
            view.setOnClickListener(null)
            view.isClickable = false
        }
    }

    /**
     * Both values use layoutPosition.
     */
    fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> {
        return object : ItemDetailsLookup.ItemDetails<Long>() {

            /**
             * Assumes the bound adapter is a MailListAdapter; when the holder has no adapter, the
             * key is -1.
             */
            override fun getSelectionKey(): Long =
                bindingAdapter?.let {
                    (it as MailListAdapter).currentList[layoutPosition].id
                } ?: -1

            override fun getPosition(): Int = layoutPosition
        }
    }
}
