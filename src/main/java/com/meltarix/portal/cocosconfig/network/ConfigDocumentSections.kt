/*
 * The sections of the configuration document, as Jackson reads them from the config JSON. Every
 * value is optional: an absent value leaves the config block's stored value or default in place.
 */
package com.meltarix.portal.cocosconfig.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CrashTrackingJson(
    @param:JsonProperty("crashTrackingType") val crashTrackingType: String? = null,
    @param:JsonProperty("reportHandledCrashesEnabled") val reportHandledCrashesEnabled: Boolean? = null,
    @param:JsonProperty("sentryDsn") val sentryDsn: String? = null,
    @param:JsonProperty("sentryOptions") val sentryOptions: SentryOptionsJson? = null,
)

/**
 * The JSON keys lack the "is" prefix that the Kotlin properties carry, so "attachScreenshot" fills
 * isAttachScreenshot. The key comes only from the JsonProperty string: renaming a property keeps
 * the JSON format, while editing the string changes which key is read. The three rates are Double,
 * so both 1 and 0.25 are accepted, and this class takes any number for them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SentryOptionsJson(
    @param:JsonProperty("sampleRate") val sampleRate: Double? = null,
    @param:JsonProperty("profilesSampleRate") val profilesSampleRate: Double? = null,
    @param:JsonProperty("tracesSampleRate") val tracesSampleRate: Double? = null,
    @param:JsonProperty("attachScreenshot") val isAttachScreenshot: Boolean? = null,
    @param:JsonProperty("attachViewHierarchy") val isAttachViewHierarchy: Boolean? = null,
    @param:JsonProperty("enableActivityLifecycleBreadcrumbs") val isEnableActivityLifecycleBreadcrumbs: Boolean? = null,
    @param:JsonProperty("enableAppLifecycleBreadcrumbs") val isEnableAppLifecycleBreadcrumbs: Boolean? = null,
    @param:JsonProperty("enableSystemEventBreadcrumbs") val isEnableSystemEventBreadcrumbs: Boolean? = null,
    @param:JsonProperty("enableAppComponentBreadcrumbs") val isEnableAppComponentBreadcrumbs: Boolean? = null,
    @param:JsonProperty("enableUserInteractionBreadcrumbs") val isEnableUserInteractionBreadcrumbs: Boolean? = null,
    @param:JsonProperty("enableNetworkEventBreadcrumbs") val isEnableNetworkEventBreadcrumbs: Boolean? = null,
    @param:JsonProperty("enableUserInteractionTracing") val isEnableUserInteractionTracing: Boolean? = null,
    @param:JsonProperty("enableAutoActivityLifecycleTracing") val isEnableAutoActivityLifecycleTracing: Boolean? = null,
)

/**
 * A nullable Boolean keeps three states apart: true, false, and null for a key that was absent or
 * sent as JSON null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ModulesJson(
    @param:JsonProperty("cloudEnabled") val cloudEnabled: Boolean? = null,
)

/**
 * smartCategoriesForInboxAd is null when the key is missing but an empty list when [] is sent, so
 * a reader can tell "not sent" from "sent empty". The two timeouts are Long and the two
 * interstitial frequency values are Int. This class fixes no unit for any of them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvertisementJson(
    @param:JsonProperty("inboxAdEnabled") val inboxAdEnabled: Boolean? = null,
    @param:JsonProperty("googleInboxAdEnabled") val googleInboxAdEnabled: Boolean? = null,
    @param:JsonProperty("criteoInboxAdEnabled") val criteoInboxAdEnabled: Boolean? = null,
    @param:JsonProperty("criteoPreBiddingEnabled") val criteoPreBiddingEnabled: Boolean? = null,
    @param:JsonProperty("fetchAdsOnEnteringSmartCategory") val fetchAdsOnEnteringSmartCategory: Boolean? = null,
    @param:JsonProperty("smartCategoriesForInboxAd") val smartCategoriesForInboxAd: List<String>? = null,
    @param:JsonProperty("inboxAdTimeout") val inboxAdTimeout: Long? = null,
    @param:JsonProperty("bannerTimeout") val bannerTimeout: Long? = null,
    @param:JsonProperty("interstitialEnabled") val interstitialEnabled: Boolean? = null,
    @param:JsonProperty("interstitialFrequency") val interstitialFrequency: Int? = null,
    @param:JsonProperty("interstitialFrequencyPeriod") val interstitialFrequencyPeriod: Int? = null,
)

/**
 * Each switch is read on its own. A document may send wizardEnabled and omit
 * wizardOnAppStartEnabled, and the latter then stays null rather than following the former.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SmartInboxJson(
    @param:JsonProperty("tntSmartViewEnabled") val tntSmartViewEnabled: Boolean? = null,
    @param:JsonProperty("newsletterSmartViewEnabled") val newsletterSmartViewEnabled: Boolean? = null,
    @param:JsonProperty("newsletterTeaserEnabled") val newsletterTeaserEnabled: Boolean? = null,
    @param:JsonProperty("socialMediaSmartViewEnabled") val socialMediaSmartViewEnabled: Boolean? = null,
    @param:JsonProperty("wizardEnabled") val wizardEnabled: Boolean? = null,
    @param:JsonProperty("wizardOnAppStartEnabled") val wizardOnAppStartEnabled: Boolean? = null,
    @param:JsonProperty("setupEnabled") val setupEnabled: Boolean? = null,
    @param:JsonProperty("smartActionsEnabled") val smartActionsEnabled: Boolean? = null,
)

/**
 * {"enabled":true} yields InterceptionJson(enabled = true, frequencyCap = null), and {} yields
 * null for both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InterceptionJson(
    @param:JsonProperty("enabled") val enabled: Boolean? = null,
    @param:JsonProperty("frequencyCap") val frequencyCap: Int? = null,
)

/**
 * The one-key sections share one shape: a single optional value, so {} and {"enabled":null} both
 * end with enabled = null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CardDavJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class CalDavJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

/**
 * url is kept as the raw text that was sent; this class neither parses nor checks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationJson(@param:JsonProperty("url") val url: String? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpamSettingsJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

/**
 * Nineteen optional booleans, each read from the key that shares its property name. Data class
 * equality covers all of them, so two parsed sections are equal only when every flag matches,
 * nulls included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeaturesJson(
    @param:JsonProperty("attachmentPreview") val attachmentPreview: Boolean? = null,
    @param:JsonProperty("postAvise") val postAvise: Boolean? = null,
    @param:JsonProperty("highlightModule") val highlightModule: Boolean? = null,
    @param:JsonProperty("breakingNewsAlwaysSubscribed") val breakingNewsAlwaysSubscribed: Boolean? = null,
    @param:JsonProperty("pdfPreview") val pdfPreview: Boolean? = null,
    @param:JsonProperty("oneInbox") val oneInbox: Boolean? = null,
    @param:JsonProperty("allMailsTab") val allMailsTab: Boolean? = null,
    @param:JsonProperty("iapUpselling") val iapUpselling: Boolean? = null,
    @param:JsonProperty("iapFacadeService") val iapFacadeService: Boolean? = null,
    @param:JsonProperty("forceAppUpdate") val forceAppUpdate: Boolean? = null,
    @param:JsonProperty("netId") val netId: Boolean? = null,
    @param:JsonProperty("trafficControl") val trafficControl: Boolean? = null,
    @param:JsonProperty("fullTextSearch") val fullTextSearch: Boolean? = null,
    @param:JsonProperty("loginVerification") val loginVerification: Boolean? = null,
    @param:JsonProperty("loginVerificationPrompt") val loginVerificationPrompt: Boolean? = null,
    @param:JsonProperty("saveScanToCloud") val saveScanToCloud: Boolean? = null,
    @param:JsonProperty("alertCenter") val alertCenter: Boolean? = null,
    @param:JsonProperty("newsletterJump") val newsletterJump: Boolean? = null,
    @param:JsonProperty("smartFolderService") val smartFolderService: Boolean? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class NewsletterOptInJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class Swipe2UpsellJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class AppMonJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

/**
 * mode stays a free string and is not matched against any fixed set here. The six timing values
 * are Long and are stored as sent, with no unit conversion in this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PermissionPlayOutJson(
    @param:JsonProperty("enabled") val enabled: Boolean? = null,
    @param:JsonProperty("mode") val mode: String? = null,
    @param:JsonProperty("checkInterval") val checkInterval: Long? = null,
    @param:JsonProperty("showInterval") val showInterval: Long? = null,
    @param:JsonProperty("tokenExpiryThreshold") val tokenExpiryThreshold: Long? = null,
    @param:JsonProperty("closeActionTimer") val closeActionTimer: Long? = null,
    @param:JsonProperty("maxTimeForAccessTokenCreation") val maxTimeForAccessTokenCreation: Long? = null,
    @param:JsonProperty("maxTimeForPPPShowCallback") val maxTimeForPPPShowCallback: Long? = null,
    @param:JsonProperty("backButtonAllowed") val backButtonAllowed: Boolean? = null,
)

/**
 * An absent timeout is null rather than 0, so a reader can tell a missing value from an explicit
 * 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TimeoutJson(
    @param:JsonProperty("connectTimeout") val connectTimeout: Long? = null,
    @param:JsonProperty("readTimeout") val readTimeout: Long? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalyticsJson(
    @param:JsonProperty("screenTimeAnalyticsEnabled") val screenTimeAnalyticsEnabled: Boolean? = null,
    @param:JsonProperty("mailSyncErrorTrackingEnabled") val mailSyncErrorTrackingEnabled: Boolean? = null,
)

/**
 * type is a plain string, not an enum, so any value parses without error and is handed on
 * unchanged.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatingDialogJson(@param:JsonProperty("type") val type: String? = null)

/**
 * reminderEnabled, the two shown-timeouts and the maximum show count are separate optional values;
 * sending only some of them leaves the rest null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginWizardJson(
    @param:JsonProperty("reminderEnabled") val reminderEnabled: Boolean? = null,
    @param:JsonProperty("wizardShownTimeout") val wizardShownTimeout: Long? = null,
    @param:JsonProperty("reminderShownTimeout") val reminderShownTimeout: Long? = null,
    @param:JsonProperty("wizardMaxShowCount") val wizardMaxShowCount: Int? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class TrafficControlJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class NetIdJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class NewsJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class OneInboxTextJson(@param:JsonProperty("text") val text: String? = null)

/**
 * imageFolders and discountOfferFolders are independent lists, and each may be absent (null),
 * empty or filled. The two image limits are Int and are stored as sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrustedDialogJson(
    @param:JsonProperty("promotionEnabled") val promotionEnabled: Boolean? = null,
    @param:JsonProperty("imageFolders") val imageFolders: List<String>? = null,
    @param:JsonProperty("discountOfferFolders") val discountOfferFolders: List<String>? = null,
    @param:JsonProperty("imageMinDistance") val imageMinDistance: Int? = null,
    @param:JsonProperty("imageMaxAgeDays") val imageMaxAgeDays: Int? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationJson(@param:JsonProperty("delaySeconds") val delaySeconds: Long? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class WebLoginJson(
    @param:JsonProperty("webLoginEnabled") val webLoginEnabled: Boolean? = null,
    @param:JsonProperty("webReloginEnabled") val webReloginEnabled: Boolean? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class Tracking2Json(@param:JsonProperty("enabled") val enabled: Boolean? = null)

/**
 * retry is an Int read as sent: 0, a negative number and null all reach the reader unchanged.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientConfirmationPromptJson(
    @param:JsonProperty("requestTimeout") val requestTimeout: Long? = null,
    @param:JsonProperty("notificationExpiration") val notificationExpiration: Long? = null,
    @param:JsonProperty("retry") val retry: Int? = null,
)

/**
 * urlRegex stays text here, because nothing in this class compiles or checks it. The four URLs are
 * separate fields, and each is null when its key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ESimJson(
    @param:JsonProperty("enabled") val enabled: Boolean? = null,
    @param:JsonProperty("urlRegex") val urlRegex: String? = null,
    @param:JsonProperty("defaultUrlIfSupported") val defaultUrlIfSupported: String? = null,
    @param:JsonProperty("alternativeUrlIfSupported") val alternativeUrlIfSupported: String? = null,
    @param:JsonProperty("defaultUrlIfNotSupported") val defaultUrlIfNotSupported: String? = null,
    @param:JsonProperty("alternativeUrlIfNotSupported") val alternativeUrlIfNotSupported: String? = null,
)

/**
 * senderAddresses is a list of plain strings. The two URL patterns and the login URL template are
 * kept as text and are not expanded here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NewsletterJumpJson(
    @param:JsonProperty("senderAddresses") val senderAddresses: List<String>? = null,
    @param:JsonProperty("sourceUrlPattern") val sourceUrlPattern: String? = null,
    @param:JsonProperty("targetUrlPattern") val targetUrlPattern: String? = null,
    @param:JsonProperty("serviceId") val serviceId: String? = null,
    @param:JsonProperty("sharedLoginAuthorizedUrlTemplate") val sharedLoginAuthorizedUrlTemplate: String? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class UndoSendJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

/**
 * delay is an Int; when the key is absent it stays null, not 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PremiumProvisioningJson(
    @param:JsonProperty("enabled") val enabled: Boolean? = null,
    @param:JsonProperty("delay") val delay: Int? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class UclFeatureJson(@param:JsonProperty("enabled") val enabled: Boolean? = null)

/**
 * The variant string is free text at this point. CloudNameConfigVariant.fromValue accepts such a
 * string and ignores case, so "VARIANT1" gives Variant1, while null or "variant3" gives Default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CloudNameABTestJson(@param:JsonProperty("variant") val variant: String? = null)

/**
 * number is declared as a string, so a value sent as "+49 0123" keeps its plus sign and leading
 * zero exactly as sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HotlineAccessJson(
    @param:JsonProperty("enabled") val enabled: Boolean? = null,
    @param:JsonProperty("number") val number: String? = null,
)
