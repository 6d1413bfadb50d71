/*
 * The parts of an error message about a failed operation: how many items it affected, the plural
 * resources naming the items and the operation, and the strings for the error and what the user
 * can do about it.
 */
package com.meltarix.portal.event.stream

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

data class ErrorAppMessageTemplate(
    val quantity: Int,
    @PluralsRes val subjectStringResourceId: Int,
    @PluralsRes val actionStringResourceId: Int,
    @StringRes val errorNameStringResourceId: Int,
    @StringRes val solutionStringResourceId: Int,
)
