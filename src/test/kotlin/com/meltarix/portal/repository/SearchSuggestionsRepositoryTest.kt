/*
 * Mail search suggestions as the search module wires them (Room database, DAO, repository): a
 * searched query comes back for its prefix, most recent first, once only; a blank one is not kept.
 */
package com.meltarix.portal.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.injection.modules.MailSearchModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchSuggestionsRepositoryTest {
    private val module = MailSearchModule()
    private val repository = module.provideSearchSuggestionsRepository(
        module.provideOperationStoreDao(module.provideSearchSuggestionsDatabase(ApplicationProvider.getApplicationContext()))
    )

    @Test
    fun searchedQueriesAreSuggestedByPrefixNewestFirst() = runBlocking {
        repository.saveQuery("invoice march")
        Thread.sleep(2)
        repository.saveQuery("holiday")
        Thread.sleep(2)
        repository.saveQuery(" invoice april ")
        repository.saveQuery("   ")
        Thread.sleep(2)
        repository.saveQuery("invoice march")

        assertEquals(listOf("invoice march", "invoice april"), repository.getSuggestions("inv"))
        assertEquals(3, repository.getSuggestions("").size)

        repository.clearSuggestions()
        assertEquals(emptyList<String>(), repository.getSuggestions(""))
    }
}
