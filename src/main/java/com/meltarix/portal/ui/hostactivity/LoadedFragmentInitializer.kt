/*
 * The host's pending set-up for a loaded tab fragment: it holds the fragment and its tab position
 * until the host runs it, the screen the host was opened from, and registers the fragment's drawer
 * toggle with the drawer.
 */
package com.meltarix.portal.ui.hostactivity

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleActionBarDrawerToggle
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi
import com.meltarix.portal.ui.HostActivity

abstract class LoadedFragmentInitializer(protected val hostActivity: HostActivity) : Runnable {

    lateinit var loadedFragment: ModuleFragmentApi

    var loadedFragmentPosition: Int = -1

    var comingFrom: String? = null

    /** Takes the coming-from value of a saved state or an intent's extras; none clears it. */
    fun setComingFrom(bundle: Bundle?) {
        comingFrom = bundle?.getString(HostActivity.COMING_FROM_KEY)
    }

    /** Lets the toggle follow the drawer's slides and shows its current indicator. */
    protected fun initialize(toggle: ModuleActionBarDrawerToggle, drawerLayout: DrawerLayout) {
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }
}
