/*
 * The app side of the Tracking2 module for tests: tracking on, limits and clock set by the test,
 * and the account's communicator handed in by the test.
 */
package com.meltarix.portal.android.mail.tracking2

import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.ClientInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.model.ClientInfoData
import com.meltarix.portal.android.mail.tracking2.model.OneInboxActivation
import com.meltarix.portal.android.mail.tracking2.model.ScreenOrientation
import com.meltarix.portal.android.mail.tracking2.model.Tracking2Brand
import com.meltarix.portal.network.modulecommunicators.Tracking2Communicator

/**
 * The limits are vars read on every call, so a test may change them after construction. Half of
 * Long.MAX_VALUE keeps expiry and sending out of reach while leaving room to add a millisecond
 * timestamp without overflowing Long.
 */
class FakeTracking2Adapter(
    var batchSize: Int = 100,
    var maxEvents: Int = 100,
    var expireThreshold: Long = Long.MAX_VALUE / 2,
    var communicator: Tracking2Communicator? = null,
    var baseUrl: String = "https://tracking2.mail.invalid/v1/events/"
) : Tracking2ModuleAdapter {
    /**
     * Written by saveLastTrackingTime and returned by getLastTrackingTime, so the collector reads
     * back its own saves and tests can inspect the value.
     */
    var lastTrackingTime = 0L
    override suspend fun isTracking2Enabled() = true
    override fun getApplicationId() = "de.web.mobile.android.mail"
    override suspend fun getExpireThreshold() = expireThreshold
    override suspend fun getMaxEventsCountToStore() = maxEvents
    /**
     * Returns the same communicator for every account uuid, and null unless the test supplies one.
     */
    override fun getTracking2Communicator(accountUuid: String) = communicator
    override fun getTracking2BaseUrl() = baseUrl
    override suspend fun getBatchSize() = batchSize
    override suspend fun getSendInterval() = Long.MAX_VALUE / 2
    override fun getSoftwareVersion() = "8.15.2"
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes.
     */
    override suspend fun getVisitInterval() = 30 * 60 * 1000L
    override suspend fun saveLastTrackingTime(currentTimeMillis: Long) { lastTrackingTime = currentTimeMillis }
    override suspend fun getLastTrackingTime() = lastTrackingTime
    override fun getAppBrand() = Tracking2Brand.WEBDE
    override fun getClientInfo() = ClientInfoData(ClientInfoRepresentationV1.ConnectionType.WIFI, "de-DE", ScreenOrientation.PORTRAIT, 800, 400, 420)
    /**
     * These account lookups give fixed answers whatever the uuid, null included.
     */
    override suspend fun isPayMailer(accountUuid: String?) = false
    override suspend fun isOneInbox(accountUuid: String?) = OneInboxActivation.ACTIVE
    override suspend fun hasAccountImage(accountUuid: String?) = false
    override suspend fun getTcString(accountUuid: String?): String? = null
    override suspend fun getHashedAccountId(accountUuid: String?) = "hash"
    override fun getMaId() = "maid"
    override fun getUaId() = "uaid"
    override fun submitHandledCrash(throwable: Throwable, description: String?) = Unit
}
