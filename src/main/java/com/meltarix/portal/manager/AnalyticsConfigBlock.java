/*
 * Stores the analytics switches of the remote configuration: screen-time analytics and the
 * tracking of mail sync errors, both off until a config turns them on.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.AnalyticsJson;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class AnalyticsConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_MAIL_SYNC_ERROR = "analytics.mailsyncerror.enabled";
    static final String KEY_SCREEN_TIME = "analytics.screentime.enabled";

    private final Lazy<SharedPreferences> preferences;

    public AnalyticsConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        AnalyticsJson section = configDocument.getAnalytics();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getScreenTimeAnalyticsEnabled() != null) {
            editor.putBoolean(KEY_SCREEN_TIME, section.getScreenTimeAnalyticsEnabled());
        }
        if (section.getMailSyncErrorTrackingEnabled() != null) {
            editor.putBoolean(KEY_MAIL_SYNC_ERROR, section.getMailSyncErrorTrackingEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isScreenTimeAnalyticsEnabled() {
        return preferences.get().getBoolean(KEY_SCREEN_TIME, false);
    }

    public boolean isMailSyncErrorTrackingEnabled() {
        return preferences.get().getBoolean(KEY_MAIL_SYNC_ERROR, false);
    }
}
