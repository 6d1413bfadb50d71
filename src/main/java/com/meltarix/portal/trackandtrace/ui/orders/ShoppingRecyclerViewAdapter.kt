/*
 * The rows of the orders list: one card per order (the mail it came from, its order date and one
 * shipment row per shipment), one row per order ad (the ad item the mail list holds for it) and,
 * at the end, a loading or "retry" row while the paging state is not loaded. Order cards lead with
 * the sender's letter badge. Orders are grouped
 * under month headers, which the header decoration pins. Taps go to the click listener, carrier
 * links to the carrier link listener, and ad rows report their display to the mail list actions.
 */
package com.meltarix.portal.trackandtrace.ui.orders

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.MailUriHelper
import com.meltarix.portal.android.mail.commons.ads.BannerAdActions
import com.meltarix.portal.android.mail.trackandtrace.OrderAdShippable
import com.meltarix.portal.android.mail.trackandtrace.OrderShippable
import com.meltarix.portal.android.mail.trackandtrace.Shippable
import com.meltarix.portal.android.mail.trackandtrace.paging.NetworkState
import com.meltarix.portal.android.mail.trackandtrace.paging.Status
import com.meltarix.portal.android.mail.tracking.TrackingData
import com.meltarix.portal.android.mail.tracking.VisibleItemTracker
import com.meltarix.portal.mail.maillist.ads.ProgrammaticInboxAdLoaderWrapper
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.ui.MailListAttachmentView
import com.meltarix.portal.mail.maillist.ui.MailListItemActions
import com.meltarix.portal.mail.maillist.view.adapter.HeaderItemDecoration
import com.meltarix.portal.trackandtrace.OrderConverter
import com.meltarix.portal.trackandtrace.ShoppingListItemClickType
import com.meltarix.portal.trackandtrace.views.ShoppingRowShipmentView
import com.meltarix.portal.ui.utils.MailTimeFormatter
import de.web.mobile.android.mail.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ListAdapter diffs the order list by genericOrderId and builds every row in code as a vertical
 * LinearLayout that is cleared and refilled on each bind. The mail list given through setMailList
 * is kept as a map by uuid, which order cards use to find their mail and ad rows use to find their
 * ad item. One extra row after the orders appears while the network state's status is not SUCCESS;
 * setNetworkState inserts, removes or rebinds it. As sticky header provider, each item's header is
 * the nearest earlier row that starts a new month.
 */
