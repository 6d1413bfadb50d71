/*
 * Debug drawer checkbox that turns the One Inbox feature on or off through OneInboxPreferences.
 * onCreateActionView builds the view and stores the checkbox in a lateinit field. onOpened reads
 * it back from the preferences each time the drawer opens, so onOpened relies on the view having
 * been created first.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.oneinbox.OneInboxPreferences
import de.web.mobile.android.mail.R

class OneInboxModule(private val oneInboxPreferences: OneInboxPreferences) : DebugDrawerActionAdapter() {

    private lateinit var oneInboxCheckBox: CheckBox

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        ComponentProvider.getApplicationComponent()
            .inject(this)
        val view = inflater.inflate(R.layout.debug_module_one_inbox, parent, false)

        oneInboxCheckBox = view.findViewById(R.id.enableOneInboxCheckBox)
        // Fires on user taps and also when onOpened sets a different value, writing that value
        // back to the preferences.
        oneInboxCheckBox.setOnCheckedChangeListener { _, isChecked ->
            oneInboxPreferences.setOneInboxFeatureActivated(isChecked)
        }

        return view
    }

    override fun onOpened() {
        oneInboxCheckBox.isChecked = oneInboxPreferences.isOneInboxFeatureActivated()
    }
}
