/*
 * The account settings row that opens the account's notifications in the alert center. It shows
 * the number of unread notifications as a badge (hidden at 0) and hands a tap to the action set
 * with onAlertPreferenceClick.
 */
package com.meltarix.portal.ui.preferences.alert_center

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import de.web.mobile.android.mail.R

class AlertCenterPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Preference(context, attrs) {

    private var notificationCount = 0
    private var clickAction: (() -> Unit)? = null

    init {
        widgetLayoutResource = R.layout.alert_center_preference_badge
    }

    fun updateNotificationCount(count: Int) {
        if (count != notificationCount) {
            notificationCount = count
            notifyChanged()
        }
    }

    fun onAlertPreferenceClick(action: () -> Unit) {
        clickAction = action
    }

    override fun onClick() {
        clickAction?.invoke()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val badge = holder.findViewById(R.id.alert_center_badge) as TextView
        badge.text = notificationCount.toString()
        badge.visibility = if (notificationCount > 0) View.VISIBLE else View.GONE
    }
}
