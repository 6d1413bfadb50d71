/*
 * Input filter for resource name fields: characters the cloud does not accept in names are dropped
 * as they are typed or pasted, with a short note naming the characters that are not allowed.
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
        if (typed.all(WinNameValidator::isValidCharacter)) return null
        context?.let {
            Toast.makeText(it, it.getString(R.string.cloud_invalid_name_characters, WinNameValidator.INVALID_CHARACTERS), Toast.LENGTH_SHORT).show()
        }
        return typed.filter(WinNameValidator::isValidCharacter)
    }
}
