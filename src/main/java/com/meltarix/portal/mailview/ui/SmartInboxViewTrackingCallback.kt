/*
 * A smart-inbox view shown with a mail hears from its host when the mail page becomes visible or
 * hidden, so it sends its tracking only while seen, and tells whether its remote data has arrived.
 */
package com.meltarix.portal.mailview.ui

interface SmartInboxViewTrackingCallback {
    fun onPageVisible(): Boolean

    fun onPageInvisible()

    fun isRemoteRequestFinished(): Boolean
}
