/*
 * Shows an account as its full name over its email address; without a name, the email alone.
 */
package com.meltarix.portal.android.onlinestorage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.meltarix.portal.android.onlinestorage.module.R

class AccountInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val nameView: TextView
    private val emailView: TextView

    init {
        orientation = VERTICAL
        // With attachToRoot true, the layout's children go into this view, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.cloud_view_account_info, this, true)
        nameView = findViewById(R.id.account_name)
        emailView = findViewById(R.id.account_email)
    }

    fun setText(fullName: String, email: String) {
        nameView.text = fullName.ifBlank { email }
        emailView.text = email
        emailView.isVisible = fullName.isNotBlank()
    }
}
