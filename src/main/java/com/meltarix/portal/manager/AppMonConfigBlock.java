/*
 * Stores whether AppMon monitoring is switched on by the remote configuration; off until a
 * config says otherwise.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.AppMonJson;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class AppMonConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "appmon.enabled";

    private final Lazy<SharedPreferences> preferences;

    public AppMonConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        AppMonJson section = configDocument.getAppMon();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isAppMonEnabled() {
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }
}
