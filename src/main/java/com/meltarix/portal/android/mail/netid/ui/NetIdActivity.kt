/*
 * Hosts the NetId login screen. onCreate injects dependencies, hands the launch Uri to the view
 * model and renders its state with Compose. The screen reports user actions as NetIdSideEffect
 * values, which execute either handles itself or routes back to the view model.
 *
 * Renders the NetID login screen in Compose, where a nullable state picks what is shown: an
 * account picker, a loading screen with a top bar, or a centred spinner before any state exists.
 * Errors arrive separately on a shared flow and are shown as dismissible snackbars. The error
 * observer and the scaffold share one snackbar host state. Account choices, cancellation and
 * snackbar dismissal all leave through the single execute callback as side effects. A preview
 * draws the account-loading state for each brand.
 */
package com.meltarix.portal.android.mail.netid.ui

import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksTopAppBar2
import com.meltarix.portal.android.looksui.components.LooksInfoSnackbar
import com.meltarix.portal.android.mail.commons.util.extension.statusBarStyle
import com.meltarix.portal.android.mail.commons.util.extension.updateNavBarContrastForOrientation
import com.meltarix.portal.android.mail.netid.NetIdModule
import com.meltarix.portal.android.mail.netid.R
import com.meltarix.portal.android.mail.netid.network.NetIdQueryParameters
import com.meltarix.portal.android.mail.netid.ui.theming.LightDarkPreview
import com.meltarix.portal.android.mail.netid.ui.theming.NetIdBrandPreviewParameter
import com.meltarix.portal.android.mail.netid.ui.theming.looksBrandFromNetIdBrand
import com.meltarix.portal.authentication.login.AppBrand

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class NetIdActivity : ComponentActivity() {
 @Inject
 internal lateinit var netIdViewModelFactory: NetIdViewModelFactory

 @Inject
 lateinit var customTabsLauncher: CustomTabsLauncher

 /**
  * The callback is enabled from the start, so every back press goes to the view model instead of
  * finishing the activity by default.
  */
 private val onBackPressedCallback = object : OnBackPressedCallback(true) {
  override fun handleOnBackPressed() {
   viewModel.handleOnBackPress()
  }
 }

 /**
  * This is assigned in onCreate before the back callback is registered, so the callback never
  * reads it uninitialized.
  */
 private lateinit var viewModel: NetIdViewModel

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  enableEdgeToEdge(
   statusBarStyle = AppBrand.of(this).statusBarStyle
  )
  updateNavBarContrastForOrientation()
  // NetIdModule.init must already have run, otherwise reading its lateinit component throws;
  // injection must also come before the factory is used below.
  NetIdModule.netIdInjectionComponent.inject(this)

  val intentData: Uri? = intent.data
  Timber.d("Activity started with uri: $intentData")

  // get all query params
  for (param: NetIdQueryParameters in NetIdQueryParameters.entries) {
   // Only parameters present on the Uri are logged; a null Uri makes every lookup null, so nothing
   // is logged.
   val queryParams = intentData?.getQueryParameter(param.value)
   if (queryParams != null) {
    Timber.d("Received query parameter $param: $queryParams")
   }
  }

  viewModel = ViewModelProvider(this, netIdViewModelFactory).get(NetIdViewModel::class.java)
  viewModel.init(intentData)



  onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

  setContent {
   val netIdState by viewModel.netIdState.collectAsStateWithLifecycle()
   val errorState = viewModel.errorState
   LooksTheme {
    NetId(
     state = netIdState,
     flow = errorState,
     getUserAgent = viewModel::getUserAgent,
     execute = {
      execute(it)
     }
    )
   }
  }
  // This is collected in lifecycleScope, so collection stops when the activity is destroyed; each
  // emitted url opens a custom tab.
  lifecycleScope.launch {
   viewModel.openUrl.collect { url ->
    customTabsLauncher.launch(url, this@NetIdActivity)
   }
  }
 }

 /**
  * Maps each side effect to one action. CloseActivity is matched by equality rather than by type,
  * while the other cases carry data that is forwarded.
  */
 private fun execute(sideEffect: NetIdSideEffect) = when (sideEffect) {
  CloseActivity -> finish()
  is OpenCustomTab -> customTabsLauncher.launch(sideEffect.url, this)
  is HandleError -> viewModel.onError(sideEffect.error)
  is Redirect -> viewModel.openRedirectUri(
   sideEffect.netIdFlowSucceeded,
   sideEffect.error,
   sideEffect.redirectUri
  )

  is HandleAccountSelected -> viewModel.onAccountSelected(sideEffect.account)
  RemoveError -> Unit
 }
}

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
