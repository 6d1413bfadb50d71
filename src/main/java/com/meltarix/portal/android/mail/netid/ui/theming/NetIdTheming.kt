/*
 * Ties the NetId brands to the design system's brands, and gives previews every brand.
 */
package com.meltarix.portal.android.mail.netid.ui.theming

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.meltarix.portal.android.looksui.LooksBrand
import com.meltarix.portal.android.mail.netid.ui.NetIdBrand

fun NetIdBrand.looksBrandFromNetIdBrand(): LooksBrand = when (this) {
    NetIdBrand.WEBDE -> LooksBrand.WEBDE
    NetIdBrand.GMX -> LooksBrand.GMX
}

class NetIdBrandPreviewParameter : PreviewParameterProvider<NetIdBrand> {
    override val values: Sequence<NetIdBrand> = NetIdBrand.entries.asSequence()
}
