/*
 * Creates DeleteDraftDialogPreferences objects for Dagger from one Context provider. The factory
 * is obtained via create, and each get call fetches the Context and builds a fresh object through
 * newInstance without caching it.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog;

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
public final class DeleteDraftDialogPreferences_Factory implements Factory<DeleteDraftDialogPreferences> {
    private final Provider<Context> contextProvider;

    private DeleteDraftDialogPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeleteDraftDialogPreferences get() {
        // The Context is fetched at call time, not when the factory is built, so the factory holds
        // only the provider and never a Context.
        return newInstance(contextProvider.get());
    }

    public static DeleteDraftDialogPreferences_Factory create(Provider<Context> contextProvider) {
        return new DeleteDraftDialogPreferences_Factory(contextProvider);
    }

    public static DeleteDraftDialogPreferences newInstance(Context context) {
        return new DeleteDraftDialogPreferences(context);
    }
}
