/*
 * A NestedScrollView that lets the focused view veto a focus request. When the focused view
 * implements FocusRejecter and shouldRejectFocus returns true, requestChildFocus skips the
 * superclass call, so the scroll view does not move to that child.
 */
package com.meltarix.portal.android.mail.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

open class FocusRejecterNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    interface FocusRejecter {
        fun shouldRejectFocus(): Boolean
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        val rejecter: FocusRejecter?
        if (focused is FocusRejecter) {
            rejecter = focused
        } else {
            rejecter = null
        }
        if (rejecter == null || !rejecter.shouldRejectFocus()) {
            super.requestChildFocus(child, focused)
        }
    }
}
