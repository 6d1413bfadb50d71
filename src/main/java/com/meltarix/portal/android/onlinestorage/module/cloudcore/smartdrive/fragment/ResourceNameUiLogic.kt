/*
 * The name field of the resource name dialog: a file's extension is kept apart while the user edits
 * its base name, and the full name is the typed text with that extension appended again.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment

import android.content.Context
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.apache.commons.io.FilenameUtils

class ResourceNameUiLogic {

    fun getFullName(name: EditText, extension: String): String = name.text.toString() + extension

    /**
     * A folder shows its whole name; a file shows its name without the extension, which the
     * field's suffix shows instead. The shown text is selected so typing replaces it.
     */
    fun setUiState(context: Context?, oldName: String, isFolder: Boolean, nameInputLayout: TextInputLayout, name: EditText) {
        val extension = if (isFolder) "" else FilenameUtils.getExtension(oldName)
        val shown = if (extension.isEmpty()) oldName else oldName.dropLast(extension.length + 1)
        nameInputLayout.suffixText = if (extension.isEmpty()) null else ".$extension"
        name.setText(shown)
        name.setSelection(0, shown.length)
        name.requestFocus()
    }
}
