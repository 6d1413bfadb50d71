/*
 * An account's personal agent context (PAC): the services the account may use, each with its
 * base URI and the access-token hint that names the OAuth scope for it.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext

import com.meltarix.portal.android.lib.rest.PacExposer

data class PersonalAgentContext(val services: Map<String, PacService>) : PacExposer {
    data class PacService(val uri: String, val atHint: String?)

    fun uriOf(service: String): String? = services[service]?.uri

    fun atHintOf(service: String): String? = services[service]?.atHint

    override fun getSmAdi2XBaseUri(): String? = uriOf(SMADI2X)

    override fun getSmAdi2XAtHint(): String? = atHintOf(SMADI2X)

    override fun getAlertCenterBaseUri(): String? = uriOf(ALERT_CENTER)

    override fun getAlertCenterAtHint(): String? = atHintOf(ALERT_CENTER)

    override fun getEsimShopOfferBaseUri(): String? = uriOf(ESIM_SHOP_OFFER)

    override fun getEsimShopOfferAtHint(): String? = atHintOf(ESIM_SHOP_OFFER)

    companion object {
        const val SMADI2X = "smadi2x"
        const val ALERT_CENTER = "alertcenter"
        const val ESIM_SHOP_OFFER = "esimshopoffer"
    }
}
