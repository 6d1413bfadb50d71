/*
 * Keeps a single star or unstar accessibility action on a view, replacing the previously added one
 * on each call. The add and remove functions default to ViewCompat and can be swapped for others.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.meltarix.portal.mail.maillist.R

internal class StarAccessibilityMenuHandler(
    val addAccessibilityAction: (view: View, label: String, command: AccessibilityViewCommand) -> Int = { view, label, command ->
        ViewCompat.addAccessibilityAction(
            view,
            label,
            command,
        )
    },
    val removeAccessibilityAction: (View, Int) -> Unit = { view, actionId ->
        ViewCompat.removeAccessibilityAction(view, actionId)
    },
) {

    // The id returned by the last add; the next call removes it from the view passed in before
    // adding a new one.
    private var lastStarActionId: Int? = null

    @Suppress("LongParameterList")
    fun addStarAccessibilityAction(
        view: View,
        isMailStarred: Boolean,
        resources: Resources,
        performStarring: () -> Unit,
    ) {
        lastStarActionId?.let {
            removeAccessibilityAction(view, it)
        }

        // The label describes the action to perform: starring when the mail is unstarred,
        // unstarring otherwise. The command returns true to report the action as handled.
        lastStarActionId = addAccessibilityAction(
            view,
            resources.getString(
                if (!isMailStarred) {
                    R.string.mark_as_starred
                } else {
                    R.string.mark_as_not_starred
                },
            ),
        ) { _, _ ->
            performStarring()
            true
        }
    }
}
