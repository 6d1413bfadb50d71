/*
 * The compose screen's attachment list: hidden while empty, otherwise a header with the count and
 * one row per attachment, where an attachment still being copied shows the copying text.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.app.Application
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.compose.R
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentSource
import com.meltarix.portal.android.mail.compose.data.attachment.AttachmentStatus
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeAttachmentsViewTest {
    /**
     * An attachment with no local file, a pdf type, size 2048 and encoded size 2800, and empty
     * uris. Distinct ids keep the list items apart.
     */
    private fun attachment(name: String, id: String) = ComposeAttachmentRepresentation(
        name, null, "application/pdf", 2048, 2800, Uri.EMPTY, Uri.EMPTY, Uri.EMPTY, id,
        AttachmentSource.LOCAL_FILESYSTEM, AttachmentStatus.DOWNLOADED
    )

    @Test
    fun listShowsCountAndRowsAndHidesWhenEmpty() {
        // An AppCompat theme is set on the context before the view is created from it.
        val context = ApplicationProvider.getApplicationContext<Application>().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat) }
        // setUp runs before the first submitList.
        val view = ComposeAttachmentsView(context).apply { setUp() }
        view.submitList(emptyList())
        // An empty list hides the whole view rather than showing an empty header.
        assertEquals(View.GONE, view.visibility)

        // The second row uses PLACEHOLDER_NAME. The row is expected to show the copying text
        // instead of that name.
        view.submitList(listOf(attachment("report.pdf", "a"), attachment(ComposeAttachmentRepresentation.PLACEHOLDER_NAME, "b")))
        val recycler = view.findViewById<RecyclerView>(R.id.attachmentsRecyclerView)
        // Exact width 1000 with unspecified height. Together with layout and idling the main
        // looper, work posted there runs and the RecyclerView creates its rows before childCount
        // is read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1000, 2000)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, view.visibility)
        // The header shows the item count: two attachments give "Attachments (2)".
        assertEquals("Attachments (2)", view.findViewById<TextView>(R.id.attachmentsHeaderTextView).text.toString())
        val titles = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.composeAttachmentTitleTextView).text.toString()
        }
        assertEquals(listOf("report.pdf", "Adding attachment…"), titles)
    }
}
