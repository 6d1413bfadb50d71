/*
 * Assembles the Room database component. A Builder collects the two modules, build() checks or
 * defaults them, and the private implementation wires cached providers from the modules'
 * factories. The mail module supplies the Context that both databases share. Each database, and
 * the adapter, is created lazily on the first getter call and then reused for the life of that
 * component instance.
 */
package com.meltarix.portal.android.database.room;

import android.content.Context;

import com.meltarix.portal.android.database.DatabaseModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerRoomDatabaseInjectionComponent {
    private DaggerRoomDatabaseInjectionComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MailDatabaseInjectionModule mailDatabaseInjectionModule;

        private InboxAdDatabaseInjectionModule inboxAdDatabaseInjectionModule;

        private Builder() {
        }

        public Builder mailDatabaseInjectionModule(
                MailDatabaseInjectionModule mailDatabaseInjectionModule) {
            // Null is rejected at once here, so a missing module fails at this call site rather
            // than later inside build().
            this.mailDatabaseInjectionModule = Preconditions.checkNotNull(mailDatabaseInjectionModule);
            return this;
        }

        public Builder inboxAdDatabaseInjectionModule(
                InboxAdDatabaseInjectionModule inboxAdDatabaseInjectionModule) {
            this.inboxAdDatabaseInjectionModule = Preconditions.checkNotNull(inboxAdDatabaseInjectionModule);
            return this;
        }

        public RoomDatabaseInjectionComponent build() {
            // The mail module has no default. build() fails when mailDatabaseInjectionModule(...)
            // was never called, and unlike the inbox-ad module it is never created here.
            Preconditions.checkBuilderRequirement(mailDatabaseInjectionModule, MailDatabaseInjectionModule.class);
            // The inbox-ad module is optional and falls back to a new instance made with its
            // no-argument constructor.
            if (inboxAdDatabaseInjectionModule == null) {
                this.inboxAdDatabaseInjectionModule = new InboxAdDatabaseInjectionModule();
            }
            return new RoomDatabaseInjectionComponentImpl(mailDatabaseInjectionModule, inboxAdDatabaseInjectionModule);
        }
    }

    private static final class RoomDatabaseInjectionComponentImpl implements RoomDatabaseInjectionComponent {
        private final RoomDatabaseInjectionComponentImpl roomDatabaseInjectionComponentImpl = this;

        Provider<Context> provideContextProvider;

        Provider<MailDatabase> provideMailDatabaseProvider;

        Provider<InboxAdRoomDatabase> provideInboxAdDatabaseProvider;

        Provider<DatabaseModuleAdapter> provideDatabaseModuleAdapterProvider;

        RoomDatabaseInjectionComponentImpl(
                MailDatabaseInjectionModule mailDatabaseInjectionModuleParam,
                InboxAdDatabaseInjectionModule inboxAdDatabaseInjectionModuleParam) {

            initialize(mailDatabaseInjectionModuleParam, inboxAdDatabaseInjectionModuleParam);
        }

        private void initialize(final MailDatabaseInjectionModule mailDatabaseInjectionModuleParam,
                final InboxAdDatabaseInjectionModule inboxAdDatabaseInjectionModuleParam) {
            // provideContextProvider is assigned inside this expression, so it is already set when
            // the next line passes it to the inbox-ad factory. Reordering these statements would
            // hand that factory a null provider. SingleCheck caches the Context without locking,
            // while DoubleCheck makes the mail database a thread-safe single instance per
            // component.
            this.provideMailDatabaseProvider = DoubleCheck.provider(MailDatabaseInjectionModule_ProvideMailDatabaseFactory.create(mailDatabaseInjectionModuleParam, provideContextProvider = SingleCheck.provider(MailDatabaseInjectionModule_ProvideContextFactory.create(mailDatabaseInjectionModuleParam))));
            // Reuses the cached Context provider from the previous line, so both databases are
            // built from the same Context source.
            this.provideInboxAdDatabaseProvider = DoubleCheck.provider(InboxAdDatabaseInjectionModule_ProvideInboxAdDatabaseFactory.create(inboxAdDatabaseInjectionModuleParam, provideContextProvider));
            // The adapter needs no Context. It comes from the mail module alone and is cached per
            // component, like the databases.
            this.provideDatabaseModuleAdapterProvider = DoubleCheck.provider(MailDatabaseInjectionModule_ProvideDatabaseModuleAdapterFactory.create(mailDatabaseInjectionModuleParam));
        }

        @Override
        public MailDatabase getMailDatabase() {
            return provideMailDatabaseProvider.get();
        }

        @Override
        public InboxAdRoomDatabase getInboxAdDatabase() {
            return provideInboxAdDatabaseProvider.get();
        }

        @Override
        public DatabaseModuleAdapter getDatabaseModuleAdapter() {
            return provideDatabaseModuleAdapterProvider.get();
        }
    }
}
