/*
 * Renders the pages of a PDF file held in the cache into bitmaps, one page at a time (the
 * platform renderer allows only one open page). open fails with a SecurityException for a
 * password-protected file unless the platform can take the password (API 35 and later).
 */
package com.meltarix.portal.ui.attachment.preview

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import java.io.File

class PdfPagesRenderer(val pdfFile: File?, private val renderer: PdfRenderer) {

    val pageCount: Int
        get() = renderer.pageCount

    /**
     * Draws the page on a white bitmap of the given width, keeping the page's aspect ratio.
     */
    @Synchronized
    fun renderPage(index: Int, width: Int): Bitmap =
        renderer.openPage(index).use { page ->
            val targetWidth = if (width > 0) width else page.width
            val height = (page.height.toLong() * targetWidth / page.width).toInt().coerceAtLeast(1)
            Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }

    @Synchronized
    fun close() {
        renderer.close()
    }

    companion object {
        @JvmStatic
        fun open(pdfFile: File, password: String?): PdfPagesRenderer {
            val descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = try {
                if (password != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    PdfRenderer(descriptor, LoadParams.Builder().setPassword(password).build())
                } else {
                    PdfRenderer(descriptor)
                }
            } catch (e: Throwable) {
                descriptor.close()
                throw e
            }
            return PdfPagesRenderer(pdfFile, renderer)
        }
    }
}
