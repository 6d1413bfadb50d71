/*
 * The fragments the news module offers the host: the news tab and its navigation drawer, each
 * given the host's arguments; one shared instance serves every news module.
 */
package com.meltarix.portal.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.lib.moduleintegrator.module.Fragments
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi

object NewsModuleFragmentsProvider {
    val fragments: Fragments = object : Fragments {
        override fun getMainFragment(bundle: Bundle): ModuleFragmentApi = NewsFragment().apply { arguments = bundle }

        override fun getNavigationDrawerFragment(bundle: Bundle): Fragment = NewsDrawerFragment().apply { arguments = bundle }

        override val navigationDrawerFragmentTag: String = NewsDrawerFragment::class.java.canonicalName!!
    }
}
