/*
 * Base of the settings screens (general, account, about): a BaseActivity whose toolbar's Up
 * arrow closes the screen, as the settings are one level below the screen that opened them.
 */
package com.meltarix.portal.ui.preferences

import com.meltarix.portal.ui.BaseActivity

abstract class BaseMaterialSettingsActivity : BaseActivity() {

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
