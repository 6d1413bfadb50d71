/*
 * Holds one account's tracking settings as an immutable value: identifiers, push folder mode,
 * profile, brand, consent flags, permissions and session type. Defaults cover test groups, TC
 * string availability and premium state, and every other property must be given.
 */
package com.meltarix.portal.android.mail.tracking.data

import com.meltarix.portal.android.mail.tracking.TrackingPermissions
import de.infonline.lib.IOLSessionType

data class TrackingAccountInfo(
    val accountName: String?,
    val uuid: String,
    val usesPushFolderMode: Boolean,
    val mobsiProfile: MobsiProfile,
    val trackingBrand: TrackingBrand,
    val testgroupsString: String = "",
    val tcStringAvailable: Boolean = false,
    val trackingPermissions: TrackingPermissions,
    val isPremium: Boolean = false,
    val iolSessionType: IOLSessionType,
    val iolTrackingId: String?,
    val isCloudAutoUploadEnabled: Boolean
) {

    // accountName is left out of the string form
    override fun toString(): String {
        // Only toString is overridden, so equals, hashCode and copy still take accountName into
        // account. iolTrackingId prints as null when it is absent.
        return "TrackingAccountInfo(uuid='$uuid', usesPushFolderMode=$usesPushFolderMode, " +
            "mobsiProfile=$mobsiProfile, trackingBrand=$trackingBrand, testgroupsString='$testgroupsString', " +
            "tcStringAvailable=$tcStringAvailable, trackingPermissions=$trackingPermissions, " +
            "isPremium=$isPremium, iolSessionType=$iolSessionType, iolTrackingId=$iolTrackingId, " +
            "isCloudAutoUploadEnabled=$isCloudAutoUploadEnabled)"
    }
}
