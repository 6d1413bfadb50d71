/*
 * One shipment card of the orders smart view, built in code: the title, the tracking state and
 * the carrier link, and a detail part (detailed state and description) that the user opens and
 * closes; the callback hears of the toggles and of taps on the carrier link.
 */
package com.meltarix.portal.trackandtrace.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.meltarix.portal.trackandtrace.ShipmentRepresentation
import com.meltarix.portal.util.URLUtilWrapper
import de.web.mobile.android.mail.R

/**
 * The view has only this code constructor, with no (Context, AttributeSet) one, so it cannot be
 * inflated from XML; the lint warning about that is suppressed.
 */
@SuppressLint("ViewConstructor")
class ShipmentView(
    context: Context,
    private val callback: Callback,
    private val shipmentViewData: ShipmentViewData,
) : LinearLayout(context) {

    /**
     * Hears only of what the user does. A tap on the state row is reported after the detail part
     * has already opened or closed. A tap on the carrier link reports the chosen URL and the
     * carrier, which may be null.
     */
    interface Callback {
        fun onShowHistoryViewPressed(shipmentView: ShipmentView, shipmentViewData: ShipmentViewData)

        fun onHideHistoryViewPressed(shipmentView: ShipmentView)

        fun onCarrierLinkClicked(trackingLink: String?, carrier: String?)
    }

    private val historyView = TextView(context)

    var isHistoryViewShown: Boolean = false
        private set

    init {
        orientation = VERTICAL
        val shipment = shipmentViewData.shipment
        addView(TextView(context).apply { text = shipmentViewData.title })
        addView(TextView(context).apply {
            text = shipment.trackingState
            setOnClickListener { toggleHistoryView() }
        })
        if (ShipmentVisibilityHelper(shipment, URLUtilWrapper()).getCarrierUrlExists()) {
            addView(TextView(context).apply {
                setText(R.string.track_and_carrier_link_title)
                setOnClickListener { callback.onCarrierLinkClicked(carrierLink(shipment), shipment.carrier) }
            })
        }
        // Null parts are dropped before the join. A detailed state "PROBLEM" with a description
        // "Parcel delayed" gives "PROBLEM\nParcel delayed", and two nulls leave the text empty.
        historyView.text = listOfNotNull(shipment.trackingStateDetailed, shipment.shipmentDescription).joinToString("\n")
        historyView.visibility = GONE
        addView(historyView)
    }

    /**
     * Unlike toggleHistoryView, this method and hideHistoryView do not notify the callback, so the
     * host can open or close a card without a call coming back to it.
     */
    fun showHistoryView() {
        isHistoryViewShown = true
        historyView.visibility = VISIBLE
    }

    fun hideHistoryView() {
        isHistoryViewShown = false
        historyView.visibility = GONE
    }

    /**
     * The flag and visibility change before the callback runs, so the callback already sees the
     * new isHistoryViewShown.
     */
    private fun toggleHistoryView() {
        if (isHistoryViewShown) {
            hideHistoryView()
            callback.onHideHistoryViewPressed(this)
        } else {
            showHistoryView()
            callback.onShowHistoryViewPressed(this, shipmentViewData)
        }
    }

    /**
     * Prefers the custom URL over the generic one, the same choice ShipmentVisibilityHelper
     * validates before the link row is added.
     */
    private fun carrierLink(shipment: ShipmentRepresentation): String =
        shipment.trackingCustomUrl ?: shipment.trackingGenericUrl
}
