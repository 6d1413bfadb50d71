/*
 * The alert center's service calls by account: list the alerts and change an alert's state,
 * each through the account's network communicator.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network

import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItemsResponse
import com.meltarix.portal.android.mail.alertcenter.data.network.model.UpdateAlertStateRequest
import retrofit2.Response

class AlertCenterCommunicator(
    private val networkCommunicatorProvider: AlertCenterNetworkCommunicatorProvider
) {
    suspend fun getAlertItems(accountId: AccountId): Response<AlertItemsResponse> =
        networkCommunicatorProvider.getAlertCenterNetworkCommunicator(accountId).getAlertItems()

    suspend fun updateAlertItems(accountId: AccountId, request: UpdateAlertStateRequest): Response<Unit> =
        networkCommunicatorProvider.getAlertCenterNetworkCommunicator(accountId).updateAlertState(request)
}
