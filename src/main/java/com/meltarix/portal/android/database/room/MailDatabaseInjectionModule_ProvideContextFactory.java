/*
 * Supplies a Context by asking MailDatabaseInjectionModule for it. Both get() and the static
 * provideContext route through the same null check. The Reusable scope allows callers to cache the
 * result, and the component does this by wrapping the factory in SingleCheck.
 */
package com.meltarix.portal.android.database.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MailDatabaseInjectionModule_ProvideContextFactory implements Factory<Context> {
    private final MailDatabaseInjectionModule module;

    private MailDatabaseInjectionModule_ProvideContextFactory(MailDatabaseInjectionModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static MailDatabaseInjectionModule_ProvideContextFactory create(
            MailDatabaseInjectionModule module) {
        return new MailDatabaseInjectionModule_ProvideContextFactory(module);
    }

    public static Context provideContext(MailDatabaseInjectionModule instance) {
        // If the module's provideContext() returns null, an exception is thrown immediately, so
        // the null never reaches the database factories.
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
