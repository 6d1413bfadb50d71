/*
 * An account's personal agent context (PAC): the services the account may use, each with its
 * base URI, the access-token hint that names the OAuth scope for it and, for a service that is
 * opened through a one-time token, its service id.
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext

import com.meltarix.portal.android.lib.rest.PacExposer

/**
 * Equality and hashing come from the services map, so two contexts with the same entries are
 * equal.
 */
data class PersonalAgentContext(val services: Map<String, PacService>) : PacExposer {
    /**
     * uri is never null here, so a null result from uriOf means the name is not in the map;
     * serviceId may be left out when building a service.
     */
    data class PacService(val uri: String, val atHint: String?, val serviceId: String? = null)

    fun uriOf(service: String): String? = services[service]?.uri

    /**
     * Null both when the service is absent and when it has no hint; callers can't tell the two
     * apart from this result.
     */
    fun atHintOf(service: String): String? = services[service]?.atHint

    override fun getSmAdi2XBaseUri(): String? = uriOf(SMADI2X)

    override fun getSmAdi2XAtHint(): String? = atHintOf(SMADI2X)

    override fun getAlertCenterBaseUri(): String? = uriOf(ALERT_CENTER)

    override fun getAlertCenterAtHint(): String? = atHintOf(ALERT_CENTER)

    override fun getEsimShopOfferBaseUri(): String? = uriOf(ESIM_SHOP_OFFER)

    override fun getEsimShopOfferAtHint(): String? = atHintOf(ESIM_SHOP_OFFER)

    /**
     * Any name can be looked up here, so services with no dedicated getter stay reachable.
     */
    override fun getServiceUri(service: String): String? = uriOf(service)

    override fun getServiceAtHint(service: String): String? = atHintOf(service)

    override fun getAddressBookUri(): String? = uriOf(ADDRESS_BOOK)

    override fun getPPPLandingUri(): String? = uriOf(PPP_LANDING)

    /**
     * Presence of the key alone decides; since the response parser drops services without a uri,
     * such a service counts as inactive.
     */
    override fun getTrackAndTraceV3IsActive(): Boolean = services.containsKey(TRACK_AND_TRACE_V3)

    override fun getSecurityNotificationPasswordChangeUri(): String? = uriOf(PASSWORD_CHANGE)

    override fun getSecurityNotificationPasswordChangeServiceId(): String? = services[PASSWORD_CHANGE]?.serviceId

    override fun getAccountDeletionUri(): String? = uriOf(ACCOUNT_DELETION)

    override fun getAccountDeletionServiceId(): String? = services[ACCOUNT_DELETION]?.serviceId

    /**
     * Lookups are exact and case-sensitive: "smadi2x" finds the entry, "SmAdi2X" does not, so
     * these must match the names under services in the PAC answer.
     */
    companion object {
        const val SMADI2X = "smadi2x"
        const val ALERT_CENTER = "alertcenter"
        const val ESIM_SHOP_OFFER = "esimshopoffer"
        const val ADDRESS_BOOK = "addressbook"
        const val PPP_LANDING = "ppplanding"
        const val TRACK_AND_TRACE_V3 = "trackandtracev3"
        const val PASSWORD_CHANGE = "securitynotificationpasswordchange"
        const val ACCOUNT_DELETION = "accountdeletion"
    }
}
