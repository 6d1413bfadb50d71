/*
 * Stores whether the cloud module is switched on; ConfigHandler.isCloudEnabled reads the same key.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.ModulesJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class ModulesConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_CLOUD_ENABLED = "cloud.enabled";

    private final Lazy<SharedPreferences> preferences;

    public ModulesConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        ModulesJson section = configDocument.getModules();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getCloudEnabled() != null) {
            editor.putBoolean(KEY_CLOUD_ENABLED, section.getCloudEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isCloudEnabled() {
        return preferences.get().getBoolean(KEY_CLOUD_ENABLED, true);
    }
}
