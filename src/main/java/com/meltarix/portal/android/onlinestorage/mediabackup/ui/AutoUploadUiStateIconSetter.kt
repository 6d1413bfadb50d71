/*
 * Shows the state of auto upload as the backup status icon: one icon, tinted by state, hidden
 * while auto upload is off.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.ui

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadUiState
import com.meltarix.portal.android.onlinestorage.module.R

class AutoUploadUiStateIconSetter {

    fun setIcon(imageView: ImageView, state: AutoUploadUiState.State) {
        imageView.isVisible = state != AutoUploadUiState.State.DISABLED
        val color = when (state) {
            AutoUploadUiState.State.DISABLED, AutoUploadUiState.State.ACTIVE -> R.color.cloud_autoupload_active
            AutoUploadUiState.State.PAUSED -> R.color.cloud_autoupload_paused
            AutoUploadUiState.State.PERMISSIONS_MISSING -> R.color.cloud_autoupload_permissions_missing
        }
        imageView.setImageResource(R.drawable.cloud_ic_autoupload_status)
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, color))
        imageView.tag = state
    }
}
