/*
 * Preview annotation that renders a composable in light and in dark mode.
 */
package com.meltarix.portal.android.mail.netid.ui.theming

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkPreview
