/*
 * Shows one onboarding step built from an XmlStep. newInstance flattens the step's optional
 * animation, texts, custom layout and position into fragment arguments, and onViewCreated reads
 * them back, making visible only the views whose argument is present. Missing resource ids are
 * stored as -1 and missing strings as null, and the two argument helpers turn both into null. A
 * given custom layout is inflated into its container and handed, with the step position, to the
 * StepCallback taken from the host context in onAttach, which runs before the view is created.
 */
package com.meltarix.portal.android.mail.login.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.meltarix.portal.android.lib.moduleintegrator.module.XmlStep
import com.meltarix.portal.android.mail.commons.ui.applyLooksTint
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.onboarding.steps.StepCallback

class XmlStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_xml_step, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Safe cast: a host that does not implement StepCallback leaves this null, so custom
        // layouts are still inflated but no callback is made.
        customLayoutViewCallback = context as? StepCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An XmlStep without animationResource is stored as NOT_SET, reads back as null here, and
        // the animation view is left untouched.
        getIntArgumentOrNull(ARG_LOTTIE_ANIM_RES)?.takeIf { it != NOT_SET }?.let { animationResource ->
            val animationView = view.findViewById<LottieAnimationView>(R.id.loginWizardFragmentImageView)
            animationView.isVisible = true

            // Tapping replays the animation only while it is idle, so taps during playback do not
            // restart it.
            animationView.setOnClickListener { (it as LottieAnimationView).takeIf { !it.isAnimating }?.playAnimation() }
            animationView.setAnimation(animationResource)
            animationView.applyLooksTint()
        }

        getStringArgumentOrNull(ARG_HEADLINE)?.let { headline ->
            view.findViewById<TextView>(R.id.loginWizardFragmentHeadlineTextView).run {
                text = headline
                isVisible = true
            }
        }

        getStringArgumentOrNull(ARG_HEADLINE)?.let { headline ->
            view.findViewById<TextView>(R.id.loginWizardFragmentHeadlineTextView).run {
                text = headline
                isVisible = true
            }
        }

        // Message, legal text and headline follow one rule: a null argument leaves the matching
        // TextView as the layout defines it.
        getStringArgumentOrNull(ARG_MESSAGE)?.let { message ->
            view.findViewById<TextView>(R.id.loginWizardFragmentMessageTextView).run {
                text = message
                isVisible = true
            }
        }

        getStringArgumentOrNull(ARG_LEGAL_TEXT)?.let { legalText ->
            view.findViewById<TextView>(R.id.loginWizardFragmentLegalTextTextView).run {
                text = legalText
                isVisible = true
            }
        }

        getIntArgumentOrNull(ARG_LAYOUT)?.takeIf { it != NOT_SET }?.let { layout ->
            val layoutViewContainer = view.findViewById<FrameLayout>(R.id.loginWizardCustomLayoutContainer).apply {
                isVisible = true
            }
            // Inflating against the container with attachToRoot false gives the view the
            // FrameLayout's layout params, and addView then attaches it exactly once.
            val customLayoutView = layoutInflater.inflate(layout, layoutViewContainer, false)
            layoutViewContainer.addView(customLayoutView)

            // A missing position and a stored -1 both reach the callback as -1.
            val position = getIntArgumentOrNull(ARG_POSITION) ?: -1
            customLayoutViewCallback?.customLayoutViewCallback(customLayoutView, position)
        }
    }

    /**
     * An absent key and a stored -1 both return null, so for example ARG_LAYOUT of -1 skips the
     * custom layout.
     */
    private fun getIntArgumentOrNull(key: String) =
        arguments?.getInt(key, NOT_SET)?.takeIf { it != NOT_SET }

    private fun getStringArgumentOrNull(key: String) =
        arguments?.getString(key, null)

    /**
     * Assigned in onAttach and read in onViewCreated; this class never clears it.
     */
    private var customLayoutViewCallback: StepCallback? = null

    companion object {
        private const val ARG_LOTTIE_ANIM_RES = "ARG_LOTTIE_ANIM_RES"
        private const val ARG_HEADLINE = "ARG_HEADLINE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_LEGAL_TEXT = "ARG_LEGAL_TEXT"
        private const val ARG_LAYOUT = "ARG_LAYOUT"
        private const val ARG_POSITION = "ARG_POSITION"
        private const val NOT_SET = -1

        @JvmStatic
        fun newInstance(xmlStep: XmlStep, position: Int) = XmlStepFragment().apply {
            // Null resource ids become NOT_SET because the int reader needs a sentinel; null
            // strings go in as they are and read back as null.
            arguments = bundleOf(
                ARG_LOTTIE_ANIM_RES to (xmlStep.animationResource ?: NOT_SET),
                ARG_HEADLINE to xmlStep.headline,
                ARG_MESSAGE to xmlStep.subline,
                ARG_LEGAL_TEXT to xmlStep.disclaimer,
                ARG_LAYOUT to (xmlStep.layoutResource ?: NOT_SET),
                ARG_POSITION to position
            )
        }
    }
}
