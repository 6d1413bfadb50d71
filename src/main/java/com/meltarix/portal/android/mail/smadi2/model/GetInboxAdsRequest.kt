/*
 * Body for requesting inbox ads, plus a way to derive a placement request from it. The companion
 * builds a fixed sample request from hard-coded device, user and adition contexts with an empty
 * prebidding list. toAdPlacementRequest reuses the user, device and prebidding data, swaps the
 * display type and drops the mailbox context.
 */
package com.meltarix.portal.android.mail.smadi2.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only aditionContext is required; mailboxContext defaults to null and dummyRequest leaves it
 * unset.
 */
data class GetInboxAdsRequest(
    @JsonProperty("aditionContext")
    val aditionContext: AditionContext,
    @JsonProperty("userContext")
    val userContext: UserContext?,
    @JsonProperty("deviceContext")
    val deviceContext: DeviceContext?,
    @JsonProperty("preBiddingInfo")
    val preBiddingInfo: List<PreBiddingInfo>?,
    @JsonProperty("mailboxContext")
    val mailboxContext: MailboxContext? = null
) {
    companion object {
        /**
         * Builds a new request on every call from constants only; nothing is read from the device
         * or accounts, so the values never vary.
         */
        fun dummyRequest(): GetInboxAdsRequest {

            // Device and app details with fixed values; the app reports one account and five
            // capabilities.
            val deviceContext =
                DeviceContext(
                        brand = "samsung",
                        model = "SM-G991B",
                        os = DeviceOS("and", "31"),
                        app =
                        App(
                                name = "app",
                                version = "709000",
                                capabilities = listOf(
                                        "google_piba",
                                        "criteo_piba",
                                        "criteo_piba_prebidding",
                                        "pga_iba",
                                        "upp_iba"
                                    ),
                                appBrand = "webde",
                                lang = "de",
                                noOfAccounts = 1
                            ),
                        network = Network("wifi", null, "Vodafone", false),
                        viewport = Viewport(2176, 1080),
                        advertisingID =
                        AdvertisingID(
                                "aaid",
                                "42253a1c-076f-49b1-8a71-10ca1ad1abe1"
                            ),
                        orientation = "s",
                        screenOrientation = "portrait"
                    )

            // A single identifier marked as anonymized, plus a fixed account brand and country.
            val userContext =
                UserContext(
                        id =
                        listOf(
                                UserID(
                                        id = "793b62e62ff015011f9afc4d8ba61ea9",
                                        group = "hid",
                                        isUserAnonymized = true
                                    )
                            ),
                        accountbrand = "webde",
                        addressCountry = "DE"
                    )

            val aditionContext =
                AditionContext(
                        id = "webde",
                        domain = "mail",
                        placement = "app_and/inbox",
                        displayType = "inline",
                        orientation = "s"
                    )
            // An empty list rather than null, so the prebidding field is serialized as an empty
            // array instead of null.
            val preBiddingInfo = emptyList<PreBiddingInfo>()

            val request =
                GetInboxAdsRequest(
                        aditionContext = aditionContext,
                        userContext = userContext,
                        deviceContext = deviceContext,
                        preBiddingInfo = preBiddingInfo
                    )

            return request
        }
    }

    /**
     * Keeps aditionContext's id, domain, placement and orientation but sets displayType to
     * "bottom_passback". For the sample request, "inline" becomes "bottom_passback" while
     * placement stays "app_and/inbox". mailboxContext has no counterpart in the placement request
     * and is left out.
     */
    fun toAdPlacementRequest(): GetAdPlacementRequest {
        return GetAdPlacementRequest(
            aditionContext = aditionContext.copy(displayType = "bottom_passback"),
            userContext = userContext,
            deviceContext = deviceContext,
            preBiddingInfo = preBiddingInfo
        )
    }
}
