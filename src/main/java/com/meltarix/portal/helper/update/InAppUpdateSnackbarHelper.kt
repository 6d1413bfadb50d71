/*
 * Shows two kinds of in-app update snackbars on a given root view, with at most one of each kind
 * on screen at a time. Each popup method adds its tag to visibleSnackbarSet before building the
 * snackbar. A dismissal callback removes that tag again and detaches itself, so a later call can
 * show the snackbar anew. The set is plain mutable state with no locking.
 */
package com.meltarix.portal.helper.update

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.meltarix.portal.android.ui.ColoredSnackbar
import de.web.mobile.android.mail.R

class InAppUpdateSnackbarHelper {

    // tags of the snackbars currently shown, so the same snackbar is not shown twice
    private val visibleSnackbarSet: MutableSet<SnackbarTag> = mutableSetOf()

    fun popupSnackbarForCompleteUpdate(rootView: View, action: () -> Unit) {
        // add returns false when the tag is already present, so a second call while this snackbar
        // is still visible does nothing.
        if (visibleSnackbarSet.add(SnackbarTag.COMPLETE_UPDATE)) {
            // LENGTH_INDEFINITE keeps the snackbar until it is dismissed, so the tag stays in the
            // set for that whole time.
            val snackbar = ColoredSnackbar.make(
                rootView,
                R.string.settings_in_app_update_success_snackbar_message,
                Snackbar.LENGTH_INDEFINITE
            )
            val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Removing the tag is what lets this snackbar appear again on the next call.
                    visibleSnackbarSet.remove(SnackbarTag.COMPLETE_UPDATE)
                    // Detaching the callback keeps the dismissed snackbar from holding on to it.
                    snackbar.removeCallback(this)
                }
            }

            // The callback is attached before show, so every dismissal is observed.
            snackbar.addCallback(callback)
            // Pressing the action runs the caller's lambda and also dismisses the snackbar, which
            // fires the callback above.
            snackbar.setAction(R.string.settings_in_app_update_success_snackbar_action) {
                action()
            }
            snackbar.show()
        }
    }

    fun popupSnackbarForUpdateFailed(rootView: View) {
        // This uses its own tag, so a failure snackbar can be visible together with a completion
        // snackbar.
        if (visibleSnackbarSet.add(SnackbarTag.UPDATE_FAILED)) {
            val snackbar = ColoredSnackbar.make(
                rootView,
                R.string.settings_in_app_update_failed,
                Snackbar.LENGTH_LONG
            )
            val callback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    visibleSnackbarSet.remove(SnackbarTag.UPDATE_FAILED)
                    snackbar.removeCallback(this)
                }
            }

            snackbar.addCallback(callback)
            snackbar.show()
        }
    }

    private enum class SnackbarTag {
        COMPLETE_UPDATE,
        UPDATE_FAILED
    }
}
