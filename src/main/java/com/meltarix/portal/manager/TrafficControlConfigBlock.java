/*
 * Stores whether the app obeys the server traffic control headers.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.TrafficControlJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class TrafficControlConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "trafficcontrol.enabled";

    private final Lazy<SharedPreferences> preferences;

    public TrafficControlConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        // A missing section or a missing flag keeps the stored value. Only a document that names
        // the flag can switch traffic control on or off.
        TrafficControlJson section = configDocument.getTrafficControl();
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

    /**
     * Returns true when nothing has been stored, so traffic control is obeyed until a document
     * turns it off. It reads the preferences on every call, so TrafficControlProvider sees a new
     * value on its next check.
     */
    public boolean isTrafficControlEnabled() {
        return preferences.get().getBoolean(KEY_ENABLED, true);
    }
}
