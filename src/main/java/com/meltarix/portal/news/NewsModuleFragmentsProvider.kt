/*
 * The fragments the news module offers the host; the host's Fragments interface asks for none
 * yet, so one shared instance serves every news module.
 */
package com.meltarix.portal.news

import com.meltarix.portal.android.lib.moduleintegrator.module.Fragments

object NewsModuleFragmentsProvider {
    val fragments: Fragments = object : Fragments {}
}
