/*
 * The consent parameters handed to the permission play-out web layer: the shared base values
 * (account, app, platform, brand and consent string) and what each use case adds to them, the
 * launch mode for the privacy layer or the funnel of a lead-gen ad. toJson gives the object the
 * layer's script reads.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

sealed class ConsentParameters : Parcelable {
    abstract val baseParameters: BaseParameters

    open fun toJson(): JSONObject = baseParameters.toJson()

    @Parcelize
    data class BaseParameters(
        val componentVersion: String,
        val isTrackFreeUpsellAvailable: Boolean,
        val mobilePurchaseUrl: String,
        val webviewUseragent: String,
        val tcString: String,
        val platformName: String,
        val platformVariant: String,
        val platformVersion: String,
        val application: String,
        val brand: String,
        val uiLanguage: String,
        val uiCountry: String
    ) : Parcelable {
        fun toJson(): JSONObject = JSONObject()
            .put("componentVersion", componentVersion)
            .put("isTrackFreeUpsellAvailable", isTrackFreeUpsellAvailable)
            .put("mobilePurchaseUrl", mobilePurchaseUrl)
            .put("webviewUseragent", webviewUseragent)
            .put("tcString", tcString)
            .put("platformName", platformName)
            .put("platformVariant", platformVariant)
            .put("platformVersion", platformVersion)
            .put("application", application)
            .put("brand", brand)
            .put("uiLanguage", uiLanguage)
            .put("uiCountry", uiCountry)
    }
}

@Parcelize
data class ConsentParametersForPPP(override val baseParameters: ConsentParameters.BaseParameters) : ConsentParameters()

@Parcelize
data class ConsentParametersForPrivacy(
    override val baseParameters: ConsentParameters.BaseParameters,
    val launchMode: String
) : ConsentParameters() {
    override fun toJson(): JSONObject = super.toJson().put("launchMode", launchMode)
}

@Parcelize
data class ConsentParametersForLeadGen(
    override val baseParameters: ConsentParameters.BaseParameters,
    val funnelId: String
) : ConsentParameters() {
    override fun toJson(): JSONObject = super.toJson().put("funnelId", funnelId)
}
