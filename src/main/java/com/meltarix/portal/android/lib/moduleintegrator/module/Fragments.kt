/*
 * The fragments a module shows in the host: its tab content and navigation drawer, each made from
 * the arguments the host hands over, and the tag under which the host keeps the drawer fragment.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.os.Bundle
import androidx.fragment.app.Fragment

interface Fragments {
    fun getMainFragment(bundle: Bundle): ModuleFragmentApi

    fun getNavigationDrawerFragment(bundle: Bundle): Fragment

    /** The canonical class name of the drawer fragment, the tag the host adds it under. */
    val navigationDrawerFragmentTag: String
}
