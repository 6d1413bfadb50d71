/*
 * Builds the app's snackbars: a material snackbar on the given view, in the app's snackbar
 * colours (dark background, light text, accented action), from a text or a string resource.
 */
package com.meltarix.portal.android.ui

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import de.web.mobile.android.mail.R

object ColoredSnackbar {

    @JvmStatic
    fun make(view: View, @StringRes textResId: Int, duration: Int): Snackbar =
        make(view, view.resources.getText(textResId), duration)

    @JvmStatic
    fun make(view: View, text: CharSequence, duration: Int): Snackbar =
        Snackbar.make(view, text, duration).apply {
            val context = view.context
            setBackgroundTint(ContextCompat.getColor(context, R.color.colored_snackbar_background))
            setTextColor(ContextCompat.getColor(context, R.color.colored_snackbar_text))
            setActionTextColor(ContextCompat.getColor(context, R.color.colored_snackbar_action))
        }
}
