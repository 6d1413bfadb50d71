/*
 * Stores whether sign-in and re-sign-in run in the web login flow.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.WebLoginJson;
import dagger.Lazy;
import dagger.Reusable;

/**
 * Reusable lets Dagger cache and share an instance where convenient but promises no single
 * instance. That works because all state lives in the preferences.
 */
@Reusable
public class WebLoginConfigBlock implements ConfigBlock<ConfigDocument> {

    /**
     * Both switches are read with a default of false, so they stay off until a configuration
     * writes them.
     */
    static final String KEY_WEB_LOGIN = "weblogin.enabled";
    static final String KEY_WEB_RELOGIN = "weblogin.relogin.enabled";

    /**
     * Lazy, so the preferences are resolved on the first get() call and not when the block is
     * constructed.
     */
    private final Lazy<SharedPreferences> preferences;

    public WebLoginConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        WebLoginJson section = configDocument.getWebLogin();
        // A missing web login section leaves both stored switches untouched.
        if (section == null) {
            return;
        }
        // One editor holds both writes for a single apply, and a null switch keeps its stored
        // value. For example, login true and relogin null writes only KEY_WEB_LOGIN.
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getWebLoginEnabled() != null) {
            editor.putBoolean(KEY_WEB_LOGIN, section.getWebLoginEnabled());
        }
        if (section.getWebReloginEnabled() != null) {
            editor.putBoolean(KEY_WEB_RELOGIN, section.getWebReloginEnabled());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the getters see the new values straight away.
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isWebLoginEnabled() {
        return preferences.get().getBoolean(KEY_WEB_LOGIN, false);
    }

    public boolean isWebReloginEnabled() {
        return preferences.get().getBoolean(KEY_WEB_RELOGIN, false);
    }
}
