/*
 * Debug drawer switch for the news tab's test badge: when on, the news module shows a short-lived
 * test attention message instead of breaking news. The switch shows the stored state each time
 * the drawer opens.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.modules.AttentionMessageSharedPreferences
import de.web.mobile.android.mail.R

class BadgesModule(private val attentionMessageSharedPreferences: AttentionMessageSharedPreferences) :
    DebugDrawerActionAdapter() {

    private lateinit var newsBadgeSwitch: SwitchCompat

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_badges, parent, false)
        newsBadgeSwitch = view.findViewById(R.id.debug_news_badge_mode)
        newsBadgeSwitch.isChecked = attentionMessageSharedPreferences.getDebugNewsBadgeMode()
        newsBadgeSwitch.setOnCheckedChangeListener { _, isChecked ->
            attentionMessageSharedPreferences.setDebugNewsBadgeMode(isChecked)
        }
        return view
    }

    override fun onOpened() {
        newsBadgeSwitch.isChecked = attentionMessageSharedPreferences.getDebugNewsBadgeMode()
    }
}
