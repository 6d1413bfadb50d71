/*
 * The parent fragment of the mail spotlight overlay hears how the overlay was closed: a tap on the
 * scrim (or back), on the text bubble, or on the spotlit icon (with the bubble's tracking text).
 */
package com.meltarix.portal.mail.maillist.view.spotlight

interface SpotLightClickListeners {
    fun onSpotLightHolderClick()

    fun onSpotLightTextClick()

    fun onSpotLightIconClick(trackingText: String)
}
