/*
 * What the action button of a smart-inbox header shows: nothing, a spinner while loading, a link
 * (a text resource, or a text with an icon loaded from a URL), or the number of shipments of an
 * order with several of them.
 */
package com.meltarix.portal.smartinbox.ui

import android.view.View
import androidx.annotation.StringRes

sealed class HeaderState {
    data object Empty : HeaderState()

    data object Loading : HeaderState()

    data class Link(val onViewClickListener: View.OnClickListener, @StringRes val linkTextRes: Int) : HeaderState()

    data class LinkText(
        val linkText: String,
        val iconUrl: String,
        val onViewClickListener: View.OnClickListener,
        val suppressTinting: Boolean = false,
    ) : HeaderState()

    data class MultiShipment(val numberOfShipments: Int, @StringRes val linkTextRes: Int) : HeaderState()
}
