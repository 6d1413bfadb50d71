/*
 * The design system's second top app bar: a title, an optional leading icon and trailing actions,
 * in colours from LooksTopAppBarDefaults (the brand's primary colours unless the caller gives
 * others).
 */
package com.meltarix.portal.android.looksui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.meltarix.portal.android.looksui.LooksTheme

@Immutable
data class LooksTopAppBarColors(val containerColor: Color, val contentColor: Color)

object LooksTopAppBarDefaults {
    /**
     * The content colour depends on the container colour. With the default primary container it is
     * onPrimary; with any other container, for example a surface colour, it is textColorPrimary.
     * The function must be called during composition, because its defaults read LooksTheme.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = LooksTheme.colors.primary,
        contentColor: Color = if (containerColor == LooksTheme.colors.primary) LooksTheme.colors.onPrimary else LooksTheme.colors.textColorPrimary,
    ) = LooksTopAppBarColors(containerColor, contentColor)
}

/**
 * The colours arrive as one LooksTopAppBarColors. leadingIcon fills TopAppBar's navigationIcon
 * slot, and a null icon leaves that slot empty.
 */
@Composable
fun LooksTopAppBar2(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    colors: LooksTopAppBarColors = LooksTopAppBarDefaults.topAppBarColors(),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = leadingIcon,
        actions = actions,
        backgroundColor = colors.containerColor,
        contentColor = colors.contentColor,
        elevation = elevation,
    )
}
