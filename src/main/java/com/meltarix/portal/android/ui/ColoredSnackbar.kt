/*
 * Makes the app's snackbars: a Material Snackbar on the given view with the app's snackbar colours
 * (background, text and action), for a text or a string resource, shown for the given duration.
 */
package com.meltarix.portal.android.ui

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import de.web.mobile.android.mail.R

object ColoredSnackbar {

    @JvmStatic
    fun make(view: View, text: CharSequence, duration: Int): Snackbar =
        colored(Snackbar.make(view, text, duration))

    @JvmStatic
    fun make(view: View, @StringRes textId: Int, duration: Int): Snackbar =
        colored(Snackbar.make(view, textId, duration))

    private fun colored(snackbar: Snackbar): Snackbar {
        val context = snackbar.view.context
        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.colored_snackbar_background))
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.colored_snackbar_text))
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colored_snackbar_action))
        return snackbar
    }
}
