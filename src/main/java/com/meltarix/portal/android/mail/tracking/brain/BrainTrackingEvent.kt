/*
 * One brain pixel waiting to be sent in a batch: when it happened, its section, the account it
 * belongs to (null without one) and its labels.
 */
package com.meltarix.portal.android.mail.tracking.brain

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BrainTrackingEvent(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val timestamp: Long,
    val section: String,
    val accountUuid: String?,
    val labels: List<String>
)
