/*
 * Shows a dialog that asks for a resource name, either to create a folder or to rename an existing
 * resource, and posts the outcome to an injected event bus instead of returning it. The factory
 * methods pack a title, an event tag and, for renames, the resource into the fragment arguments.
 * onCreateDialog injects dependencies, reads those arguments, inflates and binds the views, and
 * then wires the listeners. On confirm, the typed name plus any kept extension is validated and
 * becomes an error, create or rename result, which is posted under the event tag before the dialog
 * is cancelled.
 */
package com.meltarix.portal.android.onlinestorage.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ResourceNameUiLogic
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ContainerHelper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.DirectoryEditTextFilter
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.WinNameValidator
import org.apache.commons.io.FilenameUtils
import javax.inject.Inject

class ResourceNameDialogFragment : DialogFragment() {

    private lateinit var eventTag: String
    private lateinit var titleText: String

    private val resourceNameUiLogic = ResourceNameUiLogic()
    /**
     * Null means the dialog creates a folder; non-null means it renames this resource and
     * pre-fills the field from it.
     */
    private var resourceToRename: Resource? = null
    private lateinit var title: TextView
    private lateinit var name: EditText
    private lateinit var closeButton: ImageButton
    private lateinit var confirmButton: Button
    private lateinit var nameInputLayout: TextInputLayout

    @Inject
    lateinit var resourceNameDialogEventBus: ResourceNameDialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Injection runs first so that resourceNameDialogEventBus is set before the confirm
        // listener can post to it.
        ComponentProvider.getApplicationComponent().inject(this)

        // The order matters: setupUi reads the argument fields and the lateinit views, so
        // extractArguments and bindViews must run before it.
        extractArguments()

        val dialogView = inflateView()
        bindViews(dialogView)
        setupUi()

