/*
 * Pages of a PDF attachment for the preview's pager: each page is a zoomable photo view whose
 * bitmap is rendered off the main thread. Zoom and tap gestures on a page go to the callback.
 */
package com.meltarix.portal.ui.attachment.preview

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Pages come from the PdfPagesRenderer handed to loadPdf: the item count is 0 until one arrives
 * and its pageCount after. Each holder keeps the job rendering its current page, so a rebind
 * cancels that job and clears the image before rendering the new position on the lifecycle scope,
 * then sets the bitmap back on the main thread. Scale changes report scaled-up or scaled-down
 * against the preview fragment's threshold, and taps report the current scale.
 */
class AttachmentPdfAdapter(
    private val viewPagerUserInteractionCallback: ViewPagerUserInteractionCallback,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<AttachmentPdfAdapter.PageViewHolder>() {

    private var pdfPagesRenderer: PdfPagesRenderer? = null

    fun loadPdf(pdfPagesRenderer: PdfPagesRenderer) {
        this.pdfPagesRenderer = pdfPagesRenderer
        // The renderer is replaced and every item redrawn, since both the page count and all page
        // contents change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pdfPagesRenderer?.pageCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val pageView = PhotoView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        pageView.setOnScaleChangeListener { _, _, _ ->
            if (pageView.scale >= AttachmentPreviewFragment.ATTACHMENT_SCALE_UP_THRESHOLD) {
                viewPagerUserInteractionCallback.onPhotoScaledUp()
            } else {
                viewPagerUserInteractionCallback.onPhotoScaledDown(true)
            }
        }
        pageView.setOnPhotoTapListener { _, _, _ -> viewPagerUserInteractionCallback.onPhotoTapped(pageView.scale) }
        return PageViewHolder(pageView)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val renderer = pdfPagesRenderer ?: return
        // A recycled holder may still be rendering the page it showed before; cancelling keeps
        // that older bitmap from landing on this position.
        holder.renderJob?.cancel()
        holder.pageView.setImageBitmap(null)
        // Pages are rendered at the screen's pixel width, e.g. 1080 on a 1080-pixel-wide display,
        // and FIT_CENTER then scales the bitmap into the view.
        val width = holder.pageView.resources.displayMetrics.widthPixels
        holder.renderJob = lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.Default) { renderer.renderPage(position, width) }
                holder.pageView.setImageBitmap(bitmap)
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "Could not render PDF page %d", position)
            }
        }
    }

    class PageViewHolder(val pageView: PhotoView) : RecyclerView.ViewHolder(pageView) {
        var renderJob: Job? = null
    }
}
