/*
 * The Room database component: hands out the mail database, the inbox ad database and the adapter
 * the app gave the database module, each built once per component.
 */
package com.meltarix.portal.android.database.room;

import com.meltarix.portal.android.database.DatabaseModuleAdapter;

import dagger.Component;

@DBScope
@Component(modules = {MailDatabaseInjectionModule.class, InboxAdDatabaseInjectionModule.class})
public interface RoomDatabaseInjectionComponent {
    MailDatabase getMailDatabase();

    InboxAdRoomDatabase getInboxAdDatabase();

    DatabaseModuleAdapter getDatabaseModuleAdapter();
}
