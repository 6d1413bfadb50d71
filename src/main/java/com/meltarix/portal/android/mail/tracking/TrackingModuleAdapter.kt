/*
 * Declares the one boundary through which tracking code reaches the rest of the app. Plain getters
 * report app, device and Play Services facts. Suspend getters resolve account details by uuid, by
 * legacy numeric id, or for the current, default or last-used account. The remaining calls build
 * label strings, hand out a Collector, report handled crashes and extend a tracking parameter
 * string.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingAppInfo
import com.meltarix.portal.android.mail.tracking.data.TrackingDeviceInfo
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.types.FolderType

/**
 * An interface (adapter) to interact with modules outside of the tracking module.
 */
interface TrackingModuleAdapter {
    val appInfo: TrackingAppInfo
    val deviceInfo: TrackingDeviceInfo
    val isGooglePlayServiceMissing: Boolean

    suspend fun getTrackingAccountInfo(accountUuid: String): TrackingAccountInfo?

    @Deprecated("Use uuid instead")
    suspend fun getTrackingAccountInfo(accountId: Long): TrackingAccountInfo?

    suspend fun getCurrentAccountInfo(): TrackingAccountInfo?
    suspend fun getDefaultTrackingAccountInfo(): TrackingAccountInfo?
    suspend fun getLastUsedAccountInfo(): TrackingAccountInfo?
    /**
     * Takes one account's info and the device info and returns a single label string for an index
     * pixel.
     */
    fun constructIndexPixelParametersLabel(
        accountInfo: TrackingAccountInfo,
        deviceInfo: TrackingDeviceInfo
    ): String

    fun getTracking2Collector(): Collector
    fun isInstrumentationTest(): Boolean

    fun submitHandledCrash(throwable: Throwable, description: String)

    /**
     * Takes an existing parameter string and returns a new one that may depend on the folder type
     * and the numeric account id.
     */
    fun enrichTrustedMailTrackingParameters(folderType: FolderType, accountId: Long, parameters: String): String
}
