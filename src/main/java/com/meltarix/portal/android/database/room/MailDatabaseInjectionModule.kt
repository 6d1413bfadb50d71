/*
 * Provides the application context, the mail database built over it and the adapter the app hands
 * to the database module.
 */
package com.meltarix.portal.android.database.room

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.database.DatabaseModuleAdapter
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class MailDatabaseInjectionModule(
    private val context: Context,
    private val databaseModuleAdapter: DatabaseModuleAdapter
) {
    @Provides
    @Reusable
    fun provideContext(): Context = context

    @Provides
    @DBScope
    fun provideMailDatabase(context: Context): MailDatabase =
        Room.databaseBuilder(context, MailDatabase::class.java, MailDatabase.DATABASE_NAME).build()

    @Provides
    @DBScope
    fun provideDatabaseModuleAdapter(): DatabaseModuleAdapter = databaseModuleAdapter
}
