/*
 * The config download runs every block CocosModule puts into the handler's set, and what the
 * blocks and the handler store lands in the config handler's preferences the module supplies,
 * apart from the timeout preferences. FAQCocosModule's DAO keeps the FAQs its block stores.
 */
package com.meltarix.portal.injection.modules

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.cocosconfig.CocosConfigHandler
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler
import com.meltarix.portal.manager.FAQConfigBlock
import com.meltarix.portal.manager.RegistrationConfigBlock_Factory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Providers come from the module's generated factories, so the test checks the wiring the modules
 * set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CocosModuleTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun configDocumentReachesTheBlocksAndTheConfigHandlerPreferences() {
        val module = CocosModule()
        // Preferences provider taken from the module's factory. The lambda supplies the context
        // whenever it is asked for.
        val preferences = CocosModule_ProvideConfigHandlerSharedPreferencesFactory.create(module) { context }
        // The block comes from the module's provide method, wrapped around a
        // RegistrationConfigBlock factory over the same preferences provider. Block and handler
        // therefore write to one store.
        val registrationBlock = CocosModule_ProvideRegistrationConfigBlockFactory.create(
            module, RegistrationConfigBlock_Factory.create(preferences) { context }
        )
        // The handler gets a set with only this block and the same preferences.
        val handler = CocosConfigHandler(setOf(registrationBlock.get())) { preferences.get() }

        // 1000L is the time the handler treats as the download time.
        handler.handleConfiguration(jacksonObjectMapper().readValue("""{"registration":{"url":"https://signup.test/"}}"""), 1000L)

        val stored = preferences.get()
        // The block stores the registration URL under "classical_registration.url".
        assertEquals("https://signup.test/", stored.getString("classical_registration.url", null))
        // The handler schedules the next check 24 hours after the given time: 1000 + 86,400,000 =
        // 86,401,000.
        assertEquals(1000L + 24 * 60 * 60 * 1000, stored.getLong("recheckConfigTime", 0))
        val timeouts = CocosModule_ProvideTimeoutSharedPreferencesFactory.provideTimeoutSharedPreferences(module, context)
        // The module's timeout preferences are a separate store, so the recheck time does not
        // appear in them.
        assertFalse(timeouts.contains("recheckConfigTime"))
    }

    @Test
    fun faqDocumentIsKeptInTheModulesDatabase() = runBlocking {
        val module = FAQCocosModule()
        // The block below gets this same DAO, so what the block stores can be read back here.
        val dao = FAQCocosModule_ProvideFAQDaoFactory.provideFAQDao(module, context)
        val handler = FAQConfigHandler(FAQCocosModule_ProvideFAQConfigBlockFactory.provideFAQConfigBlock(module, FAQConfigBlock(context, dao)))

        // Room refuses the main thread; the download worker runs off it too.
        withContext(Dispatchers.IO) {
            // The document holds one FAQ, "Spam?", under "default".
            handler.handleConfiguration(jacksonObjectMapper().readValue("""{"faqs":{"default":[{"title":"Spam?","action":"open"}]}}"""))
        }

        // Only titles are compared, which shows the stored FAQ reached the DAO.
        assertEquals(listOf("Spam?"), dao.getAll().map { it.title })
    }
}
