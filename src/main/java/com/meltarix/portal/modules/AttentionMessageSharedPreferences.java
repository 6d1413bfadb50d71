/*
 * Keeps, in private preferences, the ids of module attention messages the host was asked to
 * dismiss, and the debug switch that makes the news module show a test attention message.
 */
package com.meltarix.portal.modules;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class AttentionMessageSharedPreferences {

    static final String PREFERENCES_NAME = "attention_messages";
    static final String KEY_DISMISSED_IDS = "dismissed_ids";
    static final String KEY_DEBUG_NEWS_BADGE_MODE = "debug_news_badge_mode";

    private final SharedPreferences preferences;

    public AttentionMessageSharedPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void requireDismissAttentionMessage(int id) {
        Set<String> ids = new HashSet<>(preferences.getStringSet(KEY_DISMISSED_IDS, new HashSet<>()));
        ids.add(String.valueOf(id));
        preferences.edit().putStringSet(KEY_DISMISSED_IDS, ids).apply();
    }

    public boolean isAttentionMessageDismissed(int id) {
        return preferences.getStringSet(KEY_DISMISSED_IDS, new HashSet<>()).contains(String.valueOf(id));
    }

    public boolean getDebugNewsBadgeMode() {
        return preferences.getBoolean(KEY_DEBUG_NEWS_BADGE_MODE, false);
    }

    public void setDebugNewsBadgeMode(boolean enabled) {
        preferences.edit().putBoolean(KEY_DEBUG_NEWS_BADGE_MODE, enabled).apply();
    }
}
