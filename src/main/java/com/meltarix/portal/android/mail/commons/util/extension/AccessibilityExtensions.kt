/*
 * Gives a view a custom accessibility delete action: the view is described by the given text and
 * offers one action, under the given label, that runs the given block.
 */
package com.meltarix.portal.android.mail.commons.util.extension

import android.view.View
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

private val deleteActionIds = WeakHashMap<View, Int>()

fun View.replaceAccessibilityDeleteAction(description: String, actionLabel: String, onDelete: () -> Unit) {
    contentDescription = description
    deleteActionIds.remove(this)?.let { ViewCompat.removeAccessibilityAction(this, it) }
    deleteActionIds[this] = ViewCompat.addAccessibilityAction(this, actionLabel) { _, _ ->
        onDelete()
        true
    }
}
