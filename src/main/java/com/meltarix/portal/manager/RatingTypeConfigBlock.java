/*
 * Stores which rating dialog the remote configuration asks for: the store's in-app review flow,
 * the app's own rating dialog, or none.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.RatingDialogJson;
import dagger.Lazy;
import dagger.Reusable;

@Reusable
public class RatingTypeConfigBlock implements ConfigBlock<ConfigDocument> {

    public static final String TYPE_IN_APP = "inapp";
    public static final String TYPE_CUSTOM = "custom";
    public static final String TYPE_NONE = "none";

    static final String KEY_TYPE = "ratingdialog.type";

    private final Lazy<SharedPreferences> preferences;

    public RatingTypeConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        RatingDialogJson section = configDocument.getRatingDialog();
        if (section == null || section.getType() == null) {
            return;
        }
        preferences.get().edit().putString(KEY_TYPE, section.getType().toLowerCase(java.util.Locale.ROOT)).apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getter reads the stored value.
    }

    public String getRatingType() {
        return preferences.get().getString(KEY_TYPE, TYPE_CUSTOM);
    }
}
