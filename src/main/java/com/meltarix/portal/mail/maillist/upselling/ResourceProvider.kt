/*
 * Reads the app's string resources for classes that hold no Context of their own.
 */
package com.meltarix.portal.mail.maillist.upselling

import android.content.Context
import androidx.annotation.StringRes

class ResourceProvider(private val appContext: Context) {
    fun getString(@StringRes resId: Int): String = appContext.getString(resId)
}
