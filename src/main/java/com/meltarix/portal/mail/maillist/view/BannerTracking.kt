/*
 * The banner ad events the mail list tracks: the banner was shown, or it was clicked.
 */
package com.meltarix.portal.mail.maillist.view

enum class BannerTracking {
    VIEW,
    CLICK,
}
