/*
 * What the mail list shows in place of its rows when the list of the folder or search holds no
 * mail: a centred line of text saying so.
 */
package com.meltarix.portal.mail.maillist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.meltarix.portal.mail.maillist.R

class MailListEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setText(R.string.mail_list_empty)
    }
}
