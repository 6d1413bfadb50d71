/*
 * Lays out the images of an inbox ad row (the picture gallery): no image gives a text-only row,
 * one image a square picture, several a strip of pictures of one common height, scaled so that
 * the strip with its gaps fits the available width. When that height would fall below the
 * minimum, images are dropped from the end until the rest fit.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import com.meltarix.portal.android.database.room.entities.InboxAdImage

data class PGAOptions(
    val template: Template,
    val images: List<ScaledInboxAdImage>,
) {
    enum class Template { TextOnly, SquareImage, MultiImage }

    data class DisplaySettings(
        val minImageHeightPx: Int,
        val maxImageHeightPx: Int,
        val maxSumWidthPx: Int,
        val paddingPx: Int,
    )

    data class Size(val widthPx: Int, val heightPx: Int)

    data class ScaledInboxAdImage(val image: InboxAdImage, val size: Size)

    companion object {
        fun fromImageList(images: List<InboxAdImage>, settings: DisplaySettings): PGAOptions {
            var shown = images
            while (shown.size > 1) {
                val height = commonHeight(shown, settings)
                if (height >= settings.minImageHeightPx) {
                    return PGAOptions(
                        Template.MultiImage,
                        shown.map { ScaledInboxAdImage(it, Size((aspectRatio(it) * height).toInt(), height)) },
                    )
                }
                shown = shown.dropLast(1)
            }
            if (shown.isEmpty()) return PGAOptions(Template.TextOnly, emptyList())
            val side = minOf(settings.maxImageHeightPx, settings.maxSumWidthPx)
            return PGAOptions(Template.SquareImage, listOf(ScaledInboxAdImage(shown.first(), Size(side, side))))
        }

        /** The highest height up to the maximum at which the images and their gaps fit the width. */
        private fun commonHeight(images: List<InboxAdImage>, settings: DisplaySettings): Int {
            val widthForImages = settings.maxSumWidthPx - settings.paddingPx * (images.size - 1)
            val widthPerPixelOfHeight = images.sumOf { aspectRatio(it) }
            val fittingHeight = (widthForImages / widthPerPixelOfHeight).toInt()
            return minOf(settings.maxImageHeightPx, fittingHeight)
        }

        /** Width over height; an image without a known size counts as square. */
        private fun aspectRatio(image: InboxAdImage): Double =
            if (image.width > 0 && image.height > 0) image.width.toDouble() / image.height else 1.0
    }
}
