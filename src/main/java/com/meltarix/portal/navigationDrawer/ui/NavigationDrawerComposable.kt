/*
 * Builds the navigation drawer in Compose. It stacks a header, a scrollable body, an optional
 * premium button floating over the bottom of that body, and an optional lock layout pinned beneath
 * it. NavigationDrawer wraps the UI and forwards each ON_RESUME of the current lifecycle owner to
 * the view model. NavigationDrawerUI collects the view model's flows as lifecycle-aware state. The
 * two flags shouldShowUpSelling and drawerLockLayoutIsVisible then decide the body's bottom
 * spacing and which window insets the button and body absorb. The lock layout's header height is
 * recomputed from the drawer's measured width.
 */
package com.meltarix.portal.navigationDrawer.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.storageindicator.LooksStorageIndicator
import com.meltarix.portal.navigationDrawer.compose.ExtendedNavDrawerTheme
import com.meltarix.portal.navigationDrawer.compose.NavDrawerDivider
import com.meltarix.portal.navigationDrawer.compose.NavDrawerHeader
import de.web.mobile.android.mail.R

// Drawer width divided by this ratio gives the lock layout header height
private const val squareLookAtQuadraticWaveformRatio = 1.95F

@Composable
fun NavigationDrawer(
    navigationDrawerParams: NavigationDrawerParams,
) {
    NavigationDrawerUI(navigationDrawerParams)

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keying on Unit registers the observer once, when the drawer enters composition, not on every
    // recomposition. onDispose removes it when the drawer leaves, so no observer stays attached to
    // the lifecycle. The lambda keeps the lifecycle owner and params it captured at that first
    // composition.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                navigationDrawerParams.viewModel.onResumeFunctions()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

}


@Composable
internal fun NavigationDrawerUI(params: NavigationDrawerParams) {
    val scrollState = rememberScrollState()

    // 70.dp is only used until the first layout pass reports the Column's width.
    var headerHeight by remember { mutableStateOf<Dp>(70.dp) }
    val density = LocalDensity.current

    // The width is in pixels and is divided by the ratio before conversion. For example, a width
    // of 390 px at density 2 gives 390 / 1.95 = 200 px, which is 100 dp. This value is passed to
    // DrawerLockLayout.
    Column(modifier = Modifier.onGloballyPositioned { coordinates ->
        headerHeight =
            with(density) { (coordinates.size.width / squareLookAtQuadraticWaveformRatio).toDp() }
    }, verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        val viewModel = params.viewModel

        val shouldShowUpSelling by viewModel.shouldShowUpSelling.collectAsStateWithLifecycle()
        val drawerLockLayoutIsVisible by viewModel.drawerLockLayoutIsVisible.collectAsStateWithLifecycle()
        val headerTitleResource by viewModel.headerTitleResource.collectAsStateWithLifecycle()
        val navDrawerUIState by viewModel.navDrawerUIState.collectAsStateWithLifecycle()
        // This stays null until the handler flow emits, so NavigationDrawerFooter must cope with a
        // null handler on early frames.
        var esimOfferHandler by remember { mutableStateOf<EsimOfferHandler?>(null) }

        // Collection runs for as long as the drawer is composed, and each emission replaces the
        // handler and triggers recomposition.
        LaunchedEffect(Unit) {
            params.viewModel.getEsimOfferHandler(params.onEsimOfferClicked).collect {
                esimOfferHandler = it
            }
        }

        NavDrawerHeader(
            headerTitleResourceId = headerTitleResource,
        )

        // weight(1f) gives the Box all the height left over after the header and the optional lock
        // layout. The body therefore scrolls inside that space, and the button overlays the bottom
        // of it instead of pushing content down.
        Box(modifier = Modifier.weight(1f)) {
            NavDrawerBody(
                scrollState,
                params,
                esimOfferHandler,
                navDrawerUIState,
                shouldShowUpSelling,
                drawerLockLayoutIsVisible
            )


            if (shouldShowUpSelling) {
                // When the lock layout sits below, the Box does not reach the bottom edge, so only
                // the left navigation-bar inset applies. Otherwise the bottom inset is also added
                // so the button clears the navigation bar.
                val sides = if (drawerLockLayoutIsVisible) {
                    WindowInsetsSides.Left
                } else {
                    WindowInsetsSides.Left.plus(WindowInsetsSides.Bottom)
                }

                Button(
                    onClick = { params.onUpsellPremiumClick() },
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .windowInsetsPadding(WindowInsets.navigationBars.only(sides))
                        .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Left))
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(backgroundColor = LooksTheme.colors.primaryVariant),
                ) {
                    Text(stringResource(R.string.premium_account_label).uppercase())
                }
            }

        }

        // The divider and the lock layout sit outside the weighted Box, so they are always fully
        // visible and do not scroll.
        if (drawerLockLayoutIsVisible) {
            NavDrawerDivider()
            DrawerLockLayout(params, headerHeight)
        }
    }
}

