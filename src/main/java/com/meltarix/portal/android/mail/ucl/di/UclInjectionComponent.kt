/*
 * Dagger component that provides a UclRepository to a caller who supplies only an application
 * Context. The module binds UclRepositoryImpl to the interface and builds the Room database file
 * ucl_database, from which the DAO is taken. None of these bindings carries a scope annotation, so
 * every request constructs a fresh database and DAO.
 */
package com.meltarix.portal.android.mail.ucl.di

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.mail.ucl.UclRepository
import com.meltarix.portal.android.mail.ucl.UclRepositoryImpl
import com.meltarix.portal.android.mail.ucl.database.UclDao
import com.meltarix.portal.android.mail.ucl.database.UclDatabase
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

@Component(modules = [UclInjectionComponent.UclInjectionModule::class])
interface UclInjectionComponent {
    fun provideRepository(): UclRepository

    @Component.Builder
    interface Builder {

        fun build(): UclInjectionComponent

        @BindsInstance
        fun appContext(appContext: Context): Builder
    }

    @Module
    abstract class UclInjectionModule {
        @Binds
        internal abstract fun bindUclRepository(uclRepositoryImpl: UclRepositoryImpl): UclRepository

        companion object {
            @Provides
            internal fun provideUclDatabase(appContext: Context): UclDatabase {
                // build does not open the file. Room opens it on the first query, which must not
                // run on the main thread.
                return Room.databaseBuilder(appContext, UclDatabase::class.java, "ucl_database")
                    .build()
            }

            @Provides
            internal fun provideUclDao(uclDatabase: UclDatabase): UclDao {
                return uclDatabase.uclDao()
            }
        }
    }
}
