/*
 * Creates AttachmentsPreviewMailListPreferences objects for Dagger from a single Context provider.
 * create wraps the provider and get resolves it anew on each call. newInstance then runs the
 * constructor, so repeated get calls yield distinct objects.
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
public final class AttachmentsPreviewMailListPreferences_Factory implements Factory<AttachmentsPreviewMailListPreferences> {
    private final Provider<Context> contextProvider;

    private AttachmentsPreviewMailListPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AttachmentsPreviewMailListPreferences get() {
        return newInstance(contextProvider.get());
    }

    public static AttachmentsPreviewMailListPreferences_Factory create(
            Provider<Context> contextProvider) {
        return new AttachmentsPreviewMailListPreferences_Factory(contextProvider);
    }

    // Takes the Context directly, so it does not touch any stored provider and can be called
    // without a factory instance.
    public static AttachmentsPreviewMailListPreferences newInstance(Context context) {
        return new AttachmentsPreviewMailListPreferences(context);
    }
}
