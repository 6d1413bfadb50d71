/*
 * Debug drawer entry that shows the login wizard settings of the remote configuration: whether the
 * reminder is on, how long the wizard and the reminder wait, and how often the wizard shows. The
 * text is read again each time the drawer opens.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.manager.LoginWizardConfigBlock
import de.web.mobile.android.mail.R

class LoginWizardModule(private val loginWizardConfigBlock: LoginWizardConfigBlock) : DebugDrawerActionAdapter() {

    private lateinit var configText: TextView

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_login_wizard, parent, false)
        configText = view.findViewById(R.id.debug_login_wizard_config)
        configText.text = describeConfig()
        return view
    }

    override fun onOpened() {
        configText.text = describeConfig()
    }

    private fun describeConfig(): String = with(loginWizardConfigBlock) {
        "reminder enabled: ${isReminderEnabled()}\n" +
            "wizard timeout: ${getWizardShownTimeout()} ms\n" +
            "reminder timeout: ${getReminderShownTimeout()} ms\n" +
            "wizard max show count: ${getWizardMaxShowCount()}"
    }
}
