/*
 * Holds a composable lambda that draws the filled Menu icon.
 */
package com.meltarix.portal.mail.maillist.view.appbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable

/**
 * "Menu" is passed as the icon's accessibility content description.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal val AppbarsComposableLambda1: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Menu, contentDescription = "Menu") }
