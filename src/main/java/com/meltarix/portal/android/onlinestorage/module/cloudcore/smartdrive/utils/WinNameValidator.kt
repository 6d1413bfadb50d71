/*
 * Checks a resource name against what the cloud's Windows-compatible file system accepts: none of
 * the characters \ / : * ? " < > | and no control characters, and at most 255 characters.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

object WinNameValidator {
    enum class FileNameValidation { VALID, INVALID_CHARACTERS, TOO_LONG }

    const val MAX_NAME_LENGTH = 255
    const val INVALID_CHARACTERS = "\\/:*?\"<>|"

    fun isValidCharacter(char: Char): Boolean = char !in INVALID_CHARACTERS && !char.isISOControl()

    fun getFileNameValidation(name: String): FileNameValidation = when {
        !name.all(::isValidCharacter) -> FileNameValidation.INVALID_CHARACTERS
        name.length > MAX_NAME_LENGTH -> FileNameValidation.TOO_LONG
        else -> FileNameValidation.VALID
    }
}
