/*
 * The mail module claims the intents that carry a mail list folder and leaves the others to the
 * other modules.
 */
package com.meltarix.portal.modules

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
class MailIntentResolverTest {

    @Test
    fun onlyIntentsWithAMailListFolderAreMailIntents() {
        val resolver = MailIntentResolver_Factory.create().get()
        assertTrue(resolver.canHandleIntent(Intent().putExtra("MailListFragment.Folder", 7L)))
        assertFalse(resolver.canHandleIntent(Intent("action_open_news_with_url")))
    }
}
