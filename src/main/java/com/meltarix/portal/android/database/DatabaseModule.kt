/*
 * Starts the database module: init builds the Room database component from the application context
 * and the app's adapter, and the getter hands that component to the app and the feature modules.
 */
package com.meltarix.portal.android.database

import android.content.Context
import com.meltarix.portal.android.database.room.DaggerRoomDatabaseInjectionComponent
import com.meltarix.portal.android.database.room.MailDatabaseInjectionModule
import com.meltarix.portal.android.database.room.RoomDatabaseInjectionComponent

object DatabaseModule {
    private lateinit var roomDatabaseInjectionComponent: RoomDatabaseInjectionComponent

    @JvmStatic
    fun init(context: Context, databaseModuleAdapter: DatabaseModuleAdapter) {
        roomDatabaseInjectionComponent = DaggerRoomDatabaseInjectionComponent.builder()
            .mailDatabaseInjectionModule(MailDatabaseInjectionModule(context.applicationContext, databaseModuleAdapter))
            .build()
    }

    @JvmStatic
    fun getRoomDatabaseInjectionComponent(): RoomDatabaseInjectionComponent = roomDatabaseInjectionComponent
}
