/*
 * Maps each feature-toggle key to the Feature object that decides it. The constructor receives
 * config blocks, brand matchers, preference stores and a Context, builds one Feature per key and
 * stores them in a map; get only reads that map, so every caller of one provider shares the same
 * Feature instances. Several features read the same dependency, for example smartInboxConfigBlock
 * backs eight of them and featuresConfigBlock even more. The @Reusable scope lets Dagger reuse a
 * provider but does not promise a single one.
 */
package com.meltarix.portal.featuretoggle.features;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.maildrop.MailDropConfig;
import com.meltarix.portal.featuretoggle.Feature;
import com.meltarix.portal.featuretoggle.FeatureEnum;
import com.meltarix.portal.featuretoggle.FeatureLookup;
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;
import com.meltarix.portal.mail.maillist.upselling.Swipe2UpsellDebugPreferences;
import com.meltarix.portal.manager.AdvertisementConfigBlock;
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock;
import com.meltarix.portal.manager.AnalyticsConfigBlock;
import com.meltarix.portal.manager.AppMonConfigBlock;
import com.meltarix.portal.manager.FeaturesConfigBlock;
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.manager.SmartInboxConfigBlock;
import com.meltarix.portal.manager.UclFeatureConfigBlock;
import com.meltarix.portal.manager.WebLoginConfigBlock;
import com.meltarix.portal.oneinbox.OneInboxPreferences;
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock;
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock;
import com.meltarix.portal.ui.post.PostAviseAccountBrandMatcher;
import com.meltarix.portal.ui.smartinbox.SmartInboxAccountBrandMatcher;

import dagger.Reusable;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides the mapping between feature key and {@link Feature} object.
 */
@Reusable
public class FeatureProvider implements FeatureLookup {

    /**
     * Written only in the constructor; nothing in this class adds or removes entries later, so the
     * set of keys a provider can answer is fixed when it is built.
     */
    private final Map<FeatureEnum, Feature> featureMap;

    private final Preferences preferences;

