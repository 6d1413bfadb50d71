/*
 * One folder on the way from the root to the folder shown, with the list's scroll position there
 * so that going back up restores it. Parcelable, so a screen's arguments can carry it.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business

import android.os.Parcelable
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationSegment(val resource: Resource, var scrollPosition: ScrollPosition?) : Parcelable
