/*
 * The header of a timeline section (a month or a day) with the backup status icon beside its
 * title; the icon follows the state of auto upload each time the header is bound.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadUiState
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.AutoUploadUiStateIconSetter
import com.meltarix.portal.android.onlinestorage.module.R

class TimelineSectionWithStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var backupIconSetter: AutoUploadUiStateIconSetter? = null

    @JvmField
    var autoUploadUiState: AutoUploadUiState? = null

    private val title: TextView = itemView.findViewById(R.id.cloud_timeline_section_title)
    private val status: ImageView = itemView.findViewById(R.id.cloud_timeline_section_status)

    fun bind(sectionTitle: String) {
        title.text = sectionTitle
        backupIconSetter!!.setIcon(status, autoUploadUiState!!.state)
    }
}
