/*
 * Loads the small icons that the server delivers as one-page PDF files (shown, for example, on
 * the action button of a smart-inbox header): downloads the file off the main thread, renders its
 * page into a 24dp bitmap and hands the drawable, tinted unless the tint is Int.MIN_VALUE, to the
 * callback; a failed download or render hands on null.
 */
package com.meltarix.portal.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Every instance shares the companion's client and single executor, so icon loads from all screens
 * run one at a time in the order they were requested.
 */
class PdfImageUtil(context: Context) {

    /**
     * Only the application context is kept, so an activity passed in is not retained while a
     * download is pending.
     */
    private val appContext = context.applicationContext

    /**
     * onLoaded is called on the executor's thread, not the caller's, so a caller that touches
     * views must switch to the main thread itself.
     */
    fun downloadPdfImage(url: String, tintColor: Int, onLoaded: (Drawable?) -> Unit) {
        executor.execute {
            val drawable = try {
                // render returns null for a PDF with no pages, so the callback then gets null
                // without anything being logged.
                render(download(url))?.also { if (tintColor != Int.MIN_VALUE) it.setTint(tintColor) }
            } catch (e: IOException) {
                Timber.w(e, "PDF image %s not loaded", url)
                null
            } catch (e: SecurityException) {
                Timber.w(e, "PDF image %s not rendered", url)
                null
            }
            onLoaded(drawable)
        }
    }

    private fun download(url: String): File {
        // createTempFile picks a unique name in the cache directory for each call, so separate
        // downloads never write to the same file.
        val file = File.createTempFile("pdf_image", ".pdf", appContext.cacheDir)
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code} for $url")
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
        } catch (e: Exception) {
            // On any failure the partial file is removed before the exception is rethrown, so only
            // a complete download leaves this method; render deletes it afterwards.
            file.delete()
            throw e
        }
        return file
    }

    private fun render(file: File): Drawable? {
        try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    if (renderer.pageCount == 0) return null
                    // Only the first page is drawn; each use block closes the page, then the
                    // renderer, then the descriptor, in that order.
                    renderer.openPage(0).use { page ->
                        val size = (ICON_SIZE_DP * appContext.resources.displayMetrics.density).toInt()
                        val height = size
                        // The width keeps the page's aspect ratio against the fixed height: a
                        // 200×100 page at size 66 (density 2.75) gives 66×200/100 = 132. maxOf(1,
                        // …) guards against a zero height and a zero-wide bitmap.
                        val width = maxOf(1, size * page.width / maxOf(1, page.height))
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.TRANSPARENT)
                        // With no clip and no transform, the page is scaled to fill the whole
                        // bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // Setting the bounds gives the drawable its pixel size for callers that
                        // draw it directly, for example as a compound drawable.
                        return BitmapDrawable(appContext.resources, bitmap).apply { setBounds(0, 0, width, height) }
                    }
                }
            }
        } finally {
            // Runs on every path, including the early return for an empty document, so no temp
            // file stays in the cache.
            file.delete()
        }
    }

    private companion object {
        const val ICON_SIZE_DP = 24
        val client = OkHttpClient()
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
    }
}
