/*
 * A progress dialog that can't be cancelled, showing a spinner and a message given as a string
 * resource; the screen that shows it dismisses it when the work is done.
 */
package com.meltarix.portal.android.mail.compose.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val indicator = CircularProgressIndicator(requireContext()).apply {
            isIndeterminate = true
            val padding = (MESSAGE_PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(requireArguments().getInt(MESSAGE))
            .setView(indicator)
            .create()
    }

    companion object {
        private const val MESSAGE = "ProgressDialogFragment.message"
        private const val MESSAGE_PADDING_DP = 16

        @JvmStatic
        fun newInstance(@StringRes message: Int) =
            ProgressDialogFragment().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
