/*
 * Input filter for a name field: drops the characters a file or folder name can't hold as they are
 * typed or pasted, and tells the user once per edit that some were left out.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast
import com.meltarix.portal.android.onlinestorage.module.R

class DirectoryEditTextFilter(private val context: Context?) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end)
        if (typed.none(WinNameValidator::isInvalidCharacter)) return null
        context?.let {
            Toast.makeText(it, it.getString(R.string.cloud_name_invalid_characters, WinNameValidator.INVALID_CHARACTERS), Toast.LENGTH_SHORT).show()
        }
        return typed.filterNot(WinNameValidator::isInvalidCharacter)
    }
}
