/*
 * Animates the drawer toggle's icon between the burger (drawer available) and the back arrow
 * (detail screen), by running the toggle's slide progress from one end to the other.
 */
package com.meltarix.portal.animation

import android.animation.ValueAnimator
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

object BurgerAnimationConductor {

    private const val DURATION_MILLIS = 300L

    @JvmStatic
    fun animateToBurger(drawerLayout: DrawerLayout, drawerToggle: ActionBarDrawerToggle) {
        animate(drawerLayout, drawerToggle, ARROW, BURGER)
    }

    @JvmStatic
    fun animateToArrow(actionBar: ActionBar?, drawerLayout: DrawerLayout, drawerToggle: ActionBarDrawerToggle) {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        animate(drawerLayout, drawerToggle, BURGER, ARROW)
    }

    private fun animate(drawerLayout: DrawerLayout, drawerToggle: ActionBarDrawerToggle, from: Float, to: Float) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = DURATION_MILLIS
            addUpdateListener { drawerToggle.onDrawerSlide(drawerLayout, it.animatedValue as Float) }
            start()
        }
    }

    private const val BURGER = 0f
    private const val ARROW = 1f
}
