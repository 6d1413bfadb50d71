/*
 * Hands out compose strings from the resources of the given Context.
 */
package com.meltarix.portal.android.mail.compose.helper

import android.content.Context
import androidx.annotation.StringRes
import dagger.Reusable

@Reusable
class StringProvider(private val context: Context) {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
