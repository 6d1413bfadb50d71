/*
 * Shows a full-screen translucent dialog whose scrim background, built by CutoutDrawable, leaves
 * an opening over an icon, next to a rounded tooltip bubble with a triangle pointer. newInstance
 * packs the account id, the mode ordinal and a pixel top margin into the arguments, and onCreate
 * injects the dependencies and reads those arguments back. onCreateView then builds the scrim,
 * places the tappable circle area and styles the bubble, and onViewCreated fills in the text and
 * click handlers. Every way of closing the overlay notifies the parent fragment, which must
 * implement SpotLightClickListeners, and most also send a tracking event for the stored account.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.util.DeviceUtils
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.mail.maillist.MailListModule
import com.meltarix.portal.mail.maillist.R
import com.meltarix.portal.mail.maillist.helper.OneInboxTextProvider
import com.meltarix.portal.tracking.MailListTrackerSections

import javax.inject.Inject

import kotlinx.coroutines.launch

class MailSpotLightOverlay : DialogFragment() {

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var oneInboxTextProvider: OneInboxTextProvider

    /**
     * Pixel offset added to the top margins of both the circle area and the bubble, and converted
     * to dp for the cutout. It defaults to 0 when the argument is absent.
     */
    private var spotlightTopMarginInPixels = 0

    /**
     * Stays -1 until onCreate reads the argument, and is passed to every tracker call.
     */
    private var accountId: Long = -1

    /**
     * Stays NONE until onCreate runs. Several methods require ICON, so any other mode throws
     * IllegalArgumentException once the view is created or the dialog is cancelled.
     */
    private var spotLightMode: SpotLightMode = SpotLightMode.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MailListModule.mailListInjectionComponent.inject(this)
        accountId = requireArguments().getLong(KEY_ACCOUNT_ID)
        spotlightTopMarginInPixels = requireArguments().getInt(KEY_SPOTLIGHT_SPOT_TOP_MARGIN_IN_PIXELS, 0)
        // newInstance stores the mode as its ordinal, so reordering the SpotLightMode entries
        // changes which mode saved arguments map to. A missing key reads as 0, the first entry.
        spotLightMode = SpotLightMode.values()[requireArguments().getInt(KEY_SPOTLIGHT_MODE)]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        Dialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localInflater = inflater.cloneInContext(context)
        val viewGroup = localInflater.inflate(R.layout.mail_spotlight_overlay, container, false)

        // Both calls read spotlightTopMarginInPixels and spotLightMode, so onCreate must have run
        // first.
        showSpotLightRoot(viewGroup)
        showSpotLightCircle(viewGroup)

        val spotLightText = viewGroup.findViewById<TextView>(R.id.spotlight_text)
        // The bubble gets rounded corners and a top-edge triangle offset from the end edge, so the
        // pointer sits near the end-aligned circle. The false flag makes the triangle point
        // outward rather than into the shape.
        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(
                CornerFamily.ROUNDED,
                DeviceUtils.dpToPx(viewGroup.context, SPOTLIGHT_CORNER_RADIUS).toFloat()
            )
            .setTopEdge(
                OffsetFromEndEdgeTreatment(
                    TriangleEdgeTreatment(
                        DeviceUtils.dpToPx(spotLightText.context, SPOTLIGHT_TRIANGLE_SIZE).toFloat(),
                        false
                    ),
                    DeviceUtils.dpToPx(spotLightText.context, SPOTLIGHT_TRIANGLE_OFFSET).toFloat()
                )
            )
            .build()
        val shapeDrawable =
            MaterialShapeDrawable.createWithElevationOverlay(spotLightText.context, spotLightText.elevation)
        shapeDrawable.shapeAppearanceModel = shapeAppearanceModel
        spotLightText.background = shapeDrawable

        return viewGroup
    }

    private fun setSpotLightHolderListener() {
        require(spotLightMode == SpotLightMode.ICON)

        // A tap on the scrim outside the bubble counts as a dismissal: it notifies the listener,
        // tracks the event and closes the dialog.
        requireView().setOnClickListener {
            getListener().onSpotLightHolderClick()
            callTracker(MailListTrackerSections.EXPAND_ICON_SPOTLIGHT_DISMISSED_EVENT)
            dismissAllowingStateLoss()
        }
    }

    private fun setSpotLightText() {
        // Launched in lifecycleScope, so the work is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            adjustSpotLightTextView()
            setSpotLightHolderListener()
        }
    }

    private fun adjustSpotLightTextView() {
        require(spotLightMode == SpotLightMode.ICON)

        val spotLightText = requireView().findViewById<TextView>(R.id.spotlight_text)

        // The cast assumes the bubble's parent is a FrameLayout. The same extra top margin as the
        // circle keeps them aligned: for example, a 48 px offset with an 8 px layout margin gives
        // 56 px.
        val layoutParams = spotLightText.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.END or Gravity.TOP
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin + spotlightTopMarginInPixels,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )

        spotLightText.text = oneInboxTextProvider.getOneInboxIconSpotLightText()
        spotLightText.setOnClickListener {
            getListener().onSpotLightTextClick()
            callTracker(MailListTrackerSections.EXPAND_ICON_SPOTLIGHT_DISMISSED_EVENT)
            dismissAllowingStateLoss()
        }
        // The bubble becomes visible only after it has been positioned and its text set.
        spotLightText.visibility = View.VISIBLE
    }

    private fun showSpotLightCircle(parentView: View) {
        val spotlightIconArea = parentView.findViewById<View>(R.id.spotlight_icon_area)
        spotlightIconArea?.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            // ICON puts the circle at the end and any other mode at the start, though
            // onViewCreated currently rejects every mode except ICON.
            layoutParams.gravity = if (spotLightMode == SpotLightMode.ICON) Gravity.END else Gravity.START
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin + spotlightTopMarginInPixels,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )

            it.setOnClickListener {
                // The tracking text is derived from the bubble's text at the moment of the tap.
                // This path makes no tracker call of its own.
                getListener().onSpotLightIconClick(getSpotLightTextForTracking())
                dismissAllowingStateLoss()
            }
        }
    }

    private fun getListener(): SpotLightClickListeners {
        // Throws if the overlay is not hosted by a parent fragment that implements
        // SpotLightClickListeners.
        return parentFragment as SpotLightClickListeners
    }

    private fun showSpotLightRoot(parentView: View) {
        val spotLightRootView = parentView.findViewById<View>(R.id.spotlight_root_view)
        // top margin is given in pixels and converted to dp for the cutout position
        val verticalOffset = SPOTLIGHT_CIRCLE_TOP_MARGIN + (spotlightTopMarginInPixels / requireContext().resources.displayMetrics.density)
        val cutoutRadiusInPx = SPOTLIGHT_CIRCLE_RADIUS

        spotLightRootView.background = CutoutDrawable.create(
            cutoutRadiusInPx, SPOT_LIGHT_RIGHT_MARGIN, verticalOffset, parentView.context,
            resources.getColor(SPOT_LIGHT_COLOR_ID, null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        require(spotLightMode == SpotLightMode.ICON)
        setSpotLightText()
        // Tracked on every view creation, so a recreated overlay reports the shown event again.
        callTracker(MailListTrackerSections.EXPAND_ICON_SPOTLIGHT_SHOWN_EVENT)
    }

    private fun getSpotLightTextForTracking(): String {
        val spotLightTextView = requireView().findViewById<TextView>(R.id.spotlight_text)
        return oneInboxTextProvider.getOneInboxTrackingText(spotLightTextView.text.toString())
    }

    private fun callTracker(
        eventAction: HostTrackerSection,
        eventLabel: String? = null
    ) {
        // A null label selects the tracker overload that takes no label.
        if (eventLabel == null) {
            tracker.callTracker(accountId, eventAction)
        } else {
            tracker.callTracker(accountId, eventAction, eventLabel)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        require(spotLightMode == SpotLightMode.ICON)
        // A back press or cancel notifies the listener the same way a scrim tap does, but records
        // the back-specific dismissal event before super.onCancel runs.
        getListener().onSpotLightHolderClick()
        callTracker(MailListTrackerSections.EXPAND_ICON_SPOTLIGHT_DISMISSED_BACK_EVENT)
        super.onCancel(dialog)
    }

    companion object {
        const val KEY_ACCOUNT_ID = "account_id"
        const val MAIL_SPOTLIGHT_FRAGMENT_TAG = "MAIL_SPOTLIGHT_FRAGMENT_TAG"
        const val KEY_SPOTLIGHT_SPOT_TOP_MARGIN_IN_PIXELS = "spotlight_top_margin"
        const val KEY_SPOTLIGHT_MODE = "spotlight_mode"
        /**
         * These sizes are in dp and are converted to pixels by DeviceUtils.dpToPx or by
         * CutoutDrawable.
         */
        private const val SPOT_LIGHT_RIGHT_MARGIN = 10f
        private val SPOT_LIGHT_COLOR_ID = R.color.mail_spotlight_scrim
        private const val SPOTLIGHT_CORNER_RADIUS = 12F
        private const val SPOTLIGHT_TRIANGLE_SIZE = 6F
        private const val SPOTLIGHT_TRIANGLE_OFFSET = 11F
        private const val SPOTLIGHT_CIRCLE_TOP_MARGIN = 62F
        private const val SPOTLIGHT_CIRCLE_RADIUS = 20F

        @JvmStatic
        fun newInstance(accountId: Long, spotLightMode: SpotLightMode, spotLightTopMarginInPx: Int): MailSpotLightOverlay {
            val mailSpotLightOverlay = MailSpotLightOverlay()
            // The ordinal stored here pairs with the SpotLightMode.values() lookup in onCreate.
            mailSpotLightOverlay.arguments = bundleOf(
                KEY_ACCOUNT_ID to accountId,
                KEY_SPOTLIGHT_MODE to spotLightMode.ordinal,
                KEY_SPOTLIGHT_SPOT_TOP_MARGIN_IN_PIXELS to spotLightTopMarginInPx
            )
            return mailSpotLightOverlay
        }
    }
}
