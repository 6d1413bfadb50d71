/*
 * Lists every feature-toggle key; FeatureProvider uses these constants as map keys to find the
 * Feature object for each, and EnabledFeatures lists a subset of them.
 */
package com.meltarix.portal.featuretoggle;

/**
 * Keys of all known feature toggles.
 */

public enum FeatureEnum {
    TNT_SMART_VIEW,
    TNT_PARCEL_TRACKING,
    SMART_INBOX_WIZARD,
    SMART_INBOX_WIZARD_SHOW_ON_APPSTART,
    NEWSLETTER_SMART_VIEW,
    NEWSLETTER_SMART_VIEW_TEASER,
    SOCIAL_MEDIA_SMART_VIEW,
    SENTRY_CRASHTRACKING,
    SMART_INBOX_SETUP,
    ATTACHMENT_PREVIEW,
    GOOGLE_INBOX_AD,
    SWIPE_2_UPSELL,
    APP_MON,
    PERMISSION_PLAY_OUT,
    POST_AVISE,
    HIGHLIGHT_MODULE,
    BREAKING_NEWS_ALWAYS_SUBSCRIBED,
    SCREEN_TIME_ANALYTICS,
    PDF_PREVIEW,
    MAIL_SYNC_ERROR_TRACKING,
    ONE_INBOX,
    ALL_MAILS_TAB,
    IAP_UPSELLING,
    IAP_FACADE_SERVICE,
    FORCE_APP_UPDATE,
    CRITEO_INBOX_AD,
    CRITEO_INBOX_AD_PRE_BIDDING,
    NET_ID,
    TRAFFIC_CONTROL,
    SMART_ACTIONS,
    WEB_RELOGIN,
    WEB_LOGIN,
    FULL_TEXT_SEARCH,
    /**
     * TRACKING_2 and AD_PLACEMENT are never put into FeatureProvider's map, so FeatureProvider.get
     * returns null for both; any new constant behaves the same until it gets a matching put there.
     */
    TRACKING_2,
    LOGIN_VERIFICATION,
    LOGIN_VERIFICATION_PROMPT,
    AD_PLACEMENT,
    SAVE_SCAN_TO_CLOUD,
    SHOULD_USE_UCL,
    ALERT_CENTER,
    HOTLINE_ACCESS,
    MAIL_DROP
}
