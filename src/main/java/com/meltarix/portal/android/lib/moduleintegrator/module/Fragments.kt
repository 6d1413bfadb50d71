/*
 * The screens a module hands the host: the fragment shown in its tab (built from the host's
 * bundle), the fragment of its navigation drawer, and the tag the host files that drawer under.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.os.Bundle
import androidx.fragment.app.Fragment

interface Fragments {

    fun getMainFragment(bundle: Bundle): ModuleFragmentApi

    fun getNavigationDrawerFragment(bundle: Bundle): Fragment

    val navigationDrawerFragmentTag: String
}
