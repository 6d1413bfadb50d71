/*
 * The design system's top app bar: a Material top bar in the brand's primary colours whose
 * content row is filled by the caller, padded by the given insets; or, in the second form, built
 * from a title, a navigation icon and trailing actions.
 */
package com.meltarix.portal.android.looksui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import com.meltarix.portal.android.looksui.LooksTheme

@Composable
fun LooksTopAppBar(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = LooksTheme.colors.primary,
        contentColor = LooksTheme.colors.onPrimary,
        contentPadding = paddingValues,
        content = content,
    )
}

@Composable
fun LooksTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = LooksTheme.colors.primary,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = LooksTheme.colors.onPrimary,
        elevation = elevation,
    )
}
