/*
 * Stores the advertisement settings of the remote configuration: whether inbox ads run and from
 * which networks (Google, Criteo, Criteo pre-bidding), whether ads are fetched on entering a smart
 * category and for which ones, the inbox-ad and banner timeouts, and the interstitial frequency.
 * Timeouts typed into the advertisement debug settings override the configured ones.
 */
package com.meltarix.portal.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.AdvertisementJson;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;

import dagger.Lazy;
import dagger.Reusable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Reusable
public class AdvertisementConfigBlock implements ConfigBlock<ConfigDocument> {

    /** Keys shared with ConfigHandler, which reads the inbox-ad and interstitial values too. */
    static final String KEY_INBOX_AD_ENABLED = "nma.messagelist.enabled";
    static final String KEY_INTERSTITIAL_ENABLED = "adition.interstitial.messagelist.enabled";
    static final String KEY_INTERSTITIAL_FREQUENCY = "adition.interstitial.messagelist.frequency";
    static final String KEY_INTERSTITIAL_FREQUENCY_PERIOD = "adition.interstitial.messagelist.frequency.period";
    static final String KEY_GOOGLE_INBOX_AD = "ads.google.inboxad.enabled";
    static final String KEY_CRITEO_INBOX_AD = "ads.criteo.inboxad.enabled";
    static final String KEY_CRITEO_PRE_BIDDING = "ads.criteo.prebidding.enabled";
    static final String KEY_FETCH_ON_SMART_CATEGORY = "ads.fetch.smartcategory";
    static final String KEY_SMART_CATEGORIES = "ads.smartcategories";
    static final String KEY_INBOX_AD_TIMEOUT = "ads.inboxad.timeout";
    static final String KEY_BANNER_TIMEOUT = "ads.banner.timeout";

    /** The debug settings file and keys written by the advertisement debug module. */
    static final String DEBUG_PREFERENCES = "debug.advertisement";
    static final String DEBUG_INBOX_AD_TIMEOUT = "iba_debug_timeout";
    static final String DEBUG_BANNER_TIMEOUT = "banner_debug_timeout";

    static final long DEFAULT_TIMEOUT_MILLIS = 3000L;

    private final Lazy<SharedPreferences> preferences;

    private final Context context;

    public AdvertisementConfigBlock(Lazy<SharedPreferences> preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        AdvertisementJson section = configDocument.getAdvertisement();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        putBoolean(editor, KEY_INBOX_AD_ENABLED, section.getInboxAdEnabled());
        putBoolean(editor, KEY_GOOGLE_INBOX_AD, section.getGoogleInboxAdEnabled());
        putBoolean(editor, KEY_CRITEO_INBOX_AD, section.getCriteoInboxAdEnabled());
        putBoolean(editor, KEY_CRITEO_PRE_BIDDING, section.getCriteoPreBiddingEnabled());
        putBoolean(editor, KEY_FETCH_ON_SMART_CATEGORY, section.getFetchAdsOnEnteringSmartCategory());
        putBoolean(editor, KEY_INTERSTITIAL_ENABLED, section.getInterstitialEnabled());
        if (section.getSmartCategoriesForInboxAd() != null) {
            editor.putString(KEY_SMART_CATEGORIES, String.join(",", section.getSmartCategoriesForInboxAd()));
        }
        if (section.getInboxAdTimeout() != null) {
            editor.putLong(KEY_INBOX_AD_TIMEOUT, section.getInboxAdTimeout());
        }
        if (section.getBannerTimeout() != null) {
            editor.putLong(KEY_BANNER_TIMEOUT, section.getBannerTimeout());
        }
        if (section.getInterstitialFrequency() != null) {
            editor.putInt(KEY_INTERSTITIAL_FREQUENCY, section.getInterstitialFrequency());
        }
        if (section.getInterstitialFrequencyPeriod() != null) {
            editor.putInt(KEY_INTERSTITIAL_FREQUENCY_PERIOD, section.getInterstitialFrequencyPeriod());
        }
        editor.apply();
    }

    private static void putBoolean(SharedPreferences.Editor editor, String key, Boolean value) {
        if (value != null) {
            editor.putBoolean(key, value);
        }
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isInboxAdEnabled() {
        return preferences.get().getBoolean(KEY_INBOX_AD_ENABLED, false);
    }

    public boolean isGoogleInboxAdEnabled() {
        return preferences.get().getBoolean(KEY_GOOGLE_INBOX_AD, false);
    }

    public boolean isCriteoInboxAdEnabled() {
        return preferences.get().getBoolean(KEY_CRITEO_INBOX_AD, false);
    }

    public boolean isCriteoPreBiddingEnabled() {
        return preferences.get().getBoolean(KEY_CRITEO_PRE_BIDDING, false);
    }

    public boolean fetchAdsOnEnteringSmartCategory() {
        return preferences.get().getBoolean(KEY_FETCH_ON_SMART_CATEGORY, false);
    }

    /** The smart categories that show inbox ads, as their configured names. */
    public List<String> getSmartCategoriesForInboxAd() {
        String stored = preferences.get().getString(KEY_SMART_CATEGORIES, "");
        return stored.isEmpty() ? Collections.emptyList() : Arrays.asList(stored.split(","));
    }

    public long getInboxAdTimeout() {
        return debugOr(DEBUG_INBOX_AD_TIMEOUT, preferences.get().getLong(KEY_INBOX_AD_TIMEOUT, DEFAULT_TIMEOUT_MILLIS));
    }

    public long getBannerTimeout() {
        return debugOr(DEBUG_BANNER_TIMEOUT, preferences.get().getLong(KEY_BANNER_TIMEOUT, DEFAULT_TIMEOUT_MILLIS));
    }

    /** A timeout typed into the debug settings wins over the configured one. */
    private long debugOr(String debugKey, long configured) {
        SharedPreferences debug = context.getSharedPreferences(DEBUG_PREFERENCES, Context.MODE_PRIVATE);
        return debug.contains(debugKey) ? debug.getLong(debugKey, configured) : configured;
    }
}
