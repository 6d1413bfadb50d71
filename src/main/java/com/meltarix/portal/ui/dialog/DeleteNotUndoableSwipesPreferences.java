/*
 * Stores whether a swipe that can't be undone deletes the mail directly, without asking first.
 * The settings screen writes the flag and the mail list reads it when a swipe deletes.
 */
package com.meltarix.portal.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;

public class DeleteNotUndoableSwipesPreferences {
    static final String PREFERENCES_NAME = "delete_not_undoable_swipes_preferences";
    static final String KEY_DIRECTLY_DELETE = "directly_delete_not_undoable_swipes";

    private final SharedPreferences preferences;

    public DeleteNotUndoableSwipesPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getDirectlyDeleteNotUndoableSwipes() {
        return preferences.getBoolean(KEY_DIRECTLY_DELETE, false);
    }

    public void setDirectlyDeleteNotUndoableSwipes(boolean directlyDelete) {
        preferences.edit().putBoolean(KEY_DIRECTLY_DELETE, directlyDelete).apply();
    }
}
