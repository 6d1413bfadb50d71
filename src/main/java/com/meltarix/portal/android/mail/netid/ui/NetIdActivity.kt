/*
 * Hosts the NetId login screen. onCreate injects dependencies, hands the launch Uri to the view
 * model and renders its state with Compose. The screen reports user actions as NetIdSideEffect
 * values, which execute either handles itself or routes back to the view model.
 */
package com.meltarix.portal.android.mail.netid.ui

import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.commons.util.extension.LooksEdgeToEdge
import com.meltarix.portal.android.mail.netid.NetIdModule
import com.meltarix.portal.android.mail.netid.network.NetIdQueryParameters
import com.meltarix.portal.authentication.login.AppBrand

import javax.inject.Inject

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
   statusBarStyle = LooksEdgeToEdge.getStatusBarStyle(AppBrand.of(this))
  )
  LooksEdgeToEdge.updateNavBarContrastForOrientation(this)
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
     errorState = errorState,
     localizeUrl = {
      it.localize(this)
     },
     handleSideEffect = {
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
 }
}
