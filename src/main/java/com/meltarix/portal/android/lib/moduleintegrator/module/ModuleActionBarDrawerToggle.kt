/*
 * The drawer toggle a module puts in the host's toolbar: the standard burger/arrow toggle of the
 * host's navigation drawer, which a module may extend to react to the drawer itself.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

open class ModuleActionBarDrawerToggle(
    activity: Activity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int,
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes)