        val builder = MaterialAlertDialogBuilder(requireActivity(),
            R.style.Cloud_ThemeOverlay_MaterialAlertDialog_Rounded)
        builder.setView(dialogView)
        return builder.create()
    }

    private fun bindViews(dialogView: View) {
        title = dialogView.findViewById(R.id.foldername_dialog_title)
        name = dialogView.findViewById(R.id.foldername_textfield)
        closeButton = dialogView.findViewById(R.id.foldername_btn_close)
        confirmButton = dialogView.findViewById(R.id.foldername_dialog_confirm)
        nameInputLayout = dialogView.findViewById(R.id.foldername_edittext_container)
    }

    @SuppressLint("InflateParams")
    private fun inflateView(): View {
        return LayoutInflater.from(
            activity).inflate(R.layout.cloud_dialog_resource_name, null)
    }

    private fun extractArguments() {
        // A missing title or event tag makes these non-null assertions throw, so callers must pass
        // a non-null eventTag even though the factories accept null.
        titleText = requireArguments().getString(ARG_TITLE)!!
        // Create-folder arguments have no resource, so resourceToRename stays null in that mode.
        resourceToRename = requireArguments().getParcelable(ARG_OLD_RESOURCE)
        eventTag = requireArguments().getString(ARG_EVENT_TAG)!!
    }

    private fun setupUi() {
        val filter = DirectoryEditTextFilter(activity)
        name.filters = arrayOf<InputFilter>(filter)
        title.text = titleText
        closeButton.setOnClickListener { dialog?.cancel() }

        // The old extension is kept apart and appended by getFullName. For example, renaming
        // "report.pdf" keeps ".pdf", while containers and new folders get "".
        val oldName = resourceToRename?.name ?: ""
        val resourceNameDialogFileExtension = getExtensionForFileType(oldName,
            resourceToRename?.isContainer == true)

        confirmButton.setOnClickListener {
            val newName = resourceNameUiLogic.getFullName(name, resourceNameDialogFileExtension)
            val error = validateName(newName)
            // An error wins over success. A valid name with no resource is a creation, and
            // otherwise it is a rename of the held resource.
            val result = if (error != null) {
                ResourceNameDialogResult.Error(error)
            } else if (resourceToRename == null) {
                ResourceNameDialogResult.SuccessCreating(newName)
            } else {
                ResourceNameDialogResult.SuccessRenaming(resourceToRename!!, newName)
            }
            resourceNameDialogEventBus.post(eventTag, result)
            // The dialog closes even when validation fails, and the error reaches the caller only
            // through the bus.
            dialog?.cancel()
        }
        // Only rename mode pre-fills the UI. It passes whether the resource is browsable so the
        // old name can be shown accordingly.
        if (resourceToRename != null) {
            val isFolder = ContainerHelper.isBrowsable(resourceToRename!!.resourceType,
                resourceToRename!!.resourceId)
            resourceNameUiLogic.setUiState(context, oldName, isFolder, nameInputLayout, name)
        }
        // Enter only hides the keyboard and is consumed, so it never confirms. Returning false for
        // other keys lets normal typing through.
        name.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                SoftwareKeyboardManager.hideSoftwareKeyboard(activity)
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Returns null for a valid name. The loop first moves beginIndex past leading characters up to
     * space, then moves endIndex back over trailing ones. For example, "  a " gives begin 2 and
     * end 2, which leaves "a". For "   ", beginIndex passes endIndex, the slice is empty, and the
     * result is NAME_IS_EMPTY. The Windows check then runs on the untrimmed name, and any other
     * validation outcome counts as valid.
     */
    private fun validateName(theName: String): ResourceNameError? {
        // Strip characters up to and including space from both ends to detect blank names
        val length = theName.length
        var beginIndex = 0
        var endIndex = length - 1
        var startedTrimming = false
        while (beginIndex <= endIndex) {
            val value = if (startedTrimming) theName[endIndex] else theName[beginIndex]
            val match = value <= ' '
            if (!startedTrimming) {
                if (!match) {
                    startedTrimming = true
                } else {
                    beginIndex++
                }
            } else {
                if (!match) {
                    break
                }
                endIndex--
            }
        }
        if (theName.subSequence(beginIndex, endIndex + 1)
                .toString() == "") return ResourceNameError.NAME_IS_EMPTY
        return when (WinNameValidator.getFileNameValidation(theName)) {
            WinNameValidator.FileNameValidation.INVALID_CHARACTERS -> ResourceNameError.NAME_NOT_VALID
            WinNameValidator.FileNameValidation.TOO_LONG -> ResourceNameError.NAME_TOO_LONG
            else -> null
        }
    }

    private fun getExtensionForFileType(fileName: String, isContainer: Boolean): String {
        // FilenameUtils.getExtension returns the text after the last dot, or "" when there is
        // none. For example, "a.tar.gz" gives "gz", which becomes ".gz".
        var fileExtension = if (isContainer) "" else FilenameUtils.getExtension(fileName)
        if (fileExtension.isNotEmpty()) {
            fileExtension = ".$fileExtension"
        }
        return fileExtension
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_OLD_RESOURCE = "old_name"
        private const val ARG_EVENT_TAG = "event_tag"
        const val TAG = "ResourceNameDialogFragment"

        /**
         * Builds a rename dialog that carries the resource, so the confirm button yields
         * SuccessRenaming.
         */
        fun newRenameInstance(context: Context, resource: Resource, eventTag: String?): ResourceNameDialogFragment {
            val fragment = ResourceNameDialogFragment()
            val arguments = Bundle()
            arguments.putString(ARG_TITLE, context.getString(R.string.cloud_rename))
            arguments.putString(ARG_EVENT_TAG, eventTag)
            arguments.putParcelable(ARG_OLD_RESOURCE, resource)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Leaves out ARG_OLD_RESOURCE, so the dialog runs in create mode and yields
         * SuccessCreating.
         */
        fun newCreateFolderInstance(context: Context, eventTag: String?): ResourceNameDialogFragment {
            val fragment = ResourceNameDialogFragment()
            val arguments = Bundle()
            arguments.putString(ARG_TITLE, context.getString(R.string.cloud_enter_folder_name))
            arguments.putString(ARG_EVENT_TAG, eventTag)
            fragment.arguments = arguments
            return fragment
        }
    }
}
