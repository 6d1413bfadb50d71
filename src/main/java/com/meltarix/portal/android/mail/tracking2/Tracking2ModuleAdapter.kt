/*
 * What the Tracking2 module needs from the app: whether tracking is on, the batching and storage
 * limits, the service communicator for an account, and the app, client and account facts that
 * travel with each batch.
 */
package com.meltarix.portal.android.mail.tracking2

import com.meltarix.portal.android.mail.tracking2.model.ClientInfoData
import com.meltarix.portal.android.mail.tracking2.model.OneInboxActivation
import com.meltarix.portal.android.mail.tracking2.model.Tracking2Brand
import com.meltarix.portal.network.modulecommunicators.Tracking2Communicator

interface Tracking2ModuleAdapter {
    suspend fun isTracking2Enabled(): Boolean
    fun getApplicationId(): String
    suspend fun getExpireThreshold(): Long
    suspend fun getMaxEventsCountToStore(): Int
    fun getTracking2Communicator(accountUuid: String): Tracking2Communicator?
    fun getTracking2BaseUrl(): String
    suspend fun getBatchSize(): Int
    suspend fun getSendInterval(): Long
    fun getSoftwareVersion(): String
    suspend fun getVisitInterval(): Long
    suspend fun saveLastTrackingTime(currentTimeMillis: Long)
    suspend fun getLastTrackingTime(): Long
    fun getAppBrand(): Tracking2Brand
    fun getClientInfo(): ClientInfoData
    suspend fun isPayMailer(accountUuid: String?): Boolean
    suspend fun isOneInbox(accountUuid: String?): OneInboxActivation
    suspend fun hasAccountImage(accountUuid: String?): Boolean
    suspend fun getTcString(accountUuid: String?): String?
    suspend fun getHashedAccountId(accountUuid: String?): String?
    fun getMaId(): String
    fun getUaId(): String
    fun submitHandledCrash(throwable: Throwable, description: String?)
}
