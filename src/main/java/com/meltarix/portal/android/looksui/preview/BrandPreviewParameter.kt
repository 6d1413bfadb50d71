/*
 * Supplies every brand to a preview, so a composable is previewed once per brand.
 */
package com.meltarix.portal.android.looksui.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.meltarix.portal.android.looksui.LooksBrand

class BrandPreviewParameter : PreviewParameterProvider<LooksBrand> {
    override val values: Sequence<LooksBrand> = LooksBrand.entries.asSequence()
}
