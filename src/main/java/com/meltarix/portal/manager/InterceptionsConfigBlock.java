/*
 * Stores whether interception campaigns run and how many hours must pass before one repeats;
 * ConfigHandler reads the same keys.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.InterceptionJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class InterceptionsConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "interceptions.enabled";
    static final String KEY_FREQUENCY_CAP = "interceptions.frequency.cap";

    private final Lazy<SharedPreferences> preferences;

    public InterceptionsConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        InterceptionJson section = configDocument.getInterceptions();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        if (section.getFrequencyCap() != null) {
            editor.putInt(KEY_FREQUENCY_CAP, section.getFrequencyCap());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isInterceptionEnabled() {
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }

    public int getInterceptionFrequencyCap() {
        return preferences.get().getInt(KEY_FREQUENCY_CAP, 24);
    }
}
