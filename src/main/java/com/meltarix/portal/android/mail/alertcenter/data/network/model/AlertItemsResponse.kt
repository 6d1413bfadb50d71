/*
 * The alert center service's answer to a list request: the account's alerts.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertItemsResponse(
    @SerialName("content") val content: List<AlertItem> = emptyList()
)
