/*
 * Asks for a folder name: empty for a new folder, the current name (read from the folder
 * repository) when renaming. OK hands a non-blank name without the folder separator to the
 * host's EditFolderNameCallback, as createFolder, or as renameFolder when a folder id was given.
 */
package com.meltarix.portal.ui.foldermanagement.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Serves both creating and renaming: a folder id above zero in the arguments selects rename mode.
 */
class EditFolderNameFragment : DialogFragment() {

    /**
     * Implemented by the host activity; a click does nothing when the activity does not implement
     * it.
     */
    interface EditFolderNameCallback {
        fun createFolder(folderName: String)

        fun renameFolder(folderId: Long, newFolderName: String)
    }

    /**
     * Set in onAttach and read only for the rename case, to preload the current name.
     */
    @Inject
    lateinit var folderRepository: FolderRepository

    override fun onAttach(context: Context) {
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val folderId = arguments.getLong(FOLDER_ID)
        // Built in code each time the dialog is created, and kept to one line of plain text.
        val nameField = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_TEXT
            setSingleLine()
        }
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(arguments.getString(HINT))
            .setView(nameField)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = nameField.text.toString().trim()
                // Entry is trimmed before it is handed on, so "  Work " arrives as "Work".
                val callback = activity as? EditFolderNameCallback
                // Example: folderId 42 calls renameFolder(42, name); an id of 0 or below calls
                // createFolder(name).
                if (folderId > 0) callback?.renameFolder(folderId, name) else callback?.createFolder(name)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // The positive button only exists once the dialog is shown, so its enabled state is set
        // here and then kept in step with each text change.
        dialog.setOnShowListener {
            val okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // The field starts empty, so OK starts disabled until a valid name is typed or the
            // current name is loaded.
            okButton.isEnabled = isValidName(nameField.text.toString())
            nameField.doAfterTextChanged { okButton.isEnabled = isValidName(it.toString()) }
        }
        // The current name is loaded only for a rename and only on first creation, not when the
        // dialog is rebuilt from saved state.
        if (folderId > 0 && savedInstanceState == null) {
            lifecycleScope.launch {
                // The repository read runs on the IO dispatcher; a folder that can't be found
                // yields null.
                val currentName = withContext(Dispatchers.IO) {
                    folderRepository.getMailFolder(Folder.ImapFolder(folderId))?.name
                }
                // The name is filled in only if the user has not typed yet, so a slow read never
                // overwrites input; a null name leaves the field empty.
                if (currentName != null && nameField.text.isEmpty()) {
                    nameField.setText(currentName)
                    // Puts the cursor after the loaded name.
                    nameField.setSelection(currentName.length)
                }
            }
        }
        return dialog
    }

    /**
     * Example: "  " is blank and "Work/Old" holds the separator, so both keep OK disabled. The
     * folder list nests folders by '/' in their paths, so such a name would read as a subfolder.
     */
    private fun isValidName(name: String) = name.isNotBlank() && !name.contains(FOLDER_SEPARATOR)

    companion object {
        private const val BRAND = "EditFolderNameFragment.brand"
        private const val HINT = "EditFolderNameFragment.hint"
        private const val PARENT_FOLDER_ID = "EditFolderNameFragment.parentFolderId"
        private const val FOLDER_ID = "EditFolderNameFragment.folderId"
        private const val FOLDER_SEPARATOR = '/'

        // All four values go into the arguments; brand may be null.
        fun newInstance(brand: String?, hint: String, parentFolderId: Long, folderId: Long) =
            EditFolderNameFragment().apply {
                arguments = bundleOf(BRAND to brand, HINT to hint, PARENT_FOLDER_ID to parentFolderId, FOLDER_ID to folderId)
            }
    }
}
