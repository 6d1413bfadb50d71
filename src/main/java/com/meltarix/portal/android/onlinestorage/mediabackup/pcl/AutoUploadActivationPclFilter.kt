/*
 * The PCL display filter condition "autoUploadActive:true|false": a message that advertises
 * activating auto upload shows only while auto upload is off, and the other way round.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.pcl

import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadUiState

class AutoUploadActivationPclFilter(private val autoUploadUiState: AutoUploadUiState) {

    /**
     * True or false for this filter's key, null for any other key or a value that is no Boolean.
     */
    fun checkCondition(key: String, value: String): Boolean? {
        if (key != KEY) return null
        val wanted = value.toBooleanStrictOrNull() ?: return null
        return (autoUploadUiState.state != AutoUploadUiState.State.DISABLED) == wanted
    }

    companion object {
        const val KEY = "autoUploadActive"
    }
}
