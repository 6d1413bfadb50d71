/*
 * Hosts the PIN lock settings (PinPreferenceFragment) below the settings toolbar; opened from the
 * general settings' lock screen entry.
 */
package com.meltarix.portal.ui.preferences

import android.os.Bundle
import de.web.mobile.android.mail.R

class PinSettingsActivity : BaseMaterialSettingsActivity() {

    override val screenName = "pin_settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withfragmentcontainer)
        setupToolbar()
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.global_settings_lock_screen_title)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PinPreferenceFragment())
                .commit()
        }
    }
}
