/*
 * What the alert center screens show: loading, the active and archived alert lists, or a failure
 * with its cause. A server failure carries the retry to run from the snackbar. A universal-link
 * launch pairs the resolved destination with the card that asked for it.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification

import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.alertcenter.universal.link.UniversalLinkDestination

sealed interface AlertCenterState {
    data object Loading : AlertCenterState

    data class Success(
        val activeAlerts: List<AlertItemCard>,
        val archivedAlerts: List<AlertItemCard>
    ) : AlertCenterState

    data class Failed(val error: AlertCenterResponseError) : AlertCenterState
}

sealed interface AlertCenterResponseError {
    data object NetworkConnection : AlertCenterResponseError

    class ServerError(val retry: () -> Unit) : AlertCenterResponseError
}

data class AlertCenterUniversalLinkData<T : UniversalLinkDestination<*>>(
    val destination: T,
    val alertItemCard: AlertItemCard
)
