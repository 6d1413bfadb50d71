/*
 * Preview helpers of the design system: multi-previews in light and dark mode and in portrait and
 * landscape, and PreviewLayout, which draws a preview inside the theme of a given brand.
 */
package com.meltarix.portal.android.looksui.preview

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.meltarix.portal.android.looksui.LooksBrand
import com.meltarix.portal.android.looksui.LooksTheme

@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkPreview

@Preview(name = "Portrait", device = "spec:width=411dp,height=891dp")
@Preview(name = "Landscape", device = "spec:width=891dp,height=411dp")
annotation class PortraitLandscapePreview

@Composable
fun PreviewLayout(theme: LooksBrand, content: @Composable () -> Unit) {
    LooksTheme(looksBrand = theme) {
        Box(Modifier.background(LooksTheme.colors.background)) { content() }
    }
}
