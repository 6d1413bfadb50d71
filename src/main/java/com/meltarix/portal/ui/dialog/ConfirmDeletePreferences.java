/*
 * Stores whether the app asks for confirmation before it deletes mails. The settings screen
 * writes the flag and the mail list and mail view read it before deleting.
 */
package com.meltarix.portal.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfirmDeletePreferences {
    static final String PREFERENCES_NAME = "confirm_delete_preferences";
    static final String KEY_SHOW_DELETE_CONFIRMATION = "show_delete_confirmation";

    private final SharedPreferences preferences;

    public ConfirmDeletePreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getShowDeleteConfirmation() {
        return preferences.getBoolean(KEY_SHOW_DELETE_CONFIRMATION, true);
    }

    public void setShowDeleteConfirmation(boolean showDeleteConfirmation) {
        preferences.edit().putBoolean(KEY_SHOW_DELETE_CONFIRMATION, showDeleteConfirmation).apply();
    }
}
