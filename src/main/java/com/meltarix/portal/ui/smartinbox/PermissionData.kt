/*
 * One permission of an account as the app keeps it: its type, state and the version of the
 * permission text the user answered. Parcelable, so that the settings screens can hand the list
 * on in their intents.
 */
package com.meltarix.portal.ui.smartinbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionData(
    val type: PermissionType,
    val state: PermissionStatus,
    val version: String?,
) : Parcelable {
    fun isActive(): Boolean = state == PermissionStatus.VALID
}
