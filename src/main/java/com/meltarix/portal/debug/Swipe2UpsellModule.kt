/*
 * Debug drawer switch that forces the swipe-to-upsell feature on, whatever the remote
 * configuration says. The switch shows the stored state each time the drawer opens.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences
import de.web.mobile.android.mail.R

class Swipe2UpsellModule(private val swipe2UpsellDebugPreferences: Swipe2UpsellDebugPreferences) :
    DebugDrawerActionAdapter() {

    private lateinit var forceSwitch: SwitchCompat

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_swipe2upsell, parent, false)
        forceSwitch = view.findViewById(R.id.debug_force_swipe2upsell)
        forceSwitch.isChecked = swipe2UpsellDebugPreferences.isSwipe2UpsellForced()
        forceSwitch.setOnCheckedChangeListener { _, isChecked ->
            swipe2UpsellDebugPreferences.setSwipe2UpsellForced(isChecked)
        }
        return view
    }

    override fun onOpened() {
        forceSwitch.isChecked = swipe2UpsellDebugPreferences.isSwipe2UpsellForced()
    }
}
