/*
 * Renders the NetID login screen in Compose, where a nullable state picks what is shown: an
 * account picker, a loading screen with a top bar, or a centred spinner before any state exists.
 * Errors arrive separately on a shared flow and are shown as dismissible snackbars. The error
 * observer and the scaffold share one snackbar host state. Account choices, cancellation and
 * snackbar dismissal all leave through the single execute callback as side effects. A preview
 * draws the account-loading state for each brand.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.meltarix.portal.android.looksui.components.LooksTopAppBar2
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.netid.R
import com.meltarix.portal.android.mail.netid.ui.theming.LightDarkPreview
import com.meltarix.portal.android.mail.netid.ui.theming.NetIdBrandPreviewParameter
import com.meltarix.portal.android.mail.netid.ui.theming.looksBrandFromNetIdBrand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun NetId(
    state: NetIdState?,
    flow: SharedFlow<NetIdError>,
    getUserAgent: (String) -> String,
    execute: (NetIdSideEffect) -> Unit,
) {
    // One scaffold state feeds both the observer and the Scaffold, so snackbars the observer shows
    // appear in this scaffold's host.
    val scaffoldState = rememberScaffoldState()
    ObserveErrorState(scaffoldState, flow, execute)

    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .displayCutoutPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            if (state is NetIdState.LoadingScreenState) {
                LooksTopAppBar2(
                    title = state.netIdTopBarTitle(),
                    actions = execute.netIdTopBarActions(),
                )
            }
        },
        snackbarHost = {
            SnackbarHost(scaffoldState.snackbarHostState) { data ->
                LooksInfoSnackbar(data)
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier.padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (state) {
                    is NetIdState.AccountPickerScreen -> AccountPickerScreen(
                        state = state,
                        execute = { execute(HandleAccountSelected(it)) },
                        onCancel = { execute(HandleError(NetIdError.NETID_ERROR_USER_CANCELLED)) },
                    )
                    is NetIdState.LoadingScreenState -> LoadingScreen(
                        state = state,
                        getUserAgent = getUserAgent,
                        execute = execute,
                    )
                    // A null state means nothing has been produced yet, so a full-size centred
                    // spinner fills the content area.
                    null -> Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        },
    )
}

@Composable
private fun ObserveErrorState(
    state: ScaffoldState,
    flow: SharedFlow<NetIdError>,
    execute: (NetIdSideEffect) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the snackbar host state, so collection starts once and restarts only if that host
    // state object changes across recompositions.
    LaunchedEffect(state.snackbarHostState) {
        // For each error, the message text is looked up from the error's resource id at display
        // time, and dismissing the snackbar sends RemoveError.
        flow.collect { errorVO ->
            state.snackbarHostState.showSnackbarWithDismissAction(
                message = context.getString(errorVO.getUserMessageResId()),
                onDismiss = { execute(RemoveError) },
            )
        }
    }
}

@Preview(heightDp = 360, widthDp = 720, device = "id:automotive_1024p_landscape")
@LightDarkPreview
@Composable
private fun NetIdPreview(
    @PreviewParameter(NetIdBrandPreviewParameter::class) brand: NetIdBrand,
) {
    LooksTheme(looksBrand = brand.looksBrandFromNetIdBrand()) {
        // The preview uses a flow with a replay buffer of one that never receives a value, so no
        // snackbar appears, and its callbacks do nothing.
        NetId(
            state = NetIdState.LoadingScreenState.AccountLoading(screenTitleResId = R.string.netid_title_login),
            flow = MutableSharedFlow(1),
            execute = {},
            getUserAgent = { "" },
        )
    }
}
