/*
 * The message an encrypted mail is made from is written as a MIME file into the account's folder
 * of the cache, with the sender, subject and body the compose screen gave.
 */
package com.meltarix.portal.helper

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.entity.AttachmentHelper
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun writesTheMimeMessageIntoTheAccountsCacheFolder() {
        val message = MessageHelper.buildPGPMessage(
            ComposeIdentity("Ann", "ann@example.org", null), emptyList(), "Plans", "See you at noon", "", null, AttachmentHelper()
        )
        val file = File(MessageHelper.saveToFile(message, context, "uuid-1"))
        assertEquals(File(context.cacheDir, "pgp/uuid-1"), file.parentFile)
        val mime = file.readText()
        assertTrue(mime, mime.contains("Subject: Plans"))
        assertTrue(mime, mime.contains("ann@example.org"))
        assertTrue(mime, mime.contains(Base64.getEncoder().encodeToString("See you at noon".toByteArray())))
    }
}
