/*
 * The news module takes the intents that open a news page and leaves the others to the host.
 */
package com.meltarix.portal.news

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsIntentResolverTest {
    @Test
    fun onlyTheOpenNewsActionIsHandled() {
        val resolver = NewsIntentResolver_Factory.newInstance()
        assertTrue(resolver.canHandleIntent(Intent("action_open_news_with_url").putExtra("URL_EXTRA", "https://news.example.org/a")))
        assertFalse(resolver.canHandleIntent(Intent(Intent.ACTION_VIEW)))
    }
}