    /**
     * Apart from preferences, which also resolves account ids for FeatureManager, each dependency
     * is handed straight to the Feature constructors below.
     */
    public FeatureProvider(
            final Context context,
            final CrashTrackingConfigBlock crashTrackingConfigBlock,
            final SmartInboxConfigBlock smartInboxConfigBlock,
            final SmartInboxAccountBrandMatcher smartInboxAccountBrandMatcher,
            final OnboardingWizardConfigSharedPrefWrapper onboardingWizardConfigSharedPrefWrapper,
            final FeaturesConfigBlock featuresConfigBlock,
            final AdvertisementConfigBlock advertisementConfigBlock,
            final Swipe2UpsellConfigBlock swipe2UpsellConfigBlock,
            final Swipe2UpsellDebugPreferences swipe2UpsellDebugPreferences,
            final AppMonConfigBlock appMonConfigBlock,
            final PermissionPlayOutConfigBlock permissionPlayOutConfigBlock,
            final PostAviseAccountBrandMatcher postAviseAccountBrandMatcher,
            final AnalyticsConfigBlock analyticsConfigBlock,
            final OneInboxPreferences oneInboxPreferences,
            final WebLoginConfigBlock webLoginConfigBlock,
            final UclFeatureConfigBlock uclFeatureConfigBlock,
            final AlertCenterFeatureConfigBlock alertCenterFeatureConfigBlock,
            final HelpAndFeedbackConfig helpAndFeedbackConfig,
            final MailDropConfig mailDropConfig,
            final Preferences preferences
    ) {
        // Every key is put exactly once below; a repeated key would replace the earlier Feature
        // without warning, because Map.put overwrites.
        featureMap = new HashMap<>();
        this.preferences = preferences;

        // All Feature objects are built eagerly here, whether or not any of them is ever looked
        // up.
        featureMap.put(FeatureEnum.TNT_SMART_VIEW, new TntSmartViewFeature(smartInboxConfigBlock));
        featureMap.put(FeatureEnum.TNT_PARCEL_TRACKING, new SmartInboxTrackAndTraceParcelTrackingFeature());
        featureMap.put(FeatureEnum.NEWSLETTER_SMART_VIEW, new NewsletterSmartViewFeature(smartInboxConfigBlock));
        featureMap.put(FeatureEnum.NEWSLETTER_SMART_VIEW_TEASER, new NewsletterTeaserSmartViewFeature(smartInboxConfigBlock));
        featureMap.put(FeatureEnum.SOCIAL_MEDIA_SMART_VIEW, new SocialMediaSmartViewFeature(smartInboxConfigBlock));
        // The wizard, setup and smart-actions features each combine smartInboxConfigBlock with
        // smartInboxAccountBrandMatcher, so those two objects feed several toggles at once; the
        // app-start variant also reads the onboarding wizard preference wrapper.
        featureMap.put(FeatureEnum.SMART_INBOX_WIZARD,
                new SmartInboxWizardFeature(smartInboxConfigBlock, smartInboxAccountBrandMatcher));
        featureMap.put(FeatureEnum.SMART_INBOX_WIZARD_SHOW_ON_APPSTART,
                new SmartInboxWizardOnAppStartFeature(smartInboxConfigBlock,
                        smartInboxAccountBrandMatcher,
                        onboardingWizardConfigSharedPrefWrapper));
        featureMap.put(FeatureEnum.SENTRY_CRASHTRACKING, new SentryFeature(crashTrackingConfigBlock));
        featureMap.put(FeatureEnum.SMART_INBOX_SETUP, new SmartInboxSetupFeature(smartInboxConfigBlock, smartInboxAccountBrandMatcher));
        featureMap.put(FeatureEnum.ATTACHMENT_PREVIEW, new AttachmentPreviewFeature(featuresConfigBlock));
        // The ad features share advertisementConfigBlock; the Google and pre-bidding features also
        // take preferences, while CRITEO_INBOX_AD gets only the config block.
        featureMap.put(FeatureEnum.GOOGLE_INBOX_AD, new GoogleInboxAdFeature(advertisementConfigBlock, preferences));
        featureMap.put(FeatureEnum.CRITEO_INBOX_AD, new CriteoInboxAdFeature(advertisementConfigBlock));
        featureMap.put(FeatureEnum.CRITEO_INBOX_AD_PRE_BIDDING, new CriteoInboxAdPreBiddingFeature(advertisementConfigBlock, preferences));
        // Swipe2Upsell alone gets a debug preference store, and it is one of only two features
        // given the Context, the other being IAP_UPSELLING.
        featureMap.put(FeatureEnum.SWIPE_2_UPSELL, new Swipe2UpsellFeature(swipe2UpsellConfigBlock, swipe2UpsellDebugPreferences, context));
        featureMap.put(FeatureEnum.APP_MON, new AppMonFeature(appMonConfigBlock));
        featureMap.put(FeatureEnum.PERMISSION_PLAY_OUT, new PermissionPlayOutFeature(permissionPlayOutConfigBlock));
        featureMap.put(FeatureEnum.POST_AVISE, new PostAviseFeature(featuresConfigBlock,
                postAviseAccountBrandMatcher));
        featureMap.put(FeatureEnum.HIGHLIGHT_MODULE, new HighlightModuleFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.SCREEN_TIME_ANALYTICS, new ScreenTimeAnalyticsFeature(analyticsConfigBlock));
        featureMap.put(FeatureEnum.BREAKING_NEWS_ALWAYS_SUBSCRIBED, new BreakingNewsAlwaysSubscribed(featuresConfigBlock));
        featureMap.put(FeatureEnum.PDF_PREVIEW, new PdfPreviewFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.MAIL_SYNC_ERROR_TRACKING, new MailSyncErrorTrackingFeature(analyticsConfigBlock));
        // ONE_INBOX reads featuresConfigBlock together with oneInboxPreferences, so either source
        // can affect how this toggle is decided.
        featureMap.put(FeatureEnum.ONE_INBOX, new OneInboxFeature(featuresConfigBlock, oneInboxPreferences));
        featureMap.put(FeatureEnum.ALL_MAILS_TAB, new AllMailsTabFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.IAP_UPSELLING, new IapUpsellingFeature(featuresConfigBlock, context));
        featureMap.put(FeatureEnum.IAP_FACADE_SERVICE, new IapFacadeServiceFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.FORCE_APP_UPDATE, new ForceAppUpdateFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.NET_ID, new NetIdFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.TRAFFIC_CONTROL, new TrafficControlFeature(featuresConfigBlock));
        featureMap.put(FeatureEnum.SMART_ACTIONS,
                new SmartActionsFeature(smartInboxConfigBlock, smartInboxAccountBrandMatcher));
        // The web-login, full-text search, login verification and scan-to-cloud features all take
        // the account Preferences in addition to their config block.
        featureMap.put(FeatureEnum.WEB_RELOGIN, new WebReloginFeature(webLoginConfigBlock, preferences));
        featureMap.put(FeatureEnum.WEB_LOGIN, new WebLoginFeature(webLoginConfigBlock, preferences));
        featureMap.put(FeatureEnum.FULL_TEXT_SEARCH, new FullTextSearchFeature(featuresConfigBlock, preferences));
        featureMap.put(FeatureEnum.LOGIN_VERIFICATION, new LoginVerificationFeature(featuresConfigBlock, preferences));
        featureMap.put(FeatureEnum.LOGIN_VERIFICATION_PROMPT, new LoginVerificationPromptFeature(featuresConfigBlock, preferences));
        featureMap.put(FeatureEnum.SAVE_SCAN_TO_CLOUD, new SaveScanToCloudFeature(featuresConfigBlock, preferences));
        featureMap.put(FeatureEnum.SHOULD_USE_UCL, new UclFeature(uclFeatureConfigBlock));
        featureMap.put(FeatureEnum.ALERT_CENTER, new AlertCenterFeature(alertCenterFeatureConfigBlock));
        featureMap.put(FeatureEnum.HOTLINE_ACCESS, new HotlineAccessFeature(helpAndFeedbackConfig));
        // This is the last registration; a constant added to FeatureEnum without its own put here
        // is simply absent from the map.
        featureMap.put(FeatureEnum.MAIL_DROP, new MailDropFeature(mailDropConfig));
    }

    /**
     * Returns feature which is identified by feature name
     *
     * @param name, feature name, identifying feature
     * @return the feature identified by feature name
     */
    @Override
    public Feature get(FeatureEnum name) {
        // A plain lookup with no fallback: an unregistered key returns null, and so does a null
        // argument, since HashMap accepts null keys; any other key returns the same Feature
        // instance on every call.
        return featureMap.get(name);
    }

    @Override
    public Account getAccount(long accountId) {
        return preferences.getAccount(accountId);
    }
}
