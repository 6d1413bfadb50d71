/*
 * Stores whether calendar sync over CalDAV is offered.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.CalDavJson;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import dagger.Lazy;
import dagger.Reusable;

/**
 * Reusable lets Dagger share an instance; the block has no state of its own, since the flag lives
 * in SharedPreferences.
 */
@Reusable
public class CalDavConfigBlock implements ConfigBlock<ConfigDocument> {

    /**
     * Renaming this key makes the getter return false until the next config stores the flag again.
     */
    static final String KEY_ENABLED = "caldav.enabled";

    private final Lazy<SharedPreferences> preferences;

    public CalDavConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        CalDavJson section = configDocument.getCalDav();
        // A config without a CalDAV section leaves the stored flag as it was.
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        // A section without an enabled value writes nothing either; apply() then runs on an empty
        // edit.
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isCalDavEnabled() {
        // Returns false when no config has ever stored the flag.
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }
}
