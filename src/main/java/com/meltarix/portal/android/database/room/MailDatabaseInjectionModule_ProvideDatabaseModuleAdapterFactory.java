/*
 * Supplies the DatabaseModuleAdapter from MailDatabaseInjectionModule with no other inputs, and
 * get() delegates to the static provideDatabaseModuleAdapter. The DBScope metadata marks the
 * binding as scoped. The component therefore wraps this factory in DoubleCheck, so the module is
 * called at most once per component.
 */
package com.meltarix.portal.android.database.room;

import com.meltarix.portal.android.database.DatabaseModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.meltarix.portal.android.database.room.DBScope")
@QualifierMetadata
@DaggerGenerated
public final class MailDatabaseInjectionModule_ProvideDatabaseModuleAdapterFactory implements Factory<DatabaseModuleAdapter> {
    private final MailDatabaseInjectionModule module;

    private MailDatabaseInjectionModule_ProvideDatabaseModuleAdapterFactory(
            MailDatabaseInjectionModule module) {
        this.module = module;
    }

    @Override
    public DatabaseModuleAdapter get() {
        return provideDatabaseModuleAdapter(module);
    }

    public static MailDatabaseInjectionModule_ProvideDatabaseModuleAdapterFactory create(
            MailDatabaseInjectionModule module) {
        return new MailDatabaseInjectionModule_ProvideDatabaseModuleAdapterFactory(module);
    }

    public static DatabaseModuleAdapter provideDatabaseModuleAdapter(
            MailDatabaseInjectionModule instance) {
        // A null from the module fails here with an exception, instead of being handed on to
        // getDatabaseModuleAdapter() callers.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabaseModuleAdapter());
    }
}
