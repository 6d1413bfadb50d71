/*
 * The login landing screen: the top bar, the app's services and the authorization options below
 * them, with a loading indicator in their place while the configuration is downloaded and a
 * snackbar host for errors. A long press on the services block opens the developer dialog.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksSnackbar
import com.meltarix.portal.android.mail.login.mainscreen.models.MainScreenState
import com.meltarix.portal.android.mail.login.mainscreen.models.Screen

/**
 * The caller owns the state, the snackbar host state and both slots; this function only lays them
 * out and reports a long press through secondaryAction.
 */
@Composable
fun MainScreen(
    uiState: MainScreenState,
    snackbarHostState: SnackbarHostState,
    topAppBar: @Composable () -> Unit,
    authorizationOptions: @Composable () -> Unit,
    secondaryAction: () -> Unit,
) {
    // The Scaffold's padding, which makes room for the top bar, is applied in both branches so
    // that neither draws beneath it.
    Scaffold(
        topBar = topAppBar,
        backgroundColor = LooksTheme.colors.background,
        snackbarHost = { SnackbarHost(snackbarHostState) { LooksSnackbar(it) } },
    ) { padding ->
        if (uiState.screen == Screen.LOADING) {
            // While loading, this replaces the whole content, and the test tag lets UI tests find
            // the indicator.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("main_screen_loading"))
            }
        } else {
            // SpaceBetween pushes the services block to the top and the authorization options to
            // the bottom, with 24 dp side margins.
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This is reached only when screen is not LOADING, and Screen has only MAIN and
                // LOADING, so visible is always true in this branch; pointerInput is keyed on
                // Unit, so the gesture detector is not restarted on recomposition.
                AnimatedVisibility(
                    visible = uiState.screen == Screen.MAIN,
                    modifier = Modifier
                        .fillMaxWidth()
                        .pointerInput(Unit) { detectTapGestures(onLongPress = { secondaryAction() }) },
                ) {
                    // Only the services block reacts to the long press; the authorization options
                    // below it do not.
                    OurServicesBlockScreen()
                }
                // Keeps the options 24 dp above the bottom of the padded area.
                Box(Modifier.padding(bottom = 24.dp)) {
                    // The caller's slot content, drawn below the services block.
                    authorizationOptions()
                }
            }
        }
    }
}