@Composable
private fun NavDrawerBody(
    scrollState: ScrollState,
    params: NavigationDrawerParams,
    esimOfferHandler: EsimOfferHandler?,
    navDrawerUIState: NavigationDrawerUIState,
    shouldShowUpSelling: Boolean,
    drawerLockLayoutIsVisible: Boolean
) {

    // Left cutout and navigation-bar insets keep drawer content clear of them in landscape. The
    // bottom inset is handled separately by the trailing spacer below.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .windowInsetsPadding(
                WindowInsets.displayCutout.only(
                    WindowInsetsSides.Left
                )
            )
            .windowInsetsPadding(
                WindowInsets.navigationBars.only(
                    WindowInsetsSides.Left
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationDrawerAccountPicker(params)
        NavDrawerDivider()
        NavigationDrawerFolderList(params)
        NavDrawerDivider()
        NavigationDrawerFooter(esimOfferHandler)
        MailQuotaIndicatorRow(navDrawerUIState, params)
        // This empty space lets the last items scroll above the button that overlays the Box's
        // bottom.
        if (shouldShowUpSelling) Spacer(modifier = Modifier.height(72.dp))

        // Without the lock layout, the body reaches the screen bottom. This navigation-bar-high
        // spacer lets the content scroll out from under the system bar.
        if (!drawerLockLayoutIsVisible) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
                    .background(
                        Color.Transparent
                    )
            )
        }
    }
}

@Composable
fun MailQuotaIndicatorRow(
    navDrawerUIState: NavigationDrawerUIState,
    navigationDrawerParams: NavigationDrawerParams,
    modifier: Modifier = Modifier,
) {
    val accountUuid = navigationDrawerParams.viewModel.selectedAccountUUID

    // If any storage value or the selected account is missing, nothing is drawn, including both
    // dividers, so no empty teaser section appears.
    if (navDrawerUIState.totalStorage == null || navDrawerUIState.availableStorage == null || navDrawerUIState.usedStoragePercent == null || accountUuid == null) {
        return
    }


    NavDrawerDivider()

    val usedStoragePercent = navDrawerUIState.usedStoragePercent
    val title = stringResource(R.string.quota_navdrawer_title, navDrawerUIState.totalStorage)
    val subline = stringResource(R.string.quota_navdrawer_subline, navDrawerUIState.availableStorage)
    val buttonText = stringResource(R.string.quota_navdrawer_button)

    LooksStorageIndicator(
        usedPercent = usedStoragePercent,
        title = title,
        subline = subline,
        buttonText = buttonText,
        modifier = modifier.isVisible(10) { isVisible ->
            navigationDrawerParams.viewModel.storageQuotaTeaserVisibilityChanged(
                isVisible = isVisible,
                usedStoragePercent = navDrawerUIState.usedStoragePercent
            )
        },
    ) {
        // Opens storage details for the account read at composition, then records the click with
        // the same percentage that was shown.
        navigationDrawerParams.onMailStorageDetailsClick(accountUuid)
        navigationDrawerParams.viewModel.trackStorageQuotaTeaserClick(navDrawerUIState.usedStoragePercent)
    }

    NavDrawerDivider()
}


@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NavigationDrawerPreview() {
    // The preview draws only the theme with empty content.
    ExtendedNavDrawerTheme {
    }

}
