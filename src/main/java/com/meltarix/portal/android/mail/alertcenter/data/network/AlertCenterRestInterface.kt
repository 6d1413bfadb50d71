/*
 * The alert center service's REST calls: list an account's alerts and change one alert's state.
 * Each call carries the account's access token as bearer authorization.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network

import com.meltarix.portal.android.mail.alertcenter.data.network.model.AlertItemsResponse
import com.meltarix.portal.android.mail.alertcenter.data.network.model.UpdateAlertStateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface AlertCenterRestInterface {
    @GET("alerts")
    suspend fun getAlertItems(@Header("Authorization") authorization: String): Response<AlertItemsResponse>

    @PUT("alerts/state")
    suspend fun updateAlertState(
        @Header("Authorization") authorization: String,
        @Body request: UpdateAlertStateRequest
    ): Response<Unit>
}
