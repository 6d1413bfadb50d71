/*
 * Names every SharedPreferences file the online storage module writes, so that all of them can be
 * found and cleared together.
 */
package com.meltarix.portal.android.onlinestorage.utils

enum class ModuleSharedPrefsRegistry(private val fileName: String) {
    AUTOUPLOAD_STORE("autoupload_store");

    fun getPreferenceName(): String = "cloud_$fileName"
}
