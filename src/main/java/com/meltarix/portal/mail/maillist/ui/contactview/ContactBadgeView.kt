/*
 * The round contact badge at the start of a mail list row. Its front shows the sender's picture
 * or initials, its rear a check mark for a selected row; decideFlip turns it from the side it
 * showed to the side it is to show, with a half-turn animation or at once.
 */
package com.meltarix.portal.mail.maillist.ui.contactview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.meltarix.portal.mail.maillist.R

class ContactBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val frontImage: ImageView = ImageView(context)
    private val rearImage: ImageView = ImageView(context).apply { setImageResource(R.drawable.check) }

    var isShowingRear: Boolean = false
        private set

    init {
        addView(frontImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(rearImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showSide(false)
    }

    /**
     * Shows the rear when running (the row is selected), the front otherwise; isRear is the side
     * shown before, from which an animated turn starts.
     */
    fun decideFlip(running: Boolean, isRear: Boolean, shouldAnimate: Boolean) {
        animate().cancel()
        rotationY = 0f
        if (!shouldAnimate || running == isRear) {
            showSide(running)
            return
        }
        showSide(isRear)
        animate().rotationY(HALF_TURN).setDuration(FLIP_DURATION_MS).withEndAction {
            showSide(running)
            rotationY = -HALF_TURN
            animate().rotationY(0f).setDuration(FLIP_DURATION_MS).start()
        }.start()
    }

    private fun showSide(rear: Boolean) {
        isShowingRear = rear
        frontImage.visibility = if (rear) View.INVISIBLE else View.VISIBLE
        rearImage.visibility = if (rear) View.VISIBLE else View.INVISIBLE
    }

    private companion object {
        const val HALF_TURN = 90f
        const val FLIP_DURATION_MS = 120L
    }
}
