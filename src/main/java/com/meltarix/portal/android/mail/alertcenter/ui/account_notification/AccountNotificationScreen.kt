/*
 * Renders the account-notification alert screen and registers it as a navigation destination. The
 * nav-graph extension captures the caller's state and callbacks and passes them unchanged to the
 * private screen composable. That composable draws a top bar with back and archive actions, then
 * switches on the state: a loader while loading, the alert list on success, or an indefinite
 * snackbar on failure. The snackbar's action either opens Wi-Fi settings or calls the error's
 * retry. A display tracking event fires once on entering composition, and list exposure tracking
 * is forwarded with a fixed expose event.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.account_notification

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.meltarix.portal.android.looksui.LooksBrand
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.components.LooksTopAppBar
import com.meltarix.portal.android.looksui.preview.BrandPreviewParameter
import com.meltarix.portal.android.looksui.preview.LightDarkPreview
import com.meltarix.portal.android.looksui.preview.MultipleLanguagePreview
import com.meltarix.portal.android.looksui.preview.PortraitLandscapePreview
import com.meltarix.portal.android.looksui.preview.PreviewLayout
import com.meltarix.portal.android.mail.alertcenter.R
import com.meltarix.portal.android.mail.alertcenter.ui.AccountNotificationScreenDestination
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.alerts_list.AlertsComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.alerts_list.LoaderComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.back_button.AlertCenterBackIconComposable
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import com.meltarix.portal.android.mail.tracking.tracking2.ExposeEvent
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.EventType
import java.util.Locale

/**
 * All behaviour is hoisted into callbacks, so the screen holds no state of its own beyond the
 * snackbar host created on failure.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
private fun AccountNotificationScreen(
    state: AlertCenterState,
    onBackClick: () -> Unit,
    onArchiveClick: () -> Unit,
    onDisplayed: (Tracking2Event, EventType) -> Unit,
    onItemClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((AlertItemCard) -> Unit)?,
    onItemSwiped: ((AlertItemCard) -> Unit)?,
    updateVisibility: (List<AlertItemCard>) -> Unit,
    track: (ExposeEvent, List<AlertItemCard>) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LooksTopAppBar(
            title = {
                Text(
                    modifier = Modifier.semantics { heading() },
                    text = stringResource(
                        id = R.string.account_notification_screen_title,
                    ),
                )
            },
            navigationIcon = { AlertCenterBackIconComposable(onBackClick) },
            actions = {
                AlertCenterAction(onArchiveClick)
            },
        )
        // The constant key makes this run once per entry into composition, not on every state
        // change. A move from Loading to Success therefore reports the load display event only
        // once.
        LaunchedEffect(0) {
            onDisplayed(
                Tracking2Event.AlertCenterEvent.AlertsDisplay,
                EventType("load"),
            )
        }
        when (state) {
            is AlertCenterState.Loading -> {
                LoaderComposable()
            }

            is AlertCenterState.Success -> {
                // Callback names cross over here: onCardItemClicked feeds the list's
                // onItemClicked, and onItemClicked feeds its onClicked. The track lambda pairs the
                // list's visible cards with the fixed alert-list expose event before forwarding
                // them.
                AlertsComposable(
                    alertsList = state.activeAlerts,
                    imageRes = R.raw.alert_center_account_notifications_empty_state_image,
                    titleRes = R.string.account_notification_empty_screen_title,
                    messageRes = R.string.account_notification_empty_screen_body,
                    onItemSwiped = onItemSwiped,
                    onCardItemClicked = onCardItemClicked,
                    onItemClicked = onItemClicked,
                    updateVisibility = updateVisibility,
                    track = {
                        track(
                            Tracking2Event.AlertCenterEvent.AlertsDisplay.AlertListExposeOrUpdate,
                            it,
                        )
                    },
                )
            }

            is AlertCenterState.Failed -> {
                // remember keeps the same host across recompositions, so a snackbar already
                // showing is not lost. It lives only while the Failed branch is composed; leaving
                // that branch drops it.
                val snackbarHostState = remember { SnackbarHostState() }
                // The Scaffold exists only to host the snackbar, and its body is deliberately
                // empty.
                Scaffold(
                    snackbarHost = {
                        SnackbarHost(hostState = snackbarHostState) { data ->
                            Snackbar(snackbarData = data)
                        }
                    },
                ) {
                    // The content padding parameter is intentionally unused.
                }

                // Pairs the message with the action label. The when is exhaustive over the two
                // error kinds, so a new kind needs a branch both here and in the action handling
                // below.
                val action = when (state.error) {
                    is AlertCenterResponseError.NetworkConnection ->
                        stringResource(R.string.network_connection_error) to stringResource(R.string.settings_action)
                    is AlertCenterResponseError.ServerError ->
                        stringResource(R.string.something_wrong) to stringResource(R.string.retry_action)
                }

                val context = LocalContext.current
                // Keyed on the message and label text, the effect restarts only when that text
                // changes, for example when a network error becomes a server error. A new Failed
                // state with the same error kind keeps the running snackbar. showSnackbar suspends
                // until the snackbar is dismissed or its action is pressed, and Indefinite keeps
                // it on screen until then.
                LaunchedEffect(action) {
                    val result = snackbarHostState.showSnackbar(
                        action.first,
                        action.second.uppercase(Locale.getDefault()),
                        SnackbarDuration.Indefinite,
                    )
                    // Dismissing the snackbar without pressing the action does nothing.
                    if (result == SnackbarResult.ActionPerformed) {
                        // The error is read from the state captured when the effect launched. A
                        // network error starts the system Wi-Fi settings screen through the
                        // current context, and a server error calls retry on the error object
                        // itself.
                        when (val error = state.error) {
                            is AlertCenterResponseError.NetworkConnection ->
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_WIFI_SETTINGS,
                                    ),
                                )
                            is AlertCenterResponseError.ServerError -> error.retry()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The archive button in the top bar. Its icon has a null content description, so it carries no
 * spoken label of its own.
 */
