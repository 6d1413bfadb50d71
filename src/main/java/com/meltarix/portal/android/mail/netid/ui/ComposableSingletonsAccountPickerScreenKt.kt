/*
 * Holds two reusable composable slots for the account picker screen: the top-bar title text and
 * the trailing arrow of each account card. Both are RowScope lambdas, so they lay out inside a
 * row.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksText
import com.meltarix.portal.android.mail.netid.R

/**
 * Each lambda is a single val on an object, so every caller gets the same instance.
 */
object ComposableSingletonsAccountPickerScreenKt {

 // Title shown in the top app bar
 internal val lambda_1: @Composable RowScope.() -> Unit = {
  LooksText(
   text = stringResource(R.string.back_top_bar_text),
   style = LooksTheme.typography.subtitleLarge,
   fontWeight = FontWeight.SemiBold
  )
 }

 // Trailing arrow of an account card
 internal val lambda_2: @Composable RowScope.() -> Unit = {
  Icon(
   imageVector = Icons.Default.KeyboardArrowRight,
   contentDescription = null
  )
 }
}
