/*
 * The public link of a shared resource: the share's id, the resource it opens, its address and
 * when it expires (milliseconds; null or zero and less for never).
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareDetail(
    val shareId: String?,
    val resourceId: String,
    val shareUrl: String?,
    val expiryDateTime: Long?,
) : Parcelable
