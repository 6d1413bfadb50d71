/*
 * Tells the user a short message at the bottom of an online storage screen.
 */
package com.meltarix.portal.android.onlinestorage.utils.ui

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class CloudSnackbar(private val activity: Activity) {

    fun show(anchor: View, @StringRes message: Int) {
        Snackbar.make(anchor, activity.getString(message), Snackbar.LENGTH_LONG).show()
    }
}
