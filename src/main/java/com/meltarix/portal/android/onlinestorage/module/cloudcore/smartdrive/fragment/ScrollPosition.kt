/*
 * Where a resource list was scrolled to: the first visible item and its offset from the top.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScrollPosition(val position: Int, val offset: Int) : Parcelable
