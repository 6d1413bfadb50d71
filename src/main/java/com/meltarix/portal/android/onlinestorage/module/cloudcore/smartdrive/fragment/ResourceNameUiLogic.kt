/*
 * The name field of the resource name dialog: a rename shows the old name without the file's
 * extension (kept apart and added back on confirm), with the cursor at its end; a folder keeps its
 * whole name.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment

import android.content.Context
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.apache.commons.io.FilenameUtils

class ResourceNameUiLogic {
    fun getFullName(nameField: EditText, extension: String): String = nameField.text.toString() + extension

    @Suppress("UNUSED_PARAMETER")
    fun setUiState(context: Context?, oldName: String, isFolder: Boolean, inputLayout: TextInputLayout, nameField: EditText) {
        val shownName = if (isFolder) oldName else FilenameUtils.getBaseName(oldName)
        inputLayout.suffixText = oldName.removePrefix(shownName).takeIf { it.isNotEmpty() }
        nameField.setText(shownName)
        nameField.setSelection(shownName.length)
    }
}
