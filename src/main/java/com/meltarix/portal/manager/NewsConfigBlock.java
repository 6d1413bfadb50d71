/*
 * Stores whether the news magazine is switched on; ConfigHandler.isNewsEnabled reads the same key.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.NewsJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class NewsConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_MAGAZINE_ENABLED = "magazine.enabled";

    private final Lazy<SharedPreferences> preferences;

    public NewsConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        NewsJson section = configDocument.getNews();
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_MAGAZINE_ENABLED, section.getEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isMagazineEnabled() {
        return preferences.get().getBoolean(KEY_MAGAZINE_ENABLED, false);
    }
}
