/*
 * Displays a list of FeedbackItem rows, using each item's layoutId as its view type so one value
 * picks both the layout and the holder class. onCreateViewHolder inflates that layout and wraps it
 * in a matching holder, and onBindViewHolder fills it, hides the separator of a leading title and
 * adds a larger bottom margin to the last row of each section. Clicking a clickable row or a
 * button reports its tracking action to the context first, then its feedback action to the click
 * listener. The context must implement both callback interfaces.
 */
package com.meltarix.portal.helpandfeedback.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.meltarix.portal.android.mail.mailutils.lazyUnsync
import com.meltarix.portal.helpandfeedback.db.FeedBackAction
import com.meltarix.portal.helpandfeedback.tracking.HelpAndFeedbackTrackingAction
import de.web.mobile.android.mail.R
import java.lang.ref.WeakReference

/**
 * The context doubles as the click listener and the tracking callback. rowInfo is read by position
 * and never changed here.
 */
internal class HelpAndFeedbackRecyclerViewAdapter(
    private val context: Context,
    private val rowInfo: List<FeedbackItem>
) : RecyclerView.Adapter<HelpAndFeedbackRecyclerViewAdapter.FeedbackFeatureViewHolder>() {

    /**
     * bind receives the item at the holder's position, whose concrete type must match the layout
     * that created this holder.
     */
    abstract class FeedbackFeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(rowInfo: FeedbackItem)
    }

    /**
     * Shared text-and-icon binding. The item must be WithText, or the cast throws
     * ClassCastException. The icon is set only when the item is WithIcon and the subclass supplies
     * an icon view, since iconView defaults to null.
     */
    private abstract class TextWithIconViewHolder(itemView: View) : FeedbackFeatureViewHolder(itemView) {
        abstract val textView: TextView
        open val iconView: ImageView? = null

        @Suppress("detekt:UnsafeCast")
        override fun bind(rowInfo: FeedbackItem) {
            textView.text = (rowInfo as FeedbackItem.WithText).text
            if (rowInfo is FeedbackItem.WithIcon) {
                iconView?.setImageResource(rowInfo.rowIcon)
            }
        }
    }

    interface OnClickFeedbackItem {
        fun onClickFeedbackItem(action: FeedBackAction)
    }

    interface OnTrackingAction {
        fun onTrackingAction(action: HelpAndFeedbackTrackingAction)
    }

    /**
     * The whole row is the click target, unlike the button holders where only the button reacts.
     */
    private class ClickableTextViewHolder(
        itemView: View,
        listener: OnClickFeedbackItem?,
        trackingActionCallback: OnTrackingAction
    ) : TextWithIconViewHolder(itemView) {
        /**
         * Assigned in bind, so a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var action: FeedBackAction
        lateinit var trackingAction: HelpAndFeedbackTrackingAction
        override val textView: TextView = itemView.findViewById(R.id.helpAndFeedbackItem)
        override val iconView: ImageView = itemView.findViewById(R.id.helpAndFeedbackIcon)

        @Suppress("detekt:UnsafeCast")
        override fun bind(rowInfo: FeedbackItem) {
            super.bind(rowInfo)
            this.action = (rowInfo as FeedbackItem.WithAction).feedbackAction
            this.trackingAction = (rowInfo as FeedbackItem.WithTrackingAction).trackingAction
        }

        init {
            // Tracking is reported before the action is handed on.
            itemView.setOnClickListener {
                trackingActionCallback.onTrackingAction(trackingAction)
                // The listener was captured when the holder was created; if the weak reference was
                // already cleared, it is null and the click only tracks.
                listener?.onClickFeedbackItem(action)
            }
        }
    }

    private class ButtonViewHolder(
        itemView: View,
        listener: OnClickFeedbackItem?,
        trackingActionCallback: OnTrackingAction
    ) : FeedbackFeatureViewHolder(itemView) {

        lateinit var action: FeedBackAction
        lateinit var trackingAction: HelpAndFeedbackTrackingAction
        private val actionButton: MaterialButton = itemView.findViewById(R.id.helpAndFeedbackActionButton)

        @Suppress("detekt:UnsafeCast")
        override fun bind(rowInfo: FeedbackItem) {
            this.action = (rowInfo as FeedbackItem.WithAction).feedbackAction
            // The row must be a FeedbackItem.Button, since the label comes from its buttonConfig.
            actionButton.setText((rowInfo as FeedbackItem.Button).buttonConfig.label)
            this.trackingAction = (rowInfo as FeedbackItem.WithTrackingAction).trackingAction
        }

        init {
            actionButton.setOnClickListener {
                trackingActionCallback.onTrackingAction(trackingAction)
                listener?.onClickFeedbackItem(action)
            }
        }
    }

    private class TextAndButtonViewHolder(
        itemView: View,
        listener: OnClickFeedbackItem?,
        trackingActionCallback: OnTrackingAction
    ) : TextWithIconViewHolder(itemView) {

        lateinit var action: FeedBackAction
        lateinit var trackingAction: HelpAndFeedbackTrackingAction
        override val textView: TextView = itemView.findViewById(R.id.helpAndFeedbackItem)
        override val iconView: ImageView = itemView.findViewById(R.id.helpAndFeedbackIcon)
        private val actionButton: MaterialButton = itemView.findViewById(R.id.helpAndFeedbackActionButton)

        @Suppress("detekt:UnsafeCast")
        override fun bind(rowInfo: FeedbackItem) {
            super.bind(rowInfo)
            this.action = (rowInfo as FeedbackItem.WithAction).feedbackAction
            // Here the item must be a TextWithButton, so the text, icon and button label all come
            // from one item.
            actionButton.setText((rowInfo as FeedbackItem.TextWithButton).buttonConfig.label)
            this.trackingAction = (rowInfo as FeedbackItem.WithTrackingAction).trackingAction
        }

        init {
            actionButton.setOnClickListener {
                trackingActionCallback.onTrackingAction(trackingAction)
                listener?.onClickFeedbackItem(action)
            }
        }
    }

    /**
     * No icon view is overridden, so the inherited null leaves titles without an icon.
     */
    private class TitleViewHolder(
        itemView: View
    ) : TextWithIconViewHolder(itemView) {
        override val textView: TextView = itemView.findViewById(R.id.feedbackTitle)
        /**
         * The lookup is deferred until setSeparatorVisibility first runs, during binding.
         */
        private val separatorView by lazyBindView<View>(R.id.feedbackSeparator)

        fun setSeparatorVisibility(visibility: Int) {
            separatorView.visibility = visibility
        }

        // Looks the view up only on first access and optionally applies a block to it
        fun <ViewT : View> RecyclerView.ViewHolder.lazyBindView(
            idRes: Int,
            applyBlock: ((ViewT) -> Unit)? = null
        ): Lazy<ViewT> = lazyUnsync {
            val view = itemView.findViewById<ViewT>(idRes)
            if (applyBlock != null) {
                // The non-null assertion throws if the id is not in this row's layout, but only
                // when a block was passed.
                applyBlock(view!!)
            }
            view
        }
    }

    /**
     * A weak reference avoids keeping the context alive. get() is called once per holder creation,
     * not per click.
     */
    private val listener: WeakReference<OnClickFeedbackItem>

    /**
     * The cast runs on every access and throws ClassCastException if the context lacks
     * OnTrackingAction.
     */
    private val trackingActionCallback: OnTrackingAction
        get() = context as OnTrackingAction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackFeatureViewHolder {
        // The view type is a layout resource id, so it can be inflated directly.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.row_help_and_feedback_primary_button,
            R.layout.row_help_and_feedback_secondary_button ->
                ButtonViewHolder(itemView, listener.get(), trackingActionCallback)
            R.layout.row_help_and_feedback_text ->
                ClickableTextViewHolder(itemView, listener.get(), trackingActionCallback)
            R.layout.row_help_and_feedback_text_with_primary_button,
            R.layout.row_help_and_feedback_text_with_secondary_button ->
                TextAndButtonViewHolder(itemView, listener.get(), trackingActionCallback)
            R.layout.row_help_and_feedback_title -> TitleViewHolder(itemView)
            else -> error("cannot map ViewHolder due to unknown layout file")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return rowInfo[position].layoutId
    }

    override fun getItemCount(): Int {
        return rowInfo.size
    }

    override fun onBindViewHolder(holder: FeedbackFeatureViewHolder, position: Int) {
        holder.bind(rowInfo[position])
        if (holder is TitleViewHolder) {
            // INVISIBLE rather than GONE hides the first title's separator but keeps its space.
            holder.setSeparatorVisibility(if (position == 0) View.INVISIBLE else View.VISIBLE)
        }
        // The margin is set on every bind, including to 0, because recycled views keep the margin
        // from their previous row.
        holder.itemView.setMarginBottom(if (isItemLastOfItsSection(position)) marginBottomExtended else 0)
    }

    /**
     * For rows [Title, Text, Button, Title, Text], positions 2 and 4 are last of their section.
     * The lastIndex check short-circuits, so position + 1 is never read past the end.
     */
    private fun isItemLastOfItsSection(position: Int) =
        position == rowInfo.lastIndex || (rowInfo[position + 1] is FeedbackItem.Title)

    private fun View.setMarginBottom(newBottomMargin: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = newBottomMargin
    }

    init {
        // Construction fails at once if the context does not implement OnClickFeedbackItem.
        listener = WeakReference(
            context as? OnClickFeedbackItem
                ?: throw IllegalAccessException(
                    "The context associated to this adapter must implement OnClickFeedbackItem interface"
                )
        )
    }

    /**
     * Though declared after init, this is set during construction, before any binding reads it.
     * The pixel dimension is truncated to an int.
     */
    private val marginBottomExtended: Int = context.resources.getDimension(R.dimen.row_feedback_margin_bottom_extended)
        .toInt()
}
