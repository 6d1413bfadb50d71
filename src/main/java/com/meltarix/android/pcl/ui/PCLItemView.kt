/*
 * The card that shows one PCL message in a list: its title, text, an action button when the
 * message has an action, and a close button. The action runs through the delegate; close records
 * the close through the delegate and then runs the given close callback.
 */
package com.meltarix.android.pcl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.meltarix.android.pcl.model.PCLMessage

class PCLItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val textView = TextView(context)
    private val actionButton = Button(context)
    private val closeButton = Button(context).apply { text = "×" }

    init {
        orientation = VERTICAL
        listOf(closeButton, titleView, textView, actionButton).forEach(::addView)
    }

    fun setPCLMessage(delegate: PCLActionDelegate, message: PCLMessage, onClose: () -> Unit) {
        titleView.text = message.title
        textView.text = message.text
        actionButton.visibility = if (message.actionText.isNullOrBlank()) View.GONE else View.VISIBLE
        actionButton.text = message.actionText
        actionButton.setOnClickListener { delegate.executeAction(message) }
        closeButton.setOnClickListener {
            delegate.executeClose(message)
            onClose()
        }
    }
}