@Suppress("LongParameterList", "UnusedPrivateProperty")
internal class ShoppingRecyclerViewAdapter(
    private val mailListItemActions: MailListItemActions,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val clickListener: (ShoppingListItemClickType) -> Unit,
    private val orderConverter: OrderConverter,
    private val shouldShowAttachments: Boolean,
    private val bannerActionCallback: BannerAdActions,
    private val mailTimeFormatter: MailTimeFormatter,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val adLoader: ProgrammaticInboxAdLoaderWrapper,
    private val carrierLinkClickListener: (String?, String?, String?) -> Unit,
    private val retryCallback: () -> Unit,
) : ListAdapter<Shippable?, RecyclerView.ViewHolder>(DIFF), HeaderItemDecoration.StickyHeaderProvider {

    /**
     * Only content items are kept. Orders look an entry up with their mailUuid passed through
     * MailUriHelper.addBackPathsToMailId, ad rows with their genericOrderId as is.
     */
    private var mailItemsByUuid: Map<String, MailListContentItem> = emptyMap()
    private var networkState: NetworkState = NetworkState.LOADED
    /**
     * Ids of ads whose display was already reported; add returns false for a known id, so binding
     * the same ad row again does not report it twice.
     */
    private val displayedAds = mutableSetOf<String>()

    fun setMailList(mailListItems: List<MailListItem>) {
        mailItemsByUuid = mailListItems.filterIsInstance<MailListContentItem>().associateBy { it.uuid }
        // Rebinds the order rows only; the extra network row at index currentList.size is left
        // alone, and an empty list rebinds nothing.
        notifyItemRangeChanged(0, currentList.size)
    }

    /** Ad rows are bound again, so newly loaded ads show and report their display. */
    fun invalidateAds() {
        // Cleared before the rebinds, so each ad row reports its display again once it is bound.
        displayedAds.clear()
        currentList.forEachIndexed { position, shippable ->
            if (shippable is OrderAdShippable) notifyItemChanged(position)
        }
    }

    fun setNetworkState(newState: NetworkState) {
        // Taken before the state changes, to tell whether the extra row appears, goes or stays.
        val hadExtraRow = hasExtraRow()
        networkState = newState
        when {
            // The extra row always sits at index currentList.size. With five orders, a change from
            // a non-SUCCESS status to SUCCESS removes row 5; a change from another non-SUCCESS
            // status to FAILED keeps it and rebinds row 5, which then shows the message and retry
            // button.
            hadExtraRow && !hasExtraRow() -> notifyItemRemoved(currentList.size)
            !hadExtraRow && hasExtraRow() -> notifyItemInserted(currentList.size)
            hasExtraRow() -> notifyItemChanged(currentList.size)
        }
    }

    /**
     * Null for the extra row, for positions past the end and for null entries of the list.
     */
    fun getShippableAtPosition(position: Int): Shippable? = currentList.getOrNull(position)

    private fun hasExtraRow() = networkState.status != Status.SUCCESS

    override fun getItemCount(): Int = currentList.size + if (hasExtraRow()) 1 else 0

    /**
     * A null entry inside the list gets TYPE_EMPTY and binds to an empty row; only positions past
     * the list are the network row.
     */
    override fun getItemViewType(position: Int): Int = when (currentList.getOrNull(position)) {
        is OrderShippable -> TYPE_ORDER
        is OrderAdShippable -> TYPE_AD
        else -> if (position >= currentList.size) TYPE_NETWORK_STATE else TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(ROW_PADDING, ROW_PADDING, ROW_PADDING, ROW_PADDING)
        }
        return when (viewType) {
            // Only order and ad rows get ShippableViewHolder, so only they implement
            // SwipeableViewHolder and TrackableViewHolder.
            TYPE_ORDER, TYPE_AD -> ShippableViewHolder(row)
            else -> PlainViewHolder(row)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are recycled between row types, so children, click listener and tracking data
        // are cleared first; otherwise a row that showed an order would keep its tap and tracking
        // data after being rebound to an ad row that has no ad item yet.
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        row.setOnClickListener(null)
        (holder as? ShippableViewHolder)?.trackingData = null
        when (val shippable = currentList.getOrNull(position)) {
            is OrderShippable -> {
                bindOrder(row, shippable)
                // Rows showing a carrier (its logo and link) report the order when fully in view.
                if (shippable.shipments.any { !it.carrier.isNullOrBlank() }) {
                    (holder as? ShippableViewHolder)?.trackingData = TrackingData.OrderData(shippable.genericOrderId)
                }
            }
            is OrderAdShippable -> bindAd(row, shippable)
            else -> if (position >= currentList.size) bindNetworkState(row)
        }
    }

    private fun bindOrder(row: LinearLayout, order: OrderShippable) {
        // Null when the order has no mailUuid, when the mail list holds no item under that key, or
        // when the item there is not a mail item.
        val mail = order.mailUuid?.let(MailUriHelper::addBackPathsToMailId)?.let(mailItemsByUuid::get) as? MailListMailItem
        // For an order with no shop name whose mail is in the list, the mail's sender is shown;
        // with neither, the provider.
        val sender = order.shopName ?: mail?.from ?: order.provider
        // The sender's letter badge leads the card, in the sender's contact colour.
        row.addView(
            LinearLayout(row.context).apply {
                addView(
                    ImageView(context).apply {
                        setImageDrawable(
                            contactBadgeHelper.generateCharacterDrawable(
                                sender,
                                contactBadgeHelper.generateContactColor(mail?.from ?: sender),
                                Color.WHITE,
                                BADGE_SIZE
                            )
                        )
                    }
                )
                addView(text(this, sender, bold = true))
            }
        )
        mail?.subject?.let { row.addView(text(row, it)) }
        order.orderDate?.let { row.addView(text(row, mailTimeFormatter.format(it.time, System.currentTimeMillis()))) }
        if (mail != null) {
            row.addView(
                Button(row.context).apply {
                    // The mail item is captured at bind time, so a tap sends the opposite of the
                    // state shown; a second tap before the row is bound again sends the same
                    // value.
                    text = if (mail.isStarred) "★" else "☆"
                    setOnClickListener {
                        clickListener(ShoppingListItemClickType.SingleMailItemFavoriteClick(mail.id, !mail.isStarred))
                    }
                }
            )
            if (shouldShowAttachments && mail.hasAttachments) {
                row.addView(MailListAttachmentView(row.context).apply { setAttachments(mail.attachments, mail.id, mailListItemActions) })
            }
        }
        val shipments = orderConverter.toRepresentation(order).provideShipments()
        // Only the last shipment gets true as its last flag: with three shipments, indexes 0 and 1
        // get false and index 2 gets true.
        shipments.forEachIndexed { index, shipment ->
            row.addView(
                ShoppingRowShipmentView(
                    row.context,
                    shipment,
                    { carrierLink, carrierName, shopName -> carrierLinkClickListener(carrierLink, carrierName, shopName) },
                    order.shopName,
                    index == shipments.lastIndex
                )
            )
        }
        // An order whose mail is in the list opens that mail; otherwise the related mails are searched.
        row.setOnClickListener {
            clickListener(
                if (mail != null) {
                    ShoppingListItemClickType.SingleMailItem(mail.folderId, mail.id)
                } else {
                    // Without a mailUuid the list is empty. The raw mailUuid goes out here,
                    // without the back paths added for the lookup.
                    ShoppingListItemClickType.ShoppingItem(listOfNotNull(order.mailUuid))
                }
            )
        }
    }

    private fun bindAd(row: LinearLayout, ad: OrderAdShippable) {
        // Until the mail list holds the ad item, the row stays empty, with no click listener and
        // no display report; setMailList rebinds it later.
        val adItem = mailItemsByUuid[ad.genericOrderId] ?: return
        if (adItem is MailListInboxAdItem) {
            row.addView(text(row, adItem.sender.orEmpty(), bold = true))
            row.addView(text(row, adItem.subject.orEmpty()))
            row.addView(text(row, adItem.previewText))
        } else {
            // Any other content item under that id shows only the ad's mailType as its title.
            row.addView(text(row, ad.mailType, bold = true))
        }
        row.setOnClickListener { clickListener(ShoppingListItemClickType.OrderInboxAdClick(adItem)) }
        if (displayedAds.add(ad.genericOrderId)) {
            mailListItemActions.inboxAdDisplayed(adItem)
        }
    }

    private fun bindNetworkState(row: LinearLayout) {
        // FAILED shows the message and a retry button; every other non-SUCCESS status shows a
        // spinner.
        if (networkState.status == Status.FAILED) {
            row.addView(text(row, networkState.message.orEmpty()))
            row.addView(Button(row.context).apply {
                text = row.context.getString(R.string.my_orders_retry)
                setOnClickListener { retryCallback() }
            })
        } else {
            row.addView(android.widget.ProgressBar(row.context))
        }
    }

    private fun text(row: View, value: String, bold: Boolean = false) = TextView(row.context).apply {
        text = value
        if (bold) setTypeface(typeface, Typeface.BOLD)
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // The network row has no header.
        if (itemPosition >= currentList.size) return RecyclerView.NO_POSITION
        // Walks back to the nearest header. With rows 0 to 2 in one month and rows 3 and 4 in the
        // month before, item 4 resolves to 3, since row 3 differs in month from row 2 while row 4
        // matches row 3.
        return (itemPosition downTo 0).firstOrNull(::isHeader) ?: RecyclerView.NO_POSITION
    }

    /** The first order of each month carries that month's header. */
    override fun isHeader(itemPosition: Int): Boolean {
        val current = currentList.getOrNull(itemPosition) ?: return false
        // A row with nothing before it, such as row 0, always starts a header; a null entry never
        // does, and a row right after a null entry starts one.
        val previous = currentList.getOrNull(itemPosition - 1) ?: return true
        return month(previous) != month(current)
    }

    override fun createHeaderView(headerPosition: Int, parent: RecyclerView): View =
        text(parent, currentList.getOrNull(headerPosition)?.let(::month).orEmpty(), bold = true).apply {
            setBackgroundColor(HEADER_BACKGROUND)
            setPadding(ROW_PADDING, ROW_PADDING, ROW_PADDING, ROW_PADDING)
        }

    /**
     * The text includes the year, so the same month in two years gives two headers; months compare
     * by this text in the device locale.
     */
    private fun month(shippable: Shippable): String =
        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shippable.modificationTime)

    class ShippableViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        ShippableSwipeHandler.SwipeableViewHolder,
        VisibleItemTracker.TrackableViewHolder {
        // Reset to null on every bind and set only for orders with at least one carrier.
        override var trackingData: TrackingData? = null
    }

    class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val TYPE_ORDER = 0
        const val TYPE_AD = 1
        const val TYPE_NETWORK_STATE = 2
        const val TYPE_EMPTY = 3
        const val ROW_PADDING = 24
        const val BADGE_SIZE = 96
        /**
         * The literal is larger than Int.MAX_VALUE and so typed as Long; toInt keeps the same ARGB
         * bits as a colour int.
         */
        const val HEADER_BACKGROUND = 0xFFEEEEEE.toInt()

        val DIFF = object : DiffUtil.ItemCallback<Shippable?>() {
            // Rows count as the same order by genericOrderId, so a changed order updates in place;
            // contents compare by equals.
            override fun areItemsTheSame(oldItem: Shippable, newItem: Shippable) =
                oldItem.genericOrderId == newItem.genericOrderId

            override fun areContentsTheSame(oldItem: Shippable, newItem: Shippable) = oldItem == newItem
        }
    }
}
