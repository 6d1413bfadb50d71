/*
 * Attaching files in compose: a shared file is copied into the attachment directory and described
 * with its type, sizes and thumbnail; a share of the app's own private file is refused; removing
 * an attachment deletes only copies inside the attachment directory.
 */
package com.meltarix.portal.android.mail.compose.attachment

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.compose.attachment.security.SurreptitiousIntentShareDetector_Factory
import com.meltarix.portal.android.mail.compose.data.AttachmentCopyResult
import com.meltarix.portal.android.mail.compose.helper.FileWrapper_Factory
import com.meltarix.portal.android.mail.compose.helper.UriParser_Factory
import com.meltarix.portal.entity.AttachmentHelper_Factory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalAttachmentHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every collaborator is a fresh instance from its generated factory; no graph is shared with
     * other tests.
     */
    private val handler = LocalAttachmentHandler_Factory.newInstance(
        context, context.contentResolver, SurreptitiousIntentShareDetector_Factory.newInstance(),
        ThumbnailGenerator_Factory.newInstance(context, context.contentResolver), AttachmentHelper_Factory.newInstance(),
        FileWrapper_Factory.newInstance(), UriParser_Factory.newInstance()
    )

    @Test
    fun sharedFileIsCopiedAndDescribedAndPrivateFilesAreRefused() {
        val shared = Uri.parse("content://other.app/files/report.pdf")
        // The shadow resolver serves these 8 bytes for the content uri, so no real provider of
        // another app is needed.
        shadowOf(context.contentResolver).registerInputStream(shared, "%PDF-1.4".byteInputStream())
        // A file in the app's own filesDir, offered through a file uri: the private-file case that
        // must be refused.
        val privateFile = Uri.fromFile(File(context.filesDir, "secret.db").apply { writeText("x") })

        // The indexing below relies on results coming back in the same order as the input uris.
        val results = handler.copyUrisToAttachmentDir(listOf(shared, privateFile)).toList().blockingGet()

        val copied = (results[0] as AttachmentCopyResult.Copied).attachment
        assertEquals("report.pdf" to "application/pdf", copied.name to copied.contentType)
        // 8 is the byte length of "%PDF-1.4". The encoded size is expected to exceed it.
        assertEquals(8L, copied.size)
        assertTrue(copied.encodedSize > copied.size)
        // A pdf gets no thumbnail, so thumbnailUri is Uri.EMPTY rather than null.
        assertEquals(Uri.EMPTY, copied.thumbnailUri)
        assertEquals("%PDF-1.4", copied.localFile!!.readText())
        assertEquals(AttachmentCopyResult.Rejected(privateFile), results[1])

        // A jpg copied into the attachment directory uses its own uri as its thumbnail.
        val image = handler.createAttachmentRepresentationFromInternalUri(
            Uri.fromFile(handler.copyToAttachmentDir("photo.jpg", byteArrayOf(1, 2).inputStream()))
        )
        assertEquals(image.uri, image.thumbnailUri)
    }

    @Test
    fun removingDeletesOnlyCopiesInTheAttachmentDirectory() {
        val copy = handler.createAttachmentRepresentationFromInternalUri(
            Uri.fromFile(handler.copyToAttachmentDir("notes.txt", "hi".byteInputStream()))
        )
        // Same representation, but its localFile points outside the attachment directory.
        val outside = copy.copy(localFile = File(context.filesDir, "keep.txt").apply { writeText("keep") })

        assertTrue(handler.removeLocalAttachment(copy))
        assertFalse(copy.localFile!!.exists())
        // Returns false and leaves keep.txt on disk, because only copies inside the attachment
        // directory may be deleted.
        assertFalse(handler.removeLocalAttachment(outside))
        assertTrue(outside.localFile!!.exists())
    }
}