@Composable
private fun AlertCenterAction(
    onClick: () -> Unit,
) {
    LooksIconButton(
        onClick = onClick,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_top_bar_archive),
                contentDescription = null,
            )
        },
    )
}

/**
 * The state value is captured when this builder runs. A new state only reaches the screen if the
 * graph is rebuilt with it.
 */
fun NavGraphBuilder.accountNotificationScreenDestination(
    alertDialogState: AlertCenterState,
    onBackClick: () -> Unit,
    onArchiveClick: () -> Unit,
    onDisplayed: (Tracking2Event, EventType) -> Unit,
    onItemClicked: ((AlertItemCard) -> Unit)?,
    onCardItemClicked: ((AlertItemCard) -> Unit)?,
    onItemSwiped: ((AlertItemCard) -> Unit)?,
    updateVisibility: (List<AlertItemCard>) -> Unit,
    track: (ExposeEvent, List<AlertItemCard>) -> Unit,
) {
    // Registers the screen under the type-safe route of the destination class.
    composable<AccountNotificationScreenDestination> {
        AccountNotificationScreen(
            state = alertDialogState,
            onBackClick = onBackClick,
            onArchiveClick = onArchiveClick,
            onDisplayed = onDisplayed,
            onCardItemClicked = onCardItemClicked,
            onItemClicked = onItemClicked,
            onItemSwiped = onItemSwiped,
            updateVisibility = updateVisibility,
            track = track,
        )
    }
}

/**
 * Previews the screen across light and dark themes, several languages, both orientations and every
 * brand. It uses the Loading state with no-op callbacks, so only the loader is shown.
 */
@LightDarkPreview
@MultipleLanguagePreview
@PortraitLandscapePreview
@Composable
private fun Preview(@PreviewParameter(BrandPreviewParameter::class) brand: LooksBrand) {
    PreviewLayout(
        theme = brand,
        content = {
            AccountNotificationScreen(
                state = AlertCenterState.Loading,
                onDisplayed = { _, _ -> },
                onItemClicked = {},
                onCardItemClicked = {},
                onBackClick = {},
                onArchiveClick = {},
                onItemSwiped = {},
                updateVisibility = {},
                track = { _, _ -> },
            )
        },
    )
}
