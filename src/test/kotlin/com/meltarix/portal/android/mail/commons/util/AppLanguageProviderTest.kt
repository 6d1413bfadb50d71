/*
 * Runs under Robolectric with the app's resources: the language comes from the context's
 * configuration, so a German configuration gives "de".
 */
package com.meltarix.portal.android.mail.commons.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLanguageProviderTest {
    @Test
    @Config(qualifiers = "de")
    fun languageFollowsTheConfiguration() {
        val provider = AppLanguageProvider(ApplicationProvider.getApplicationContext())
        assertEquals("de", provider.currentAppLanguage)
    }
}
