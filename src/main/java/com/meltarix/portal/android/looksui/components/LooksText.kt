/*
 * The design system's text: a Material text in the theme's primary text colour unless the caller
 * gives another.
 */
package com.meltarix.portal.android.looksui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.meltarix.portal.android.looksui.LooksTheme

@Composable
fun LooksText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LooksTheme.typography.body1,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        style = style,
        color = if (color == Color.Unspecified) LooksTheme.colors.textColorPrimary else color,
        fontWeight = fontWeight,
    )
}
