/*
 * The host screen's bottom navigation bar: a Material bottom navigation that slides out of view
 * downwards (hide) and back (show), tells its state listeners when it has become hidden or shown,
 * and puts a dot badge on a menu item by position.
 */
package com.meltarix.portal.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class AnimatedBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomNavigationView(context, attrs) {

    interface BottomNavigationStateListener {
        fun bottomNavigationHidden()
        fun bottomNavigationShown()
    }

    private val stateListeners = mutableSetOf<BottomNavigationStateListener>()

    var isHidden: Boolean = false
        private set

    fun addBottomNavigationStateListener(listener: BottomNavigationStateListener) {
        stateListeners.add(listener)
    }

    fun removeBottomNavigationStateListener(listener: BottomNavigationStateListener) {
        stateListeners.remove(listener)
    }

    /** Slides the bar down by its height; listeners hear of it once the bar is out of view. */
    fun hide() {
        if (isHidden) return
        isHidden = true
        animate().cancel()
        animate().translationY(height.toFloat()).setDuration(ANIMATION_MILLIS).withEndAction {
            stateListeners.toList().forEach { it.bottomNavigationHidden() }
        }.start()
    }

    /** Slides the bar back up; listeners hear of it once the bar is fully in view. */
    fun show() {
        if (!isHidden) return
        isHidden = false
        animate().cancel()
        animate().translationY(0f).setDuration(ANIMATION_MILLIS).withEndAction {
            stateListeners.toList().forEach { it.bottomNavigationShown() }
        }.start()
    }

    /** A dot badge on the menu item at the position; positions outside the menu are ignored. */
    fun addBadgeAt(position: Int) {
        if (position !in 0 until menu.size()) return
        getOrCreateBadge(menu.getItem(position).itemId).isVisible = true
    }

    fun removeBadgeAt(position: Int) {
        if (position !in 0 until menu.size()) return
        removeBadge(menu.getItem(position).itemId)
    }

    private companion object {
        const val ANIMATION_MILLIS = 200L
    }
}
