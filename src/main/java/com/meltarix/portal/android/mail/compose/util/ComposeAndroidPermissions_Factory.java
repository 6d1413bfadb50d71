/*
 * Creates ComposeAndroidPermissions objects for Dagger from an application Context provider. The
 * dagger.Reusable scope is only recorded in the annotation. get itself still builds a new object
 * on every call, so any reuse must come from whatever wraps this factory.
 */
package com.meltarix.portal.android.mail.compose.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ComposeAndroidPermissions_Factory implements Factory<ComposeAndroidPermissions> {
    // The factory's only state: final and assigned once in the constructor.
    private final Provider<Context> appContextProvider;

    private ComposeAndroidPermissions_Factory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ComposeAndroidPermissions get() {
        return newInstance(appContextProvider.get());
    }

    public static ComposeAndroidPermissions_Factory create(Provider<Context> appContextProvider) {
        return new ComposeAndroidPermissions_Factory(appContextProvider);
    }

    // Static entry that skips the provider and takes an application Context that has already been
    // resolved.
    public static ComposeAndroidPermissions newInstance(Context appContext) {
        return new ComposeAndroidPermissions(appContext);
    }
}
