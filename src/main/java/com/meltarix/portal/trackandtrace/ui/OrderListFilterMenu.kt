/*
 * The orders list's filter popup: "unread", "with attachment" (each checked while its filter is
 * on) and "clear all". A tap on an option goes to the click listener with the option's view, whose
 * id is R.id.unread_mail, R.id.with_attachment or R.id.clear_all, and closes the popup.
 */
package com.meltarix.portal.trackandtrace.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.PopupWindow
import de.web.mobile.android.mail.R

/**
 * Builds one popup with three CheckedTextView options. Callers set the listener, push the filter
 * state with setState, and call show with an anchor view.
 */
class OrderListFilterMenu(context: Context) {

    /**
     * Nullable, so a tap made before setOnClickListener only closes the popup.
     */
    private var clickListener: View.OnClickListener? = null

    /**
     * The options are built before popupWindow, but their click lambdas read popupWindow only on a
     * tap, and by then it is set.
     */
    private val unreadMail: CheckedTextView = option(context, R.id.unread_mail, R.string.order_filter_unread)
    private val withAttachment: CheckedTextView = option(context, R.id.with_attachment, R.string.order_filter_with_attachment)
    private val clearAll: CheckedTextView = option(context, R.id.clear_all, R.string.order_filter_clear_all)

    /**
     * The final true makes the popup focusable, so it takes input focus while shown.
     */
    private val popupWindow: PopupWindow = PopupWindow(
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(BACKGROUND_COLOR)
            listOf(unreadMail, withAttachment, clearAll).forEach(::addView)
        },
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    private fun option(context: Context, id: Int, text: Int): CheckedTextView = CheckedTextView(context).apply {
        this.id = id
        setText(text)
        setPadding(OPTION_PADDING, OPTION_PADDING, OPTION_PADDING, OPTION_PADDING)
        setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        // The popup is dismissed before the listener runs. The listener therefore sees isShowing
        // as false and may show the popup again.
        setOnClickListener { view ->
            popupWindow.dismiss()
            clickListener?.onClick(view)
        }
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    /**
     * Only the two filter options carry state; clear all is never checked.
     */
    fun setState(unreadMail: Boolean, withAttachment: Boolean) {
        check(this.unreadMail, unreadMail)
        check(this.withAttachment, withAttachment)
    }

    /**
     * The checkbox drawable is swapped together with isChecked because each option uses a plain
     * checkbox background as its mark.
     */
    private fun check(option: CheckedTextView, checked: Boolean) {
        option.isChecked = checked
        option.setCheckMarkDrawable(
            if (checked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
    }

    val isShowing: Boolean
        get() = popupWindow.isShowing

    /**
     * Drops below the anchor with no offset, aligned to the anchor's end edge.
     */
    fun show(anchor: View) {
        popupWindow.showAsDropDown(anchor, 0, 0, android.view.Gravity.END)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private companion object {
        /**
         * Passed straight to setPadding, so the value is in raw pixels, not dp.
         */
        const val OPTION_PADDING = 32
        /**
         * The hex literal is too large for Int and is typed as Long; toInt keeps the same 32 bits.
         */
        const val BACKGROUND_COLOR = 0xFFFFFFFF.toInt()
    }
}
