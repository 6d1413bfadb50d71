/*
 * Stores whether the spam settings are shown.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.SpamSettingsJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class SpamSettingsConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "spamsettings.enabled";

    private final Lazy<SharedPreferences> preferences;

    public SpamSettingsConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        // A missing section, or a section without the enabled flag, leaves the stored value
        // untouched. Only an explicit true or false overwrites it.
        SpamSettingsJson section = configDocument.getSpamSettings();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        // apply runs even when nothing was put, which commits an empty edit.
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    /**
     * Off until a document sets it: with no stored value the getter returns false. It reads the
     * preferences on each call, so a newly persisted value shows at once.
     */
    public boolean isSpamSettingsEnabled() {
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }
}
