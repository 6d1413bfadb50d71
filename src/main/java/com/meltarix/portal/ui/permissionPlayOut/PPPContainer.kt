/*
 * The screen that hosts the permission play-out logic fragment. The host (mail) screen checks for a
 * due layer when it opens; the about screen only opens a layer that the user asks for.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PPPContainer(val checksOnStart: Boolean) : Parcelable {
    @Parcelize
    data object Host : PPPContainer(checksOnStart = true)

    @Parcelize
    data object About : PPPContainer(checksOnStart = false)
}
