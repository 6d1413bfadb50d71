/*
 * Lets the user choose after how many days the mails of one folder expire, or that they never do.
 * The current value is preselected; a pick is handed to the host's ExpireTimeSelected with the
 * folder id and closes the dialog.
 */
package com.meltarix.portal.ui.foldermanagement

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.web.mobile.android.mail.R

class ChangeFolderExpireTimeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val folderId = arguments.getLong(FOLDER_ID)
        val labels = EXPIRE_DAY_OPTIONS.map { days ->
            if (days == 0) {
                getString(R.string.folder_management_expire_never)
            } else {
                resources.getQuantityString(R.plurals.folder_management_expire_days, days, days)
            }
        }.toTypedArray()
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(arguments.getString(FOLDER_NAME))
            .setSingleChoiceItems(labels, EXPIRE_DAY_OPTIONS.indexOf(arguments.getInt(EXPIRE_DAYS))) { dialog, which ->
                (activity as? ExpireTimeSelected)?.selectedExpireTimeForFolder(EXPIRE_DAY_OPTIONS[which], folderId)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val FOLDER_ID = "ChangeFolderExpireTimeDialogFragment.folderId"
        private const val FOLDER_NAME = "ChangeFolderExpireTimeDialogFragment.folderName"
        private const val EXPIRE_DAYS = "ChangeFolderExpireTimeDialogFragment.expireDays"
        val EXPIRE_DAY_OPTIONS = listOf(0, 7, 30, 90, 180, 365)

        fun newInstance(folderId: Long, folderName: String, expireDays: Int) =
            ChangeFolderExpireTimeDialogFragment().apply {
                arguments = bundleOf(FOLDER_ID to folderId, FOLDER_NAME to folderName, EXPIRE_DAYS to expireDays)
            }
    }
}
