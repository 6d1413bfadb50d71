/*
 * Stores whether the netID sign-in is offered.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.NetIdJson;
import dagger.Lazy;
import dagger.Reusable;

/**
 * Holds the netID switch in shared preferences: persistConfiguration writes it from a document and
 * isNetIdEnabled reads it back.
 */
@Reusable
public class NetIdConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "netid.enabled";

    private final Lazy<SharedPreferences> preferences;

    public NetIdConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        NetIdJson section = configDocument.getNetId();
        // A document without a netID section leaves the stored switch as it is.
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        // An absent enabled value writes nothing, so an earlier stored value survives.
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isNetIdEnabled() {
        // Reads false until a document has stored a value, so netID sign-in stays off by default.
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }
}
