/*
 * What the host's screen asks of a module's main fragment: the fragment itself, back and intent
 * handling, the drawer toggle it wants in the toolbar, how it follows the bottom navigation, and
 * how it hears that the user picked another account.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount

interface ModuleFragmentApi {

    fun getFragment(): Fragment

    /** True when the fragment handled back itself. */
    fun onBackPressed(): Boolean

    /** True when the fragment handled the intent. */
    fun handleIntent(activity: Activity, intent: Intent): Boolean

    fun getActionBarDrawerToggle(
        activity: Activity,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
        openDrawerContentDescRes: Int,
        closeDrawerContentDescRes: Int,
    ): ModuleActionBarDrawerToggle

    fun getNavigation(): Navigation

    fun getAccountEventListener(): AccountEventListener

    /** The module's tab in the host's bottom navigation. */
    interface Navigation {
        fun onItemSelected()

        fun onItemUnselected()

        fun onItemReselected()

        fun onNavigationBarShown()

        fun onNavigationBarHidden()
    }

    interface AccountEventListener {
        fun onAccountSelected(account: HostAccount?)
    }
}
