/*
 * Builds DeleteNotUndoableSwipesPreferences from a Context Provider. create is the only entry
 * point, because the constructor is private. newInstance performs the actual construction.
 */
package com.meltarix.portal.ui.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeleteNotUndoableSwipesPreferences_Factory implements Factory<DeleteNotUndoableSwipesPreferences> {
    private final Provider<Context> contextProvider;

    private DeleteNotUndoableSwipesPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Queries the context provider on every call and builds a new
    // DeleteNotUndoableSwipesPreferences each time, with no reuse.
    @Override
    public DeleteNotUndoableSwipesPreferences get() {
        return newInstance(contextProvider.get());
    }

    public static DeleteNotUndoableSwipesPreferences_Factory create(Provider<Context> contextProvider) {
        return new DeleteNotUndoableSwipesPreferences_Factory(contextProvider);
    }

    public static DeleteNotUndoableSwipesPreferences newInstance(Context context) {
        return new DeleteNotUndoableSwipesPreferences(context);
    }
}
