/*
 * The newsletter-jump store that DataStorageModule hands out reads the DataStore it provides, so
 * values written there by the configuration reach the mail view.
 */
package com.meltarix.portal.injection.modules

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStorageModuleTest {

    @Test
    fun configStoreReadsTheProvidedDataStore() = runBlocking {
        val module = DataStorageModule()
        val dataStore = module.provideDataStore(ApplicationProvider.getApplicationContext())
        dataStore.edit { it[NewsletterJumpConfigDataStore.SERVICE_ID] = "newsletter-service" }

        val configStore = module.provideNewsletterJumpsDataStore(dataStore)

        assertEquals("newsletter-service", configStore.getServiceId().first())
    }
}
