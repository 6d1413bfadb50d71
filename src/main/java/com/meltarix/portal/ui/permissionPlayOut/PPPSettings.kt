/*
 * Everything the permission play-out web layer needs to open: its address, portal, category and
 * section, the app id, the access token, the consent parameters and the forced layer, if any. A
 * settings object without a forced layer opens in campaign mode.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class PPPSettings(
    val url: String,
    val portal: String,
    val category: String,
    val section: String,
    val appId: String,
    val accessToken: String,
    val baseParameters: ConsentParameters,
    val tpName: String,
    val xuiApp: String,
    val forcePermissionLayer: String = ""
) : Parcelable {

    val pppMode: String get() = if (forcePermissionLayer.isEmpty()) "campaign" else "forced"

    fun toJson(): JSONObject = JSONObject()
        .put("portal", portal)
        .put("category", category)
        .put("section", section)
        .put("appId", appId)
        .put("accessToken", accessToken)
        .put("baseParameters", baseParameters.toJson())
        .put("tpName", tpName)
        .put("xuiApp", xuiApp)
        .put("forcePermissionLayer", forcePermissionLayer)
        .put("mode", pppMode)
}
