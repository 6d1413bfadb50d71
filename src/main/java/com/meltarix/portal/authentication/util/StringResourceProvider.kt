/*
 * Looks up a string resource by id, so login code can read its settings without holding a
 * Context.
 */
package com.meltarix.portal.authentication.util

import androidx.annotation.StringRes

fun interface StringResourceProvider {
    fun getString(@StringRes id: Int): String
}
