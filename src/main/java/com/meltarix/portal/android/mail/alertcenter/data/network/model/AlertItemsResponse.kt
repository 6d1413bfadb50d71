/*
 * The alert center service's answer to a list request: the account's alerts.
 */
package com.meltarix.portal.android.mail.alertcenter.data.network.model

data class AlertItemsResponse(
    val content: List<AlertItem> = emptyList()
)
