/*
 * Creates ConfirmDeletePreferences from a Context Provider. Each get reads the provider and
 * constructs a new instance. No instance is cached here.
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
public final class ConfirmDeletePreferences_Factory implements Factory<ConfirmDeletePreferences> {
    private final Provider<Context> contextProvider;

    private ConfirmDeletePreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // The context is resolved at call time, not when the factory is created.
    @Override
    public ConfirmDeletePreferences get() {
        return newInstance(contextProvider.get());
    }

    public static ConfirmDeletePreferences_Factory create(Provider<Context> contextProvider) {
        return new ConfirmDeletePreferences_Factory(contextProvider);
    }

    public static ConfirmDeletePreferences newInstance(Context context) {
        return new ConfirmDeletePreferences(context);
    }
}
