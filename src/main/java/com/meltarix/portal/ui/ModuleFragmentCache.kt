/*
 * Keeps the host's tab fragments by tab position for the life of the host screen, so every lookup
 * of a tab's fragment answers with the one the host added or found restored.
 */
package com.meltarix.portal.ui

import androidx.lifecycle.ViewModel
import com.meltarix.portal.android.lib.moduleintegrator.module.ModuleFragmentApi

class ModuleFragmentCache : ViewModel() {

    private val fragmentApis = HashMap<Int, ModuleFragmentApi>()

    fun addFragmentApi(position: Int, fragmentApi: ModuleFragmentApi) {
        fragmentApis[position] = fragmentApi
    }

    fun getModuleApi(position: Int): ModuleFragmentApi? = fragmentApis[position]

    override fun onCleared() {
        fragmentApis.clear()
    }
}
