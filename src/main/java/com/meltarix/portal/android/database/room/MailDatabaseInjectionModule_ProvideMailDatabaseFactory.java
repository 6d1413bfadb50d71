/*
 * Creates the MailDatabase by passing a Context from the supplied provider into
 * MailDatabaseInjectionModule.provideMailDatabase. The Context is fetched only when get() runs,
 * never in create(), so building the factory triggers no work. Its DBScope metadata leads the
 * component to cache the result through DoubleCheck.
 */
package com.meltarix.portal.android.database.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.database.room.DBScope")
@QualifierMetadata
@DaggerGenerated
public final class MailDatabaseInjectionModule_ProvideMailDatabaseFactory implements Factory<MailDatabase> {
    private final MailDatabaseInjectionModule module;

    private final Provider<Context> contextProvider;

    private MailDatabaseInjectionModule_ProvideMailDatabaseFactory(
            MailDatabaseInjectionModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MailDatabase get() {
        // Each call reads the Context provider again. Whether that Context is cached depends on
        // how the provider was wrapped.
        return provideMailDatabase(module, contextProvider.get());
    }

    public static MailDatabaseInjectionModule_ProvideMailDatabaseFactory create(
            MailDatabaseInjectionModule module, Provider<Context> contextProvider) {
        return new MailDatabaseInjectionModule_ProvideMailDatabaseFactory(module, contextProvider);
    }

    public static MailDatabase provideMailDatabase(MailDatabaseInjectionModule instance,
            Context context) {
        // Throws if the module returns a null database, rather than returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideMailDatabase(context));
    }
}
