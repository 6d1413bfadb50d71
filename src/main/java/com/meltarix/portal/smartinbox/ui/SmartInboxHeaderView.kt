/*
 * Header strip shown above a mail, holding a label and an action button that can be swapped for a
 * loading spinner. Styled attributes read in init supply the label text, the label text colour and
 * the active label background. Callers drive the button through setState, and each HeaderState
 * branch resets visibility, clickability, text, colour and listener so that no setting is left
 * over from the previous state. enableLabel and disableLabel control only the label; disableLabel
 * also hides the whole view.
 */
package com.meltarix.portal.smartinbox.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.android.mail.mailutils.lazyResolveColorAttribute
import com.meltarix.portal.android.mail.mailutils.resolveColorAttribute
import com.meltarix.portal.ui.utils.PdfImageUtil
import de.web.mobile.android.mail.R
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * A view that displays a label and may contain an action button.
 */
class SmartInboxHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Child views resolve lazily, so they are only looked up after init has inflated the layout
     * into this view.
     */
    private val labelTextView: MaterialTextView by lazyBindView(R.id.labelTextView)
    private val labelTextViewClickArea: FrameLayout by lazyBindView(R.id.labelTextViewClickArea)
    private val actionButton: MaterialButton by lazyBindView(R.id.smartInboxActionButton)
    private val circularProgressBar: ProgressBar by lazyBindView(R.id.circularProgressBar)

    /**
     * Button text colour in the Link and LinkText states; inactiveColor is used for Empty, Loading
     * and MultiShipment.
     */
    private val activeColor by context.lazyResolveColorAttribute(R.attr.colorPrimaryVariant)
    private val inactiveColor by context.lazyResolveColorAttribute(R.attr.colorOnAccentedBackground)
    private val inactiveLabelBackgroundColor by context.lazyResolveColorAttribute(R.attr.colorControlDisabled)

    /**
     * Holds the last state passed to setState.
     */
    private var headerState: HeaderState = HeaderState.Empty
    private val pdfImageUtil = PdfImageUtil(context)
    /**
     * Stays 0 unless styled attribute index 0 is present, and enableLabel paints the label with
     * this value.
     */
    @ColorInt private var activeLabelBackgroundColor = 0

    /**
     * attachToRoot is true, so the layout's views become children of this ConstraintLayout and the
     * lazy bindings can find them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_smart_inbox_header, this, true)

        setBackgroundColor(context.resolveColorAttribute(R.attr.colorAccentedBackground))

        // Index 1 gives the label text, index 0 the active label background and index 2 the label
        // text colour; each is used only when present, and the typed array is recycled right
        // after.
        context.obtainStyledAttributes(
            attrs, com.meltarix.portal.mail.R.styleable.SmartInboxHeaderView, 0, 0
        ).apply {
            getString(1)?.let(::setLabelText)

            getColorStateList(0)?.run {
                activeLabelBackgroundColor = defaultColor
            }

            getColorStateList(2)?.run {
                labelTextView.setTextColor(defaultColor)
            }
        }.recycle()
    }

    fun setLabelText(labelText: String) {
        labelTextView.text = labelText
    }

    /**
     * The enabled label gets a rounded ripple whose pressed colour is about 20% brighter than the
     * background; the disabled label gets a flat rounded shape with no press feedback.
     */
    private fun setLabelBackground(@ColorInt color: Int, enabled: Boolean = true) {
        if (enabled) {
            val rippleColor = createPressedColorFor(color)
            val maskDrawable = GradientDrawable().apply {
                // Every corner is rounded by 24 pixels.
                cornerRadii = floatArrayOf(
                    24f, 24f, 24f, 24f, 24f, 24f, 24f, 24f, 24f, 24f
                )
                setColor(color)
            }
            // The same rounded drawable serves as both content and mask, so the ripple stays
            // inside the rounded corners.
            labelTextView.background = RippleDrawable(
                ColorStateList.valueOf(rippleColor), maskDrawable, maskDrawable
            )
        } else {
            labelTextView.background = ShapeDrawable(RoundRectShape(FloatArray(8) { 24f }, null, null)).apply {
                paint.color = color
            }
        }
    }

    /**
     * Only restores the active background; click listeners cleared by disableLabel must be set
     * again through setOnLabelClickListener.
     */
    fun enableLabel() {
        setLabelBackground(activeLabelBackgroundColor)
    }

    /**
     * Removes both listeners and sets the whole header to GONE, not just the label.
     */
    fun disableLabel() {
        setLabelBackground(inactiveLabelBackgroundColor, false)
        labelTextView.setOnClickListener(null)
        labelTextViewClickArea.setOnClickListener(null)
        visibility = View.GONE
    }

    /**
     * Scales each colour channel by 1.2 and caps it at 255, keeping alpha unchanged; red 100
     * becomes 120, and red 230 becomes 276, which is capped to 255.
     */
    @ColorInt
    private fun createPressedColorFor(@ColorInt color: Int) = with(color) {
        Color.argb(
            /* alpha = */ Color.alpha(this),
            /* red = */ (Color.red(this) * 1.2f).roundToInt().coerceAtMost(255),
            /* green = */ (Color.green(this) * 1.2f).roundToInt().coerceAtMost(255),
            /* blue = */ (Color.blue(this) * 1.2f).roundToInt().coerceAtMost(255)
        )
    }

    /**
     * Sets the onClick Listener for the click area of the label.
     */
    fun setOnLabelClickListener(onViewClickListener: View.OnClickListener) {
        // The listener goes on the surrounding click area, not on the label text itself, so the
        // larger area receives the taps.
        labelTextViewClickArea.run {
            isClickable = true
            isFocusable = true
            setOnClickListener(onViewClickListener)
        }
    }

    /**
     * Sets the state of the actionButton. The state may not change the labelTextView.
     *
     * @param state can be one of the following:
     *              [HeaderState.Empty] [HeaderState.Loading] [HeaderState.Link] [HeaderState.LinkText]
     *              [HeaderState.MultiShipment]
     */
    fun setState(state: HeaderState) {
        headerState = state

        // The when is exhaustive over HeaderState. Empty and Loading differ only in whether the
        // progress bar is shown.
        when (state) {
            HeaderState.Empty -> setHeaderEmptyState()
            HeaderState.Loading -> setLoadingState()
            is HeaderState.Link -> setLinkState(state)
            is HeaderState.LinkText -> setLinkTextState(state)
            is HeaderState.MultiShipment -> setMultiShipmentState(state)
        }
    }

    private fun setHeaderEmptyState() {
        actionButton.run {
            visibility = View.GONE
            isClickable = false
            isFocusable = false
            text = ""
            setTextColor(inactiveColor)
            setOnClickListener(null)
        }
        circularProgressBar.visibility = View.GONE
    }

    private fun setLoadingState() {
        actionButton.run {
            visibility = View.GONE
            isClickable = false
            isFocusable = false
            text = ""
            setTextColor(inactiveColor)
            setOnClickListener(null)
        }
        circularProgressBar.visibility = View.VISIBLE
    }

    private fun setLinkState(headerState: HeaderState.Link) {
        actionButton.run {
            visibility = View.VISIBLE
            isClickable = true
            isFocusable = true
            setText(headerState.linkTextRes)
            setTextColor(activeColor)
            setOnClickListener(headerState.onViewClickListener)
        }
        circularProgressBar.visibility = View.GONE
    }

    private fun setLinkTextState(headerState: HeaderState.LinkText) {
        actionButton.run {
            visibility = View.VISIBLE
            isClickable = true
            isFocusable = true
            text = headerState.linkText
            setTextColor(activeColor)
            setOnClickListener(headerState.onViewClickListener)
            // The download callback holds the button and this view only weakly, so a pending
            // download does not keep the button alive, and a button that is gone by then is skipped.
            val reference = WeakReference(this)
            val viewReference = WeakReference(this@SmartInboxHeaderView)
            // The default text colour read here is activeColor, because setTextColor ran just
            // above. If suppressTinting is set, Int.MIN_VALUE is passed in place of that colour.
            pdfImageUtil.downloadPdfImage(
                headerState.iconUrl,
                if (headerState.suppressTinting) Int.MIN_VALUE else textColors.defaultColor
            ) { drawable ->
                reference.get()?.run {
                    // post queues the icon update on the view's message queue, so it runs on the
                    // UI thread.
                    post {
                        if (viewReference.get()?.headerState === headerState) {
                            setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                drawable,
                                null
                            )
                        }
                    }
                }
            }
        }
        circularProgressBar.visibility = View.GONE
    }

    /**
     * Shows a formatted count, for example a resource string given numberOfShipments 3. The button
     * stays visible but is not clickable and uses the inactive colour.
     */
    private fun setMultiShipmentState(headerState: HeaderState.MultiShipment) {
        actionButton.run {
            visibility = View.VISIBLE
            isClickable = false
            isFocusable = false
            text = context.getString(headerState.linkTextRes, headerState.numberOfShipments)
            setTextColor(inactiveColor)
            setOnClickListener(null)
        }
        circularProgressBar.visibility = View.GONE
    }
}
