/*
 * A dialog that can't be cancelled, shown with a title and a message while a folder is created,
 * renamed, moved or deleted; the screen dismisses it when the operation ends.
 */
package com.meltarix.portal.ui.foldermanagement.view

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FolderOperationProgressDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(requireArguments().getString(TITLE))
            .setMessage(requireArguments().getString(MESSAGE))
            .setView(ProgressBar(requireContext()).apply { isIndeterminate = true })
            .create()
    }

    companion object {
        private const val TITLE = "FolderOperationProgressDialog.title"
        private const val MESSAGE = "FolderOperationProgressDialog.message"

        fun newInstance(title: String, message: String) =
            FolderOperationProgressDialog().apply { arguments = bundleOf(TITLE to title, MESSAGE to message) }
    }
}
