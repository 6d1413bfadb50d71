/*
 * Connects search suggestions from a Room database file through its DAO to
 * SearchSuggestionsRepositoryImpl; each provider consumes the output of the one before it.
 */
package com.meltarix.portal.injection.modules

import android.content.Context

import androidx.room.Room

import com.meltarix.portal.repository.SearchSuggestionsRepository
import com.meltarix.portal.repository.SearchSuggestionsRepositoryImpl
import com.meltarix.portal.ui.search.database.SearchSuggestionsDao
import com.meltarix.portal.ui.search.database.SearchSuggestionsDatabase

import dagger.Module
import dagger.Provides

@Module
class MailSearchModule {

    @Provides
    internal fun provideSearchSuggestionsDatabase(context: Context): SearchSuggestionsDatabase {
        // Unscoped, so each request builds a new Room database object over the same file; the
        // builder sets no migrations or other options.
        return Room.databaseBuilder(
            context,
            SearchSuggestionsDatabase::class.java,
            "mail_search_suggestions.db"
        )
            .build()
    }

    @Provides
    internal fun provideOperationStoreDao(database: SearchSuggestionsDatabase): SearchSuggestionsDao {
        // The DAO comes from whichever database instance Dagger supplied for this request.
        return database.searchSuggestionsDao()
    }

    @Provides
    internal fun provideSearchSuggestionsRepository(dao: SearchSuggestionsDao): SearchSuggestionsRepository {
        return SearchSuggestionsRepositoryImpl(dao)
    }
}
