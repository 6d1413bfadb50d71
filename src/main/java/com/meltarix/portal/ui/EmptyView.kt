/*
 * Shows an empty-state screen inside a scroll container. The init block inflates the layout into
 * this view, and the child views are looked up lazily on first use. setEmptyViewData then loads an
 * animation, restarts it and fills the title and description.
 */
package com.meltarix.portal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.meltarix.portal.android.mail.commons.ui.applyLooksTint
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.mail.maillist.ui.EmptyViewData

import de.web.mobile.android.mail.R

class EmptyView : ScrollView {

    private val animationView: LottieAnimationView by lazyBindView(R.id.empty_folder_image) {
        // Tapping replays the animation only when it is not already running, so repeated taps do
        // not restart it midway.
        setOnClickListener {
            (it as LottieAnimationView).takeUnless { view -> view.isAnimating }
                ?.playAnimation()
        }
    }
    private val title: TextView by lazyBindView(R.id.empty_folder_title)
    private val description: TextView by lazyBindView(R.id.empty_folder_description)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.empty_view_layout, this, true)
    }

    /**
     * JvmOverloads gives Java callers overloads for the defaulted parameters; the two text lambdas
     * run only at the end, after the animation is set up.
     */
    @JvmOverloads
    fun setEmptyViewData(
        emptyViewData: EmptyViewData,
        isLooping: Boolean = false,
        titleText: () -> String = {
            // -1 marks data without a title
            emptyViewData.emptyStateTitleTextId.takeIf { it != -1 }
                ?.let { context.getString(it) }
                .orEmpty()
        },
        contentText: () -> String = { context.getString(emptyViewData.emptyStateContentTextId) }
    ) {
        // A false value leaves repeatCount unchanged, so a view made to loop by an earlier call
        // keeps looping.
        if (isLooping) {
            animationView.repeatCount = LottieDrawable.INFINITE
        }
        animationView.setAnimation(emptyViewData.emptyStateAnimRes)
        // Stops any run still in progress before the newly set animation is played.
        animationView.cancelAnimation()
        animationView.applyLooksTint()
        animationView.playAnimation()
        title.text = titleText()
        description.text = contentText()
    }
}
