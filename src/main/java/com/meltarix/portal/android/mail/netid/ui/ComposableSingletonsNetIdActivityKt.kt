/*
 * Supplies fixed composable pieces for the NetId activity: a close icon, a snackbar renderer and a
 * preview that draws NetId in a loading state with sample values and no-op callbacks.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.compose.material.Icon
import androidx.compose.material.SnackbarData
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.meltarix.portal.android.looksui.components.LooksSnackbar
import com.meltarix.portal.android.mail.netid.R

import kotlinx.coroutines.flow.MutableSharedFlow

object ComposableSingletonsNetIdActivityKt {

 /**
  * The close icon's content description comes from stringResource, so it follows the current
  * locale.
  */
 internal val lambda_1: @Composable () -> Unit = {
  Icon(
   imageVector = Icons.Default.Close,
   contentDescription = stringResource(
    R.string.button_back
   )
  )
 }

 /**
  * Used as a snackbar slot; each snackbar's data is passed to LooksSnackbar unchanged.
  */
 internal val lambda_2: @Composable (SnackbarData) -> Unit = { snackbarData ->
  LooksSnackbar(snackbarData)
 }

 // Preview content with a loading screen state
 internal val lambda_3: @Composable () -> Unit = {
  NetId(
   state = NetIdState.LoadingScreenState.AccountLoading(screenTitleResId = R.string.netid_title_login),
   flow = MutableSharedFlow(),
   getUserAgent = {
    ""
   },
   execute = {}
  )
 }
}
