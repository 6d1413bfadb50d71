/*
 * Checks a file or folder name against the rules of Windows file names, which the online storage
 * keeps so that every client can store the file: no reserved characters or device names, no
 * trailing dot or space, and at most 255 characters.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

object WinNameValidator {
    const val MAX_NAME_LENGTH = 255
    const val INVALID_CHARACTERS = "\\/:*?\"<>|"

    private val reservedNames = Regex("(CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(\\..*)?", RegexOption.IGNORE_CASE)

    enum class FileNameValidation { VALID, INVALID_CHARACTERS, TOO_LONG }

    @JvmStatic
    fun isInvalidCharacter(c: Char): Boolean = c < ' ' || INVALID_CHARACTERS.indexOf(c) >= 0

    @JvmStatic
    fun getFileNameValidation(name: String): FileNameValidation = when {
        name.any(::isInvalidCharacter) || reservedNames.matches(name) || name.endsWith('.') || name.endsWith(' ') ->
            FileNameValidation.INVALID_CHARACTERS
        name.length > MAX_NAME_LENGTH -> FileNameValidation.TOO_LONG
        else -> FileNameValidation.VALID
    }
}
