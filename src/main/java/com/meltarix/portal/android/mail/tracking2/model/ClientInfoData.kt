/*
 * App-side facts a Tracking2 batch carries: the client's connection, language and screen, and
 * the app's brand.
 */
package com.meltarix.portal.android.mail.tracking2.model

import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.ClientInfoRepresentationV1

data class ClientInfoData(
    val connectionType: ClientInfoRepresentationV1.ConnectionType,
    val language: String,
    val screenOrientation: ScreenOrientation,
    val screenResolutionHeightDp: Int,
    val screenResolutionWidthDp: Int,
    val screenDensityDpi: Int,
    val extraInfo: Map<String, Any?> = emptyMap()
)

enum class ScreenOrientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape")
}

enum class Tracking2Brand(val value: String) {
    WEBDE("webde"),
    GMX("gmx"),
    MAILCOM("mailcom"),
    EUE("eue")
}
