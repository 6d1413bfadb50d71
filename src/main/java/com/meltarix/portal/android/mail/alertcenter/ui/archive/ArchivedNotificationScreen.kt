/*
 * Shows the alert center's archive of notifications as a navigation destination. The
 * NavGraphBuilder extension registers the route and forwards the shared AlertCenterState and
 * callbacks to the private screen composable. That composable draws a top app bar with a back icon
 * and reports a single archive display event. It then picks the body from the state: the archived
 * alert list, a loader or a failure view. Clicks, dismissals, visibility updates and expose
 * tracking all go back to the caller through the lambdas.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.archive

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.meltarix.portal.android.looksui.LooksBrand
import com.meltarix.portal.android.looksui.components.LooksTopAppBar
import com.meltarix.portal.android.looksui.preview.BrandPreviewParameter
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.android.looksui.preview.MultipleLanguagePreview
import com.meltarix.portal.android.looksui.preview.PortraitLandscapePreview
import com.meltarix.portal.android.looksui.preview.PreviewLayout
import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.ui.ArchivedNotificationScreenDestination
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AlertCenterState
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.alerts_list.AlertsComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.alerts_list.FailedComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.alerts_list.LoaderComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.back_button.AlertCenterBackIconComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.tracking.tracking2.ExposeEvent
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.EventType

/**
 * The nullable click handlers are passed through unchanged to the list, so a null handler reaches
 * AlertsComposable as null.
 */
@Composable
private fun ArchivedNotificationScreen(
    onBackClick: () -> Unit,
    state: AlertCenterState,
    onDisplayed: (Tracking2Event, EventType) -> Unit,
    onItemClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((AlertItemCard) -> Unit)?,
    track: (ExposeEvent, List<AlertItemCard>) -> Unit,
    updateVisibility: (List<AlertItemCard>) -> Unit
) {
    Column {
        LooksTopAppBar(
            title = {
                Text(text = stringResource(id = R.string.archive_title))
            },
            navigationIcon = {
                AlertCenterBackIconComposable(onBackClick)
            }
        )

        // The key is a constant, so the display event fires once when the screen enters
        // composition. It does not fire again when the state changes between Loading, Success and
        // Failed, and recomposition alone does not repeat it.
        LaunchedEffect(key1 = 0) {
            onDisplayed.invoke(Tracking2Event.AlertCenterEvent.ArchiveDisplay, EventType("load"))
        }

        when (state) {
            is AlertCenterState.Success -> {
                // Only the archivedAlerts of a Success state are shown. The archive-specific
                // image, title and body resources are passed in for the list's empty state.
                AlertsComposable(
                    alertsList = state.archivedAlerts,
                    imageRes = R.raw.alert_center_archive_empty_state_image,
                    titleRes = R.string.archive_empty_screen_title,
                    messageRes = R.string.archive_empty_screen_body,
                    onItemClicked = onItemClicked,
                    onCardItemClicked = onCardItemClicked,
                    onItemSwiped = null,
                    updateVisibility = updateVisibility,
                    track = { alerts ->
                        track(
                            Tracking2Event.AlertCenterEvent.ArchiveDisplay.ArchiveListExposeOrUpdate,
                            alerts
                        )
                    }
                )
            }

            is AlertCenterState.Loading -> {
                LoaderComposable()
            }

            is AlertCenterState.Failed -> {
                FailedComposable()
            }
        }
    }
}

/**
 * The route is built from the state value given at registration, so the screen shows whichever
 * AlertCenterState the caller passes when the graph is built. The arguments are reordered here to
 * match the screen's positional parameter order.
 */
fun NavGraphBuilder.archiveScreenDestination(
    alertDialogState: AlertCenterState,
    onBackClick: () -> Unit,
    onItemClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((AlertItemCard) -> Unit)?,
    updateVisibility: (List<AlertItemCard>) -> Unit,
    onDisplayed: (Tracking2Event, EventType) -> Unit,
    track: (ExposeEvent, List<AlertItemCard>) -> Unit
) {
    // The destination is keyed by the ArchivedNotificationScreenDestination type rather than a
    // route string.
    composable<ArchivedNotificationScreenDestination> {
        ArchivedNotificationScreen(
            onBackClick,
            alertDialogState,
            onDisplayed,
            onItemClicked,
            onCardItemClicked,
            track,
            updateVisibility
        )
    }
}

/**
 * The brand comes from BrandPreviewParameter, and the stacked annotations repeat the preview
 * across light and dark themes, several languages, and portrait and landscape orientations.
 */
@LightDarkPreview
@MultipleLanguagePreview
@PortraitLandscapePreview
@Composable
private fun Preview(
    @PreviewParameter(BrandPreviewParameter::class) brand: LooksBrand
) {
    PreviewLayout(
        theme = brand,
    ) {
    }
}
