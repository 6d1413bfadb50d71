/*
 * The rows of the mail list: mail rows and inbox ad rows, keyed by their ids so the selection
 * library can track them. update takes one update of the screen (the list, its folder and its
 * rows); each mail row is bound with the screen's flags and with the side its contact badge
 * showed last, so a badge turns with an animation only when its row's selection changed. Rows
 * that are recycled have their image loads disposed. A scroll down to the last row asks the
 * screen to load more mails.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.databinding.MailListInboxItemBinding
import com.meltarix.portal.mail.maillist.databinding.MailListItemBinding
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.ui.MailListItemActions
import com.meltarix.portal.mail.maillist.ui.contactview.ContactBadgeAnimationDetails
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MailList
import com.meltarix.portal.ui.maillist.view.EndlessScrollDecider
import com.meltarix.portal.ui.utils.MailTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * A DiffUtil list adapter whose rows are keyed by their item ids. The public fields below are
 * screen state that the fragment sets; they are read only when a row is bound, and nothing here
 * rebinds rows when they change.
 */
@Suppress("LongParameterList")
class MailListAdapter(
    private val mailTimeFormatter: MailTimeFormatter,
    private val mailListItemActions: MailListItemActions,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val lifecycleScope: CoroutineScope,
    private val glideRequestManager: RequestManager,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val convertToPunycode: (String?) -> String,
    private val addressParser: AddressParser,
) : ListAdapter<MailListItem, RecyclerView.ViewHolder>(MailListItemDiff) {

    /**
     * While null, or before a selection exists, no row counts as selected, because the check below
     * compares the result with true.
     */
    var selectionTracker: SelectionTracker<Long>? = null
    var isStarSupported: Boolean = true
    var showAttachmentsInMailList: Boolean = false
    /**
     * Every permission starts as granted until the screen sets the account's real permissions.
     */
    var smartInboxAccountPermissions = MailListMailViewHolder.SmartInboxAccountPermissions(
        isAccountNewsletterPermission = true,
        isAccountShoppingPermission = true,
        isAccountSocialMediaPermission = true,
    )

    /** The row showing the swipe-to-delete confirmation, or NO_POSITION. */
    var deleteConfirmationPosition: Int = RecyclerView.NO_POSITION

    /** The height the swiped row had, kept while its delete confirmation shows; -1 when none. */
    var lastDraggedRowHeight: Int = -1

    /**
     * Holds Folder.Invalid until the first update; only update changes it and folderUpdate.
     */
    var mailList: MailList = Folder.Invalid
        private set
    var folderUpdate: MailListAdapterFolderUpdate? = null
        private set

    /**
     * The selection state each row's badge was last bound with, keyed by item id. It outlives
     * rebinds and list updates, so a row that comes back still starts from its last side.
     */
    private val badgeShowsRear = mutableMapOf<Long, Boolean>()

    private val endlessScrollDecider = EndlessScrollDecider()

    private val loadMoreTrigger = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only a LinearLayoutManager can report the last visible position; with any other
            // layout manager the listener does nothing.
            val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
            // The decider gets the scroll direction, the last visible position and the current row
            // count; loading itself is left to the screen's actions.
            if (endlessScrollDecider.shouldLoadMore(dy, lastVisible, itemCount)) mailListItemActions.loadMoreClicked()
        }
    }

    init {
        // Stable ids let RecyclerView and the Long-keyed selection tracker follow a row by its
        // item id across list updates instead of by position.
        setHasStableIds(true)
    }

    fun update(update: MailListAdapterUpdate, commitCallback: Runnable? = null) {
        // The list and folder are stored before submitList, so binds caused by the committed diff
        // see the new values. commitCallback runs once the new rows are committed.
        mailList = update.list
        folderUpdate = update.mailListFolderUpdate
        submitList(update.newListItems, commitCallback)
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    /**
     * Any item that is not an inbox ad is given the mail row type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MailListInboxAdItem -> TYPE_INBOX_AD
        else -> TYPE_MAIL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The drag height given at creation can be stale for a recycled holder, so it is set
            // again on every bind.
            TYPE_INBOX_AD -> MailListInboxAdViewHolder(
                MailListInboxItemBinding.inflate(inflater, parent, false),
                mailListItemActions,
                contactBadgeHelper,
            )
            else -> MailListMailViewHolder(
                MailListItemBinding.inflate(inflater, parent, false),
                mailTimeFormatter,
                mailListItemActions,
                contactBadgeHelper,
                lifecycleScope,
                glideRequestManager,
                lastDraggedRowHeight,
                backgroundDispatcher,
                convertToPunycode,
                addressParser,
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MailListMailViewHolder -> {
                // A mail holder given a non-mail item is left unbound rather than failing.
                val mail = item as? MailListMailItem ?: return
                val selected = selectionTracker?.isSelected(mail.id) == true
                holder.lastDraggedRowHeightViewHolder = lastDraggedRowHeight
                holder.bind(
                    mailList,
                    mail,
                    folderUpdate,
                    badgeAnimation(mail.id, selected),
                    MailListMailViewHolderViewFlags(
                        isSelected = selected,
                        isStarSupported = isStarSupported,
                        isDeleteConfirmationVisible = position == deleteConfirmationPosition,
                        showAttachmentsInMailList = showAttachmentsInMailList,
                    ),
                    smartInboxAccountPermissions,
                )
            }
            is MailListInboxAdViewHolder -> holder.bind(item, badgeAnimation(item.id, false))
        }
    }

    /** Starts from the side the badge showed last and animates only when that side changes. */
    private fun badgeAnimation(id: Long, selected: Boolean): ContactBadgeAnimationDetails {
        // put returns the previous state. For example, the first bind with selected true gives
        // null, so the badge shows the rear without animating. A later bind with false gives true,
        // so it starts on the rear and animates to the front.
        val showedRear = badgeShowsRear.put(id, selected)
        return ContactBadgeAnimationDetails(
            isShowingRear = showedRear ?: selected,
            shouldAnimate = showedRear != null && showedRear != selected,
        )
    }

    /**
     * The listener is added on attach and removed on detach, so a RecyclerView never keeps the
     * adapter's scroll trigger after the adapter is removed.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = recyclerView.addOnScrollListener(loadMoreTrigger)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = recyclerView.removeOnScrollListener(loadMoreTrigger)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? DisposableViewHolder)?.disposeResources()
        super.onViewRecycled(holder)
    }

    /** Finds the selection details of the row under a touch. */
    class MailListItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
            // No child under the touch point means no item details, so the selection library
            // ignores that touch.
            val view = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
            return when (val holder = recyclerView.getChildViewHolder(view)) {
                is MailListMailViewHolder -> holder.getItemDetails()
                is MailListInboxAdViewHolder -> holder.getItemDetails()
                else -> null
            }
        }
    }

    private object MailListItemDiff : DiffUtil.ItemCallback<MailListItem>() {
        /**
         * The class is compared too, so a mail and an inbox ad that happen to share an id are
         * treated as different rows.
         */
        override fun areItemsTheSame(oldItem: MailListItem, newItem: MailListItem) =
            oldItem.id == newItem.id && oldItem::class == newItem::class

        /**
         * Uses the items' equals, so any changed field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: MailListItem, newItem: MailListItem) = oldItem == newItem
    }

    companion object {
        /**
         * These values are returned by getItemViewType and read back in onCreateViewHolder to
         * choose which holder to create.
         */
        const val TYPE_MAIL = 0
        const val TYPE_INBOX_AD = 1
    }
}
