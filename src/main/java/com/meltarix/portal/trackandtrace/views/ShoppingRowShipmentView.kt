/*
 * Builds one shipment row inside a shopping order card and renders it as soon as it is
 * constructed. The constructor inflates the layout, then renderShipmentView asks
 * ShipmentVisibilityHelper what to show and configures the description, carrier link, carrier logo
 * and tracking-status icon. Clicks on the carrier area resolve the tracking URL again and pass it
 * to the supplied handler with the carrier and shop name. The bound views resolve against the
 * inflated layout, so they are first read only after inflation in init. A null shipment leaves the
 * inflated layout unchanged.
 */
package com.meltarix.portal.trackandtrace.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textview.MaterialTextView
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.android.mail.mailutils.lazyUnsync
import com.meltarix.portal.trackandtrace.ShipmentRepresentation
import com.meltarix.portal.util.URLUtilWrapper
import de.web.mobile.android.mail.R
import java.util.Locale

/**
 * There is only this custom constructor and no (Context, AttributeSet) one, so the view can only
 * be created in code, not from XML.
 */
@SuppressLint("ViewConstructor")
@OptIn(ExperimentalStdlibApi::class)
@StabilityInferred(parameters = 0)
class ShoppingRowShipmentView(
    context: Context,
    private val shipmentRepresentation: ShipmentRepresentation?,
    private val shipmentViewEventHandler: (carrierLink: String, carrierName: String?, shopName: String?) -> Unit,
    private val shopName: String?,
    private val isLast: Boolean,
) : ConstraintLayout(context) {

    /**
     * These bindings look up children of the layout inflated in init, so nothing reads them before
     * inflate has run.
     */
    private val tackingStatusIcon: ImageView by lazyBindView(R.id.tracking_status_icon)
    private val shipmentDescription: MaterialTextView by lazyBindView(R.id.shipment_description)
    private val carrierLogoView: ImageView by lazyBindView(R.id.carrier_logo)
    private val carrierLink: MaterialTextView by lazyBindView(R.id.carrier_link)
    private val carrierLayout: LinearLayout by lazyBindView(R.id.carrier_layout)
    private val bubbleBase: ConstraintLayout by lazyBindView(R.id.bubble_base)

    /**
     * The dimension is truncated to whole pixels and computed only when a row that is not the last
     * one first needs it.
     */
    private val orderWithShipmentsBottomPadding : Int by lazyUnsync {
        context.resources.getDimension(R.dimen.order_with_shipments_bottom_padding).toInt()
    }

    private val defaultPadding: Int by lazyUnsync {
        context.resources.getDimension(R.dimen.mail_list_item_default_margin).toInt()
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the item's children direct children here, which the lazy
        // bindings then find; it must run before renderShipmentView.
        inflater.inflate(R.layout.shopping_shipment_item, this, true)
        renderShipmentView()
    }

    private fun renderShipmentView() {
        // Clears any listener on the whole row, so only the carrier layout reacts to taps.
        setOnClickListener(null)
        shipmentRepresentation?.let { shipmentRepresentation ->
            val shipmentVisibilityHelper = ShipmentVisibilityHelper(shipmentRepresentation, URLUtilWrapper())
            val isCarrierUrlVisible = shipmentVisibilityHelper.getCarrierUrlExists()
            val isCarrierLogoVisible = shipmentVisibilityHelper.isLogoVisible()

            handleTopMessageText(shipmentRepresentation)
            handleCarrierLink(isCarrierUrlVisible,shipmentRepresentation.trackingState, shipmentRepresentation.trackingStateDetailed)

            handleCarrierLogo(isCarrierLogoVisible)

            // INVISIBLE rather than GONE keeps the icon's space, so the row's alignment does not
            // shift.
            if(shipmentVisibilityHelper.isStatusIndicatorVisible()) {
                setShipmentTrackingStatusIcon(shipmentRepresentation.trackingState, shipmentRepresentation.trackingStateDetailed)
            } else {
                tackingStatusIcon.visibility = INVISIBLE
            }
            // Separates this row from the next one; this replaces the left, top and right padding
            // with zero.
            if(!isLast){
                setPadding(0,0,0, orderWithShipmentsBottomPadding)
            }
        }
    }

    private fun handleTopMessageText(shipmentRepresentation: ShipmentRepresentation) {
        shipmentDescription.text = shipmentRepresentation.shipmentDescription.orEmpty()
        // A description of only spaces, such as "  ", counts as blank and hides the text view.
        shipmentDescription.isVisible = shipmentDescription.text.isNotBlank()
    }

    private fun handleCarrierLink(isCarrierLinkVisible:Boolean, trackingState: String, trackingStateDetailed: String?) {
        if(isCarrierLinkVisible) {
            shipmentRepresentation?.let { shipmentRepresentation ->
                setUpCarrierLink(getCarrierLink(shipmentRepresentation), trackingState, trackingStateDetailed)
            }
        }else {
            // With no link the carrier area is removed, and the bubble gets the default margin as
            // its bottom padding instead.
            carrierLayout.visibility = GONE

            val layoutParams = bubbleBase.layoutParams as LayoutParams
            bubbleBase.setPadding(
                bubbleBase.paddingLeft,
                bubbleBase.paddingTop,
                bubbleBase.paddingRight,
                defaultPadding
            )
            bubbleBase.layoutParams = layoutParams
        }

    }

    private fun setUpCarrierLink(
        carrierUrl: String,
        trackingState: String,
        trackingStateDetailed: String?
    ) {
        // The tag holds the URL, but the click handler recomputes it through getCarrierLink rather
        // than reading the tag.
        carrierLink.tag = carrierUrl
        carrierLink.visibility = VISIBLE

        // For example, "SHIPPING" with "PROGRESS" shows the not-at-home title, while "DELIVERED"
        // with "PROGRESS" falls through to the generic title.
        if (isInDeliveryOrShipping(trackingState) && trackingStateDetailed == "PROGRESS") {
            carrierLink.setText(R.string.track_and_carrier_link_not_at_home_title)
        } else {
            carrierLink.setText(R.string.track_and_carrier_link_title)
        }
        carrierLayout.setOnClickListener { onCarrierLinkClicked() }
    }

    private fun isInDeliveryOrShipping(trackingState: String) : Boolean = trackingState == "SHIPPING" || trackingState == "DELIVERY"

    private fun handleCarrierLogo(isCarrierLogoVisible:Boolean) {
        shipmentRepresentation?.let { shipmentRepresentation ->
            if(isCarrierLogoVisible) {
                setUpCarrierLogo(shipmentRepresentation.carrier)
            } else {
                carrierLogoView.visibility = GONE
            }
        }
    }

    private fun setUpCarrierLogo(carrierLogoName: String?) {
        // A null carrier starts no load, so the logo view keeps whatever visibility the layout
        // gives it.
        carrierLogoName?.run {
            // The logo URL comes from a string template filled with the carrier name lowercased in
            // the default locale, and disk caching is turned off for these images.
            Glide.with(context)
                .load(
                    context.getString(
                        R.string.track_and_trace_logo_url,
                        carrierLogoName.lowercase(Locale.getDefault())
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide go on with its normal failure handling
                            // for the target after the logo is hidden.
                            carrierLogoView.visibility = GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // The logo is shown only once a drawable has actually loaded;
                            // returning false lets Glide set it into the view.
                            carrierLogoView.visibility = VISIBLE
                            return false
                        }
                    },
                )
                .into(carrierLogoView)
        }
    }

    private fun onCarrierLinkClicked() {
        shipmentRepresentation?.let { shipmentRepresentation ->
            val url = getCarrierLink(shipmentRepresentation)
            shipmentViewEventHandler(url, shipmentRepresentation.carrier, shopName)
        }
    }

    /**
     * A custom tracking URL takes precedence; the generic URL is used only when the custom one is
     * null.
     */
    private fun getCarrierLink(shipmentRepresentation: ShipmentRepresentation) =
        shipmentRepresentation.trackingCustomUrl ?: shipmentRepresentation.trackingGenericUrl

    private fun setShipmentTrackingStatusIcon(trackingState:String, trackingStateDetailed: String?) {
        // Detailed PROBLEM or INFO wins over the stage, so "DELIVERY" with "PROBLEM" shows the
        // problem icon. An unknown stage yields -1.
        val resourceId = when {
            trackingStateDetailed == "PROBLEM" -> R.drawable.ic_shipment_delivery_problem
            trackingStateDetailed == "INFO" -> R.drawable.ic_shipment_delivery_warning
            trackingState == "INITIAL" -> R.drawable.ic_tracking_stage_initial
            trackingState == "SHIPPING" -> R.drawable.ic_tracking_stage_shipping
            trackingState == "DELIVERY" -> R.drawable.ic_tracking_stage_in_delivery
            trackingState == "DELIVERED" -> R.drawable.ic_tracking_stage_delivered
            else -> -1
        }

        if(resourceId != -1) {
            // The icon is applied as the view's background, not as its image source.
            tackingStatusIcon.setBackgroundResource(resourceId)
        } else {
            tackingStatusIcon.visibility = INVISIBLE
        }
    }

}
