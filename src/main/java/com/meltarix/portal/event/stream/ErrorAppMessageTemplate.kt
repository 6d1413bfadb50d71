/*
 * The parts of an error message about a failed operation: how many items it affected, the plural
 * resources naming the items and the operation, and the strings for the error and what the user
 * can do about it.
 */
package com.meltarix.portal.event.stream

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

data class ErrorAppMessageTemplate(
    val numberOfAffected: Int,
    @PluralsRes val subject: Int,
    @PluralsRes val operation: Int,
    @StringRes val error: Int,
    @StringRes val userAction: Int,
)
