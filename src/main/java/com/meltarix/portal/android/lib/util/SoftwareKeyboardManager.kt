/*
 * Shows and hides the soft keyboard: for a given view, or for whatever view has the focus in an
 * activity's window.
 */
package com.meltarix.portal.android.lib.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftwareKeyboardManager {

    @JvmStatic
    fun showSoftwareKeyboard(context: Context, view: View) {
        view.requestFocus()
        inputMethodManager(context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftwareKeyboard(context: Context, view: View) {
        inputMethodManager(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing for a null activity, one that is gone already or whose window has no view.
     */
    @JvmStatic
    fun hideSoftwareKeyboard(activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideSoftwareKeyboard(activity, view)
    }

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
