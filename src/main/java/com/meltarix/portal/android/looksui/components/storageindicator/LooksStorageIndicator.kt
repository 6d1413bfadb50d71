/*
 * Storage teaser: a title, a bar filled to the used share (0 to 1), a subline and a button that
 * runs the given action.
 */
package com.meltarix.portal.android.looksui.components.storageindicator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme

/**
 * usedPercent is a fraction, not a percentage. 0.75 fills three quarters of the bar.
 */
@Composable
fun LooksStorageIndicator(
    usedPercent: Float,
    title: String,
    subline: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = title, color = LooksTheme.colors.onSurface)
        // Only the bar's fill is clamped. The colour check reads the raw value, so 0.9 and
        // anything above, including values over 1, turn the bar error-coloured, while 0.89 stays
        // primary.
        LinearProgressIndicator(
            progress = usedPercent.coerceIn(0f, 1f),
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            color = if (usedPercent >= 0.9f) LooksTheme.colors.error else LooksTheme.colors.primary,
        )
        Text(text = subline, color = LooksTheme.colors.onSurface)
        // The button shows buttonText and runs onButtonClick. It is a plain Material TextButton,
        // not a LooksTextButton.
        TextButton(onClick = onButtonClick) {
            Text(text = buttonText)
        }
    }
}
