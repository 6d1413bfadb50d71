/*
 * Shows the alert center as a Compose navigation host with two screens, the account notification
 * list (the start destination) and the archive. Content creates and remembers the nav controller
 * and graph builder, lays the NavHost out inside safe drawing insets, and then applies
 * edge-to-edge system bar styling. buildNavGraph passes the same AlertCenterState to both
 * destinations and turns every screen callback into a call on the activity's viewModel or a
 * navigation step. Alerts move between the two lists only through updateVisibility, not through
 * navigation arguments.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.ui.AccountNotificationScreenDestination
import com.meltarix.portal.android.mail.alertcenter.ui.ArchivedNotificationScreenDestination
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AlertCenterState
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.accountNotificationScreenDestination
import com.meltarix.portal.android.mail.alertcenter.ui.archive.archiveScreenDestination
import com.meltarix.portal.android.mail.commons.util.extension.themedEnableEdgeToEdge
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo

/**
 * The activity is kept to reach its viewModel and to finish it, and alertState is handed unchanged
 * to both destinations.
 */
@Suppress("LongMethod")
internal class AlertCenterAccountNotificationsContent(
    private val activity: AlertCenterAccountNotificationsActivity,
    private val alertState: AlertCenterState,
) {

    @Composable
    fun Content() {
        Surface {
            // Remembering the controller keeps the back stack across recompositions, so returning
            // from the archive does not reset to the start screen.
            val navController: NavHostController = rememberNavController()
            // safeDrawingPadding keeps screen content clear of system bars and cutouts, because
            // edge-to-edge drawing is enabled below.
            val modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()

            // Keying remember on activity, state and navController gives NavHost the same builder
            // on each recomposition and rebuilds it only when one of them changes; this inside the
            // lambda is the NavGraphBuilder receiver.
            val navGraph: NavGraphBuilder.() -> Unit = remember(activity, alertState, navController) {
                {
                    buildNavGraph(
                        activity,
                        alertState,
                        navController,
                        this,
                    )
                }
            }

            // Forward navigation slides the new screen in from the right by its full width and the
            // old one out to the left, and popping reverses both. For example, with a width of
            // 1080 the entering screen starts at x=1080 and the leaving one ends at x=-1080.
            NavHost(
                navController = navController,
                startDestination = AccountNotificationScreenDestination,
                modifier = modifier,
                enterTransition = { slideInHorizontally { it } },
                exitTransition = { slideOutHorizontally { -it } },
                popEnterTransition = { slideInHorizontally { -it } },
                popExitTransition = { slideOutHorizontally { it } },
                builder = navGraph,
            )
        }

        // This runs on every composition of Content, after the Surface, and resolves the system
        // bar color from resources each time.
        activity.themedEnableEdgeToEdge(
            colorResource(R.color.alert_center_system_bar_background).toArgb(),
        )
    }

    // Registers the account notification screen and the archive screen.
    private fun buildNavGraph(
        activity: AlertCenterAccountNotificationsActivity,
        state: AlertCenterState,
        navController: NavHostController,
        navHost: NavGraphBuilder,
    ) {
        // The account screen is the start destination, so its back click finishes the activity
        // instead of popping. The archive icon records its tracking event before navigating, and
        // the visible alerts go to updateVisibility with true.
        navHost.accountNotificationScreenDestination(
            alertDialogState = state,
            onBackClick = activity::finish,
            onArchiveClick = {
                activity.viewModel.trackEvent(
                    tracking2Event = Tracking2Event.AlertCenterEvent.AlertsDisplay.alertClickArchive,
                    userInteractionInfo = UserInteractionInfo(
                        componentPath = "header.alerts.archive.icon",
                        eventType = "tap",
                    ),
                )
                navController.navigate(ArchivedNotificationScreenDestination)
            },
            onDisplayed = { tracking2Event, eventData ->
                activity.viewModel.trackEvent(
                    tracking2Event = tracking2Event,
                    eventType = eventData,
                )
            },
            onItemClicked = AlertItemButtonClickedReference(activity.viewModel)::invoke,
            onCardItemClicked = CardItemClickedReference(activity.viewModel)::invoke,
            onItemSwiped = ArchiveReference(activity.viewModel)::invoke,
            updateVisibility = { alerts ->
                activity.viewModel.updateVisibility(alerts, true)
            },
            track = { tracking2Event, alerts ->
                activity.viewModel.trackEvent(
                    tracking2Event = tracking2Event,
                    alertItemCards = alerts,
                )
            },
        )

        navHost.archiveScreenDestination(
            alertDialogState = state,
            onBackClick = {
                activity.viewModel.trackEvent(
                    tracking2Event = Tracking2Event.AlertCenterEvent.AlertsDisplay.alertBackToAlertList,
                    userInteractionInfo = UserInteractionInfo(
                        componentPath = "header.alerts.back",
                        eventType = "tap",
                    ),
                )
                navController.navigateUp()
            },
            onItemClicked = AlertItemButtonClickedReference2(activity.viewModel)::invoke,
            onCardItemClicked = CardItemClickedReference2(activity.viewModel)::invoke,
            updateVisibility = { alerts ->
                activity.viewModel.updateVisibility(alerts, false)
            },
            onDisplayed = { tracking2Event, eventType ->
                activity.viewModel.trackEvent(
                    tracking2Event = tracking2Event,
                    eventType = eventType,
                )
            },
            track = { tracking2Event, alerts ->
                activity.viewModel.trackEvent(
                    tracking2Event = tracking2Event,
                    alertItemCards = alerts,
                )
            },
        )
    }
}
