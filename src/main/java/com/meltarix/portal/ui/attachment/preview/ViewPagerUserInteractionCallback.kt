/*
 * Told about zoom and tap gestures on an attachment page, so the host can lock paging while a
 * page is zoomed in and show or hide its bars on a tap.
 */
package com.meltarix.portal.ui.attachment.preview

interface ViewPagerUserInteractionCallback {
    fun onPhotoScaledDown(enableVerticalScroll: Boolean)

    fun onPhotoScaledUp()

    fun onPhotoTapped(scale: Float)
}
