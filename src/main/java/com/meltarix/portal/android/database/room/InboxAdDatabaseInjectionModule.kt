/*
 * Provides the inbox ad database, built over the context that the mail database module supplies.
 */
package com.meltarix.portal.android.database.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides

@Module
class InboxAdDatabaseInjectionModule {
    @Provides
    @DBScope
    fun provideInboxAdDatabase(context: Context): InboxAdRoomDatabase =
        Room.databaseBuilder(context, InboxAdRoomDatabase::class.java, InboxAdRoomDatabase.DATABASE_NAME).build()
}
