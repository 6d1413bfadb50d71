/*
 * Stores whether contact sync over CardDAV is offered.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.CardDavJson;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import dagger.Lazy;
import dagger.Reusable;

/**
 * Reusable lets Dagger share an instance, since every value is read back from SharedPreferences.
 */
@Reusable
public class CardDavConfigBlock implements ConfigBlock<ConfigDocument> {

    /**
     * Renaming this key makes isCardDavEnabled() report false until a later config writes the flag
     * again.
     */
    static final String KEY_ENABLED = "carddav.enabled";

    private final Lazy<SharedPreferences> preferences;

    public CardDavConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        CardDavJson section = configDocument.getCardDav();
        // A missing CardDAV section keeps whatever flag an earlier config stored.
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        // A null enabled value is skipped, so only an explicit true or false changes the stored
        // flag.
        if (section.getEnabled() != null) {
            editor.putBoolean(KEY_ENABLED, section.getEnabled());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public boolean isCardDavEnabled() {
        // Defaults to false when nothing is stored.
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }
}
