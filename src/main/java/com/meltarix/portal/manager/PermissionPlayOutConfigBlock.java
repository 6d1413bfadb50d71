/*
 * Stores the permission play-out (PPP) settings of the remote configuration: whether it runs, its
 * mode, how often it is checked and shown, the access-token and callback time limits, the close
 * timer and whether the back button may leave it. The advertisement debug settings (the
 * "debug.advertisement" preferences) can override the mode, the back button and the forced layer,
 * and can bypass the check and show intervals.
 */
package com.meltarix.portal.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.PermissionPlayOutJson;

import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class PermissionPlayOutConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "ppp.enabled";
    static final String KEY_MODE = "ppp.mode";
    static final String KEY_CHECK_INTERVAL = "ppp.check.interval";
    static final String KEY_SHOW_INTERVAL = "ppp.show.interval";
    static final String KEY_TOKEN_EXPIRY_THRESHOLD = "ppp.token.expiry.threshold";
    static final String KEY_CLOSE_ACTION_TIMER = "ppp.close.action.timer";
    static final String KEY_MAX_TIME_ACCESS_TOKEN = "ppp.max.time.access.token";
    static final String KEY_MAX_TIME_SHOW_CALLBACK = "ppp.max.time.show.callback";
    static final String KEY_BACK_BUTTON_ALLOWED = "ppp.back.button.allowed";

    /** The debug settings file and keys written by the advertisement debug module. */
    static final String DEBUG_PREFERENCES = "debug.advertisement";
    static final String DEBUG_TIMEOUT_BYPASS = "ppp_debug_timeout_bypass";
    static final String DEBUG_FORCED_LAYER_OVERRIDE = "ppp_debug_forced_override";
    static final String DEBUG_MODE = "ppp_debug_mode";
    static final String DEBUG_BACK_BUTTON_ALLOWED = "ppp_back_button";

    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    private final Lazy<SharedPreferences> preferences;

    private final Context context;

    public PermissionPlayOutConfigBlock(Lazy<SharedPreferences> preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        PermissionPlayOutJson section = configDocument.getPermissionPlayOut();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        if (section.getMode() != null) {
            editor.putString(KEY_MODE, section.getMode());
        }
        putLong(editor, KEY_CHECK_INTERVAL, section.getCheckInterval());
        putLong(editor, KEY_SHOW_INTERVAL, section.getShowInterval());
        putLong(editor, KEY_TOKEN_EXPIRY_THRESHOLD, section.getTokenExpiryThreshold());
        putLong(editor, KEY_CLOSE_ACTION_TIMER, section.getCloseActionTimer());
        putLong(editor, KEY_MAX_TIME_ACCESS_TOKEN, section.getMaxTimeForAccessTokenCreation());
        putLong(editor, KEY_MAX_TIME_SHOW_CALLBACK, section.getMaxTimeForPPPShowCallback());
        if (section.getBackButtonAllowed() != null) {
            editor.putBoolean(KEY_BACK_BUTTON_ALLOWED, section.getBackButtonAllowed());
        }
        editor.apply();
    }

    private static void putLong(SharedPreferences.Editor editor, String key, Long value) {
        if (value != null) {
            editor.putLong(key, value);
        }
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isPermissionPlayOutEnabled() {
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }

    /**
     * The debug mode when one is chosen, else the configured mode; an unknown or missing configured
     * mode counts as CAMPAIGN.
     */
    public PermissionPlayOutMode getMode() {
        PermissionPlayOutMode debugMode = PermissionPlayOutMode.parseValue(debugPreferences().getString(DEBUG_MODE, ""));
        if (debugMode != PermissionPlayOutMode.DEFAULT) {
            return debugMode;
        }
        PermissionPlayOutMode mode = PermissionPlayOutMode.parseValue(preferences.get().getString(KEY_MODE, ""));
        return mode == PermissionPlayOutMode.DEFAULT ? PermissionPlayOutMode.CAMPAIGN : mode;
    }

    public long getCheckInterval() {
        return preferences.get().getLong(KEY_CHECK_INTERVAL, 24L * HOUR_MILLIS);
    }

    public long getShowInterval() {
        return preferences.get().getLong(KEY_SHOW_INTERVAL, 7L * 24L * HOUR_MILLIS);
    }

    public long getTokenExpiryThreshold() {
        return preferences.get().getLong(KEY_TOKEN_EXPIRY_THRESHOLD, HOUR_MILLIS);
    }

    public long getCloseActionTimer() {
        return preferences.get().getLong(KEY_CLOSE_ACTION_TIMER, 5000L);
    }

    public long getMaxTimeForAccessTokenCreation() {
        return preferences.get().getLong(KEY_MAX_TIME_ACCESS_TOKEN, 5000L);
    }

    public long getMaxTimeForPPPShowCallback() {
        return preferences.get().getLong(KEY_MAX_TIME_SHOW_CALLBACK, 10000L);
    }

    public boolean isBackButtonAllowed() {
        switch (PermissionPlayOutBackButtonMode.parseValue(debugPreferences().getString(DEBUG_BACK_BUTTON_ALLOWED, ""))) {
            case ALLOWED:
                return true;
            case NOT_ALLOWED:
                return false;
            default:
                return preferences.get().getBoolean(KEY_BACK_BUTTON_ALLOWED, false);
        }
    }

    public boolean isDebugTimeoutBypassActive() {
        return debugPreferences().getBoolean(DEBUG_TIMEOUT_BYPASS, false);
    }

    /** The forced layer typed into the debug settings, empty when none is set. */
    public String getOverriddenForcedLayer() {
        return debugPreferences().getString(DEBUG_FORCED_LAYER_OVERRIDE, "");
    }

    private SharedPreferences debugPreferences() {
        return context.getSharedPreferences(DEBUG_PREFERENCES, Context.MODE_PRIVATE);
    }
}
