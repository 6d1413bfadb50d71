/*
 * The onboarding wizard configuration download: a document read from JSON reaches the wizard's
 * preferences as JSON text through the handler and block the graph builds; an empty one stores
 * nothing.
 */
package com.meltarix.portal.manager

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.meltarix.portal.CocosOnboardingWizardConfigHandler_Factory
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies a working Context and real SharedPreferences, and the plain Application
 * keeps the manifest's own application class out of the run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingWizardConfigTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aDownloadedWizardConfigIsStoredAsJsonAndAnEmptyOneIsNot() {
        val preferences = context.getSharedPreferences("wizard", Context.MODE_PRIVATE)
        // The factories are called directly, so the chain of wrapper, block and handler is the
        // same one the graph builds, and all of it works on the "wizard" preferences.
        val wrapper = OnboardingWizardConfigSharedPrefWrapper_Factory.newInstance(preferences, context)
        val handler = CocosOnboardingWizardConfigHandler_Factory.newInstance(OnBoardingWizardConfigBlock_Factory.newInstance(wrapper))
        // Jackson parses each string into the document type, so the handler gets what a downloaded
        // config looks like once it has been read.
        val read = { json: String -> jacksonObjectMapper().readValue<OnboardingWizardConfigDocument>(json) }

        // The handler gets a document parsed from an empty object, and the wrapper must still
        // report no wizard config afterwards.
        handler.handleConfiguration(read("{}"))
        assertFalse(wrapper.hasWizardConfig())

        handler.handleConfiguration(read("""{"steps":[{"id":"smartInbox","enabled":true}]}"""))
        assertTrue(wrapper.hasWizardConfig())
        // The stored text is parsed back into maps, so key order and spacing in the saved JSON
        // don't affect the comparison.
        assertEquals(
            mapOf("steps" to listOf(mapOf("id" to "smartInbox", "enabled" to true))),
            jacksonObjectMapper().readValue<Map<String, Any>>(preferences.getString(OnboardingWizardConfigSharedPrefWrapper.KEY_WIZARD_CONFIG, null)!!),
        )
    }
}
