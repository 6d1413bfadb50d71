/*
 * The alert center's data for the app: an account's alerts and state changes from the service,
 * and the unread counters kept per account in the database for the drawer and settings badges.
 * A failed network call is logged and reported as null, never thrown to the caller.
 */
package com.meltarix.portal.android.mail.alertcenter.repository

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModuleAdapter
import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCenterDatabase
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCounterEntity
import com.meltarix.portal.android.mail.alertcenter.data.network.AlertCenterCommunicator
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItemsResponse
import com.meltarix.portal.android.mail.alertcenter.data.network.model.UpdateAlertStateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.Response
import timber.log.Timber

class AlertCenterRepository(
    private val dataStoreManager: AlertCenterDataStoreManager,
    private val communicator: AlertCenterCommunicator,
    private val database: AlertCenterDatabase,
    private val moduleAdapter: AlertCenterModuleAdapter
) {

    /**
     * A successful answer also refreshes the account's unread counter.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getAlertItems(accountId: AccountId): Response<AlertItemsResponse>? =
        try {
            communicator.getAlertItems(accountId).also { response ->
                if (response.isSuccessful) {
                    val unread = response.body()?.content.orEmpty().count { it.state.equals(UNREAD, ignoreCase = true) }
                    database.alertCounterDao().upsert(AlertCounterEntity(accountId.uuid, unread))
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Alert items could not be loaded")
            null
        }

    @Suppress("TooGenericExceptionCaught")
    suspend fun updateAlertItems(accountId: AccountId, request: UpdateAlertStateRequest): Response<Unit>? =
        try {
            communicator.updateAlertItems(accountId, request)
        } catch (exception: Exception) {
            Timber.e(exception, "Alert state could not be updated")
            null
        }

    /**
     * Reloads the alerts of every given account, which stores their unread counts; does nothing
     * while the feature is off.
     */
    suspend fun renewAlertCenterUnreadCounters(accountIds: List<AccountId>) {
        if (!isAlertCenterFeatureEnabledFlow(null).first()) return
        accountIds.forEach { getAlertItems(it) }
    }

    /**
     * On only when both the remote setting and the app's feature toggle are on.
     */
    fun isAlertCenterFeatureEnabledFlow(accountId: AccountId?): Flow<Boolean> =
        dataStoreManager.isAlertCenterEnabled().map { it && moduleAdapter.isAlertCenterFeatureEnabled() }

    /**
     * The stored counters of the given accounts, in the order of the ids; an account without a
     * stored counter is left out.
     */
    fun getUnReadCountFlow(accountIds: List<AccountId>): Flow<List<AlertCounterEntity>> =
        database.alertCounterDao().getCounters().map { counters ->
            val byUuid = counters.associateBy { it.accountUuid }
            accountIds.mapNotNull { byUuid[it.uuid] }
        }

    private companion object {
        const val UNREAD = "unread"
    }
}
