/*
 * The design system's buttons: a filled button in the brand's primary colours, an outlined button
 * with a primary-coloured border and text, and a borderless text button; each lays out the
 * caller's content in a row.
 */
package com.meltarix.portal.android.looksui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meltarix.portal.android.looksui.LooksTheme

/**
 * Filled variant. onClick, modifier and enabled pass straight to Material's Button, so click
 * handling and disabled styling come from it. Only the colours are replaced.
 */
@Composable
fun LooksButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the enabled background and content colours are overridden. The disabled colours stay at
    // ButtonDefaults' own defaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LooksTheme.colors.primary,
            contentColor = LooksTheme.colors.onPrimary,
        ),
        content = content,
    )
}

/**
 * Outlined variant. Its border keeps Material's default width, and only the border colour is taken
 * from the theme.
 */
@Composable
fun LooksOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The border is the theme's primary colour, but the label uses textColorPrimary rather than
    // primary. The background is left at the outlined default.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(ButtonDefaults.OutlinedBorderSize, LooksTheme.colors.primary),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = LooksTheme.colors.textColorPrimary),
        content = content,
    )
}

/**
 * Borderless variant with no background or outline. Only the content colour comes from the theme.
 */
@Composable
fun LooksTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The label is drawn in textColorPrimary, the same colour as the outlined button's label.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = LooksTheme.colors.textColorPrimary),
        content = content,
    )
}
