/*
 * Preview annotation that renders a composable in English and in German.
 */
package com.meltarix.portal.android.looksui.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "English", locale = "en")
@Preview(name = "German", locale = "de")
annotation class MultipleLanguagePreview
