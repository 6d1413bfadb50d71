/*
 * Creates the InboxAdRoomDatabase by passing a Context from the supplied provider into
 * InboxAdDatabaseInjectionModule.provideInboxAdDatabase. The Context is fetched only when get()
 * runs; its DBScope metadata leads the component to cache the result through DoubleCheck.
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
public final class InboxAdDatabaseInjectionModule_ProvideInboxAdDatabaseFactory implements Factory<InboxAdRoomDatabase> {
    private final InboxAdDatabaseInjectionModule module;

    private final Provider<Context> contextProvider;

    private InboxAdDatabaseInjectionModule_ProvideInboxAdDatabaseFactory(
            InboxAdDatabaseInjectionModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public InboxAdRoomDatabase get() {
        return provideInboxAdDatabase(module, contextProvider.get());
    }

    public static InboxAdDatabaseInjectionModule_ProvideInboxAdDatabaseFactory create(
            InboxAdDatabaseInjectionModule module, Provider<Context> contextProvider) {
        return new InboxAdDatabaseInjectionModule_ProvideInboxAdDatabaseFactory(module, contextProvider);
    }

    public static InboxAdRoomDatabase provideInboxAdDatabase(InboxAdDatabaseInjectionModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideInboxAdDatabase(context));
    }
}
