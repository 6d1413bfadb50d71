/*
 * A spinner in a dialog that the user can't dismiss, shown while the screen waits for a server
 * answer; the screen dismisses it when the answer is in.
 */
package com.meltarix.portal.android.onlinestorage.fragment

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class IndeterminateProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val indicator = ProgressBar(requireContext()).apply {
            isIndeterminate = true
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return MaterialAlertDialogBuilder(requireContext()).setView(indicator).create()
    }

    companion object {
        private const val TAG = "IndeterminateProgressDialogFragment"
        private const val PADDING_DP = 24

        @JvmStatic
        fun show(fragmentManager: FragmentManager): IndeterminateProgressDialogFragment =
            IndeterminateProgressDialogFragment().also { it.show(fragmentManager, TAG) }
    }
}
