/*
 * The Room database of the sender identities, kept in its own file "identities.db".
 */
package com.meltarix.portal.android.mail.compose.identities

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Identity::class], version = 1, exportSchema = false)
abstract class IdentityDatabase : RoomDatabase() {
    abstract fun identityDao(): IdentityDao

    companion object {
        const val DATABASE_NAME = "identities.db"

        fun create(context: Context): IdentityDatabase =
            Room.databaseBuilder(context, IdentityDatabase::class.java, DATABASE_NAME).build()
    }
}
