/*
 * Debug screen that shows the stored onboarding (smart inbox) wizard config as JSON text and
 * stores the edited text again, so a wizard variant can be tried without a config download.
 */
package com.meltarix.portal.debug

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper
import de.web.mobile.android.mail.R
import javax.inject.Inject

class DebugSmartInboxWizardConfigActivity : AppCompatActivity() {

    @Inject
    lateinit var onboardingWizardConfigSharedPrefWrapper: OnboardingWizardConfigSharedPrefWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.debug_smart_inbox_wizard_config)
        val configText = findViewById<EditText>(R.id.wizard_config_json)
        if (savedInstanceState == null) {
            configText.setText(onboardingWizardConfigSharedPrefWrapper.getWizardConfig().orEmpty())
        }
        findViewById<android.view.View>(R.id.save_wizard_config).setOnClickListener {
            onboardingWizardConfigSharedPrefWrapper.storeWizardConfig(configText.text.toString())
            Toast.makeText(this, "Wizard config stored", Toast.LENGTH_SHORT).show()
        }
    }
}
