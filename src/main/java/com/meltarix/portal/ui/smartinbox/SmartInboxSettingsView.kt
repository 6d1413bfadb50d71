/*
 * One settings row of the smart inbox screens: a subtitle, the permission text with the brand
 * filled in, a switch, a progress bar while a change is sent, a privacy link and a hint shown
 * when the permission text is newer than the one the user agreed to. The listener hears link
 * taps and switch changes made by the user, with this view as the source.
 */
package com.meltarix.portal.ui.smartinbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import de.web.mobile.android.mail.R

class SmartInboxSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnSettingsViewClicked {
        fun onLinkClicked(view: View)
        fun onCheckClicked(view: View, isChecked: Boolean)
    }

    private val subtitle = TextView(context).apply { visibility = GONE }
    private val message = TextView(context)
    private val switch = SwitchCompat(context)
    private val progressBar = ProgressBar(context).apply { visibility = GONE }
    private val link = TextView(context).apply { setText(R.string.smart_inbox_settings_datenschutzhinweis) }
    private val updateHint = TextView(context).apply {
        setText(R.string.smart_inbox_settings_permission_updated)
        visibility = GONE
    }
    private var listener: OnSettingsViewClicked? = null

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        listOf(subtitle, message, switch, progressBar, updateHint, link).forEach { addView(it) }
        link.setOnClickListener { listener?.onLinkClicked(this) }
        switch.setOnClickListener { listener?.onCheckClicked(this, switch.isChecked) }
    }

    fun setOnSettingsViewClicked(listener: OnSettingsViewClicked?) {
        this.listener = listener
    }

    fun setSubtitle(@StringRes textRes: Int, brand: String) {
        subtitle.text = context.getString(textRes, brand)
        subtitle.visibility = VISIBLE
    }

    fun setMessage(@StringRes textRes: Int, brand: String) {
        message.text = context.getString(textRes, brand)
    }

    /**
     * Shows the state: the switch follows Checked and Unchecked, Loading hides it behind the
     * progress bar, Disabled leaves it visible but not usable.
     */
    @JvmOverloads
    fun applyState(state: State, permissionVersionIsHigher: Boolean = false) {
        progressBar.visibility = if (state == State.Loading) VISIBLE else GONE
        switch.visibility = if (state == State.Loading) INVISIBLE else VISIBLE
        switch.isEnabled = state == State.Checked || state == State.Unchecked
        if (state == State.Checked || state == State.Unchecked) {
            switch.isChecked = state == State.Checked
        }
        updateHint.visibility = if (permissionVersionIsHigher && state != State.Loading) VISIBLE else GONE
    }
}

/** The states a settings row shows; a valid permission is checked, an invalid one unchecked. */
sealed class State {
    data object Checked : State()
    data object Unchecked : State()
    data object Loading : State()
    data object Disabled : State()

    companion object {
        fun fromPermissionStatus(status: PermissionStatus?): State = when (status) {
            PermissionStatus.VALID -> Checked
            PermissionStatus.INVALID -> Unchecked
            else -> Disabled
        }
    }
}
