/*
 * Holds the parsed configuration document, with one property per top-level JSON section, each
 * mapped by Jackson to its own section type through the key named in @JsonProperty. Half the
 * sections are nullable and default to null, so readers must handle a section that is absent. The
 * rest are non-null and default to an instance built with no arguments, so code reading them gets
 * an object without a null check.
 */
package com.meltarix.portal.cocosconfig.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter has a default, so a document built in code can name just the
 * sections it needs, for example ConfigDocument(hotlineAccess = x), and all others keep their
 * defaults. Four Kotlin names differ from their JSON keys: tracking2Json reads "tracking2",
 * eSimJson reads "eSim", newsletterJumpJson reads "newsletterJump", and cloudNameABTest reads
 * "cloudNameConfig". Renaming one of these properties changes only the Kotlin name, since the JSON
 * key comes from the annotation.
 */
data class ConfigDocument(
    /* optional */
    @JsonProperty("crashTracking") val crashTracking: CrashTrackingJson? = null,
    @JsonProperty("modules") val modules: ModulesJson? = null,
    @JsonProperty("advertisement") val advertisement: AdvertisementJson? = null,
    @JsonProperty("smartInbox") val smartInbox: SmartInboxJson? = null,
    @JsonProperty("interceptions") val interceptions: InterceptionJson? = null,
    @JsonProperty("cardDav") val cardDav: CardDavJson? = null,
    @JsonProperty("calDav") val calDav: CalDavJson? = null,
    @JsonProperty("registration") val registration: RegistrationJson? = null,
    @JsonProperty("spamSettings") val spamSettings: SpamSettingsJson? = null,
    @JsonProperty("features") val features: FeaturesJson? = null,
    @JsonProperty("newsletterOptIn") val newsletterOptIn: NewsletterOptInJson? = null,
    @JsonProperty("swipe2Upsell") val swipe2Upsell: Swipe2UpsellJson? = null,
    @JsonProperty("appMon") val appMon: AppMonJson? = null,
    @JsonProperty("permissionPlayOut") val permissionPlayOut: PermissionPlayOutJson? = null,
    @JsonProperty("timeouts") val timeouts: TimeoutJson? = null,
    @JsonProperty("analytics") val analytics: AnalyticsJson? = null,
    @JsonProperty("ratingDialog") val ratingDialog: RatingDialogJson? = null,
    @JsonProperty("loginWizard") val loginWizard: LoginWizardJson? = null,
    @JsonProperty("trafficControl") val trafficControl: TrafficControlJson = TrafficControlJson(),
    @JsonProperty("netId") val netId: NetIdJson? = null,
    @JsonProperty("news") val news: NewsJson? = null,
    @JsonProperty("oneInboxText") val oneInboxText: OneInboxTextJson = OneInboxTextJson(),
    @JsonProperty("trustedDialog") val trustedDialog: TrustedDialogJson = TrustedDialogJson(),
    @JsonProperty("notification") val notification: NotificationJson = NotificationJson(),
    @JsonProperty("webLogin") val webLogin: WebLoginJson = WebLoginJson(),
    @JsonProperty("tracking2") val tracking2Json: Tracking2Json = Tracking2Json(),
    @JsonProperty("clientConfirmationPrompt") val clientConfirmationPrompt: ClientConfirmationPromptJson =
        ClientConfirmationPromptJson(),
    @JsonProperty("eSim") val eSimJson: ESimJson = ESimJson(),
    @JsonProperty("newsletterJump") val newsletterJumpJson: NewsletterJumpJson = NewsletterJumpJson(),
    @JsonProperty("smadi2x") val smadi2x: Smadi2x = Smadi2x(),
    @JsonProperty("undoSend") val undoSend: UndoSendJson = UndoSendJson(),
    @JsonProperty("premiumProvisioning") val premiumProvisioning: PremiumProvisioningJson = PremiumProvisioningJson(),
    @JsonProperty("uclFeature") val uclFeature: UclFeatureJson = UclFeatureJson(),
    @JsonProperty(value = "cloudNameConfig") val cloudNameABTest: CloudNameABTestJson = CloudNameABTestJson(),
    @JsonProperty("hotlineAccess") val hotlineAccess: HotlineAccessJson? = null
)
