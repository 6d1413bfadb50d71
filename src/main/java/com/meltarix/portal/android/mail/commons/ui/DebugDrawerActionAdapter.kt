/*
 * Wraps a subclass's action view in a collapsible debug drawer section. onCreateView is final. It
 * gets the view from onCreateActionView and takes the view's first direct TextView child out to
 * serve as the header title. The remaining view then goes into the content frame of the inflated
 * module layout. Tapping the header toggles that frame between shown and hidden with a 200 ms fade
 * and swaps the expand or collapse icon.
 */
package com.meltarix.portal.android.mail.commons.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.meltarix.portal.android.commons.R
import io.palaima.debugdrawer.base.DebugModuleAdapter

abstract class DebugDrawerActionAdapter : DebugModuleAdapter() {
    abstract fun onCreateActionView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View {
        val innerView = onCreateActionView(inflater, parent)
        // The action view must be a ViewGroup, or this cast throws ClassCastException.
        val container = innerView as ViewGroup
        // The first TextView of the action view becomes the collapsible header title
        var titleText = ""
        // Only direct children are scanned. The loop breaks right after removing the view, because
        // removal shifts the later indices. With no TextView child, the title stays empty.
        for (i in 0 until container.childCount) {
            val childView = container.getChildAt(i)
            if (childView is TextView) {
                container.removeViewAt(i)
                titleText = childView.text.toString()
                break
            }
        }
        val rootView = inflater.inflate(R.layout.dd_debug_drawer_module_actions, parent, false) as LinearLayout
        val headerLayout = rootView.findViewById<LinearLayout>(R.id.header_layout)
        val contentLayout = rootView.findViewById<FrameLayout>(R.id.dynamic_content_layout)
        val expandIcon = rootView.findViewById<ImageView>(R.id.expand_icon)
        val headerTitle = headerLayout.findViewById<TextView>(R.id.dd_actions_title)
        headerTitle.text = titleText
        headerLayout.setOnClickListener {
            if (contentLayout.visibility == View.GONE) {
                contentLayout.visibility = View.VISIBLE
                expandIcon.setImageResource(R.drawable.baseline_expand_less_24)
                // Alpha is reset to 0 so the fade-in starts from transparent. The null listener
                // clears any end listener left from an earlier collapse.
                contentLayout.alpha = 0f
                contentLayout.visibility = View.VISIBLE
                contentLayout.animate().alpha(1f).setDuration(200).setListener(null)
            } else {
                expandIcon.setImageResource(R.drawable.baseline_expand_more_24)
                contentLayout.animate().alpha(0f).setDuration(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            contentLayout.visibility = View.GONE
                        }
                    })
            }
        }
        // The action view is added only after its TextView was removed, so the title does not
        // appear twice.
        contentLayout.addView(innerView)
        return rootView
    }
}
