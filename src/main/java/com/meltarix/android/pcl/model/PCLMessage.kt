/*
 * One product communication (PCL) message: a teaser with title, text, optional image and action,
 * shown between validFrom and validUntil (epoch seconds) while its display filter holds. The
 * counter says how often it was shown; userAction records "close" or "useraction". A persistent
 * message stays after it was closed; an inactive one is never shown.
 */
package com.meltarix.android.pcl.model

data class PCLMessage(
    val id: String,
    val tag: String? = null,
    val title: String,
    val text: String,
    val actionText: String? = null,
    val actionUri: String? = null,
    val imageUrl: String? = null,
    val displayFilter: String? = null,
    val displayCounter: Int = 0,
    val validFrom: Long,
    val validUntil: Long,
    val isPersistent: Boolean = false,
    val isActive: Boolean = true,
    val userAction: String? = null,
    val shownAt: Long? = null
)
