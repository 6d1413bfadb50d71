/*
 * Builds the list of enabled feature keys by taking the base class's list and appending a fixed
 * set of keys, so the result is the base entries followed by these in the order written.
 */
package com.meltarix.portal.featuretoggle;

import java.util.List;

/**
 * Here enabled features are listed.
 */

public class EnabledFeatures extends BaseEnabledFeatures {
    @Override
    public List<FeatureEnum> getFeatures() {
        // The additions go directly into the list the base method returns, so that list must
        // accept add; a key the base list already holds would appear twice, because List.add does
        // not check for duplicates.
        List<FeatureEnum> featureEnums = super.getFeatures();

        featureEnums.add(FeatureEnum.TNT_SMART_VIEW);
        featureEnums.add(FeatureEnum.TNT_PARCEL_TRACKING);
        featureEnums.add(FeatureEnum.SMART_INBOX_WIZARD);
        featureEnums.add(FeatureEnum.SMART_INBOX_WIZARD_SHOW_ON_APPSTART);
        featureEnums.add(FeatureEnum.NEWSLETTER_SMART_VIEW);
        featureEnums.add(FeatureEnum.NEWSLETTER_SMART_VIEW_TEASER);
        featureEnums.add(FeatureEnum.SOCIAL_MEDIA_SMART_VIEW);
        featureEnums.add(FeatureEnum.GOOGLE_INBOX_AD);
        featureEnums.add(FeatureEnum.SWIPE_2_UPSELL);
        featureEnums.add(FeatureEnum.POST_AVISE);
        featureEnums.add(FeatureEnum.HIGHLIGHT_MODULE);
        featureEnums.add(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED);
        featureEnums.add(FeatureEnum.SCREEN_TIME_ANALYTICS);
        featureEnums.add(FeatureEnum.IAP_UPSELLING);
        featureEnums.add(FeatureEnum.IAP_FACADE_SERVICE);
        featureEnums.add(FeatureEnum.CRITEO_INBOX_AD);
        featureEnums.add(FeatureEnum.CRITEO_INBOX_AD_PRE_BIDDING);
        featureEnums.add(FeatureEnum.NET_ID);
        featureEnums.add(FeatureEnum.SMART_ACTIONS);
        featureEnums.add(FeatureEnum.ONE_INBOX);
        featureEnums.add(FeatureEnum.ALL_MAILS_TAB);
        featureEnums.add(FeatureEnum.WEB_LOGIN);
        featureEnums.add(FeatureEnum.WEB_RELOGIN);
        featureEnums.add(FeatureEnum.LOGIN_VERIFICATION);
        featureEnums.add(FeatureEnum.LOGIN_VERIFICATION_PROMPT);
        featureEnums.add(FeatureEnum.SAVE_SCAN_TO_CLOUD);
        featureEnums.add(FeatureEnum.FULL_TEXT_SEARCH);
        featureEnums.add(FeatureEnum.SHOULD_USE_UCL);
        featureEnums.add(FeatureEnum.ALERT_CENTER);
        featureEnums.add(FeatureEnum.HOTLINE_ACCESS);
        // Keys such as SENTRY_CRASHTRACKING, APP_MON, PDF_PREVIEW, FORCE_APP_UPDATE and MAIL_DROP
        // exist in FeatureEnum but are not appended here, so they appear only if the base list
        // supplies them.
        return featureEnums;
    }
}
