/*
 * Opens a web address in a custom tab of the user's browser, with the toolbar in the colour that
 * the given theme attribute holds in the calling activity. Custom tabs are asked for through the
 * view intent's custom-tabs extras, so any browser shows the page; without a browser the given
 * message is shown instead.
 */
package com.meltarix.portal.android.lib.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

class CustomTabsLauncher(
    @AttrRes private val toolbarColorAttr: Int,
    @StringRes private val noBrowserMessage: Int,
) {

    fun launch(url: String, activity: Activity) = launch(Uri.parse(url), activity)

    fun launch(uri: Uri, activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // A session extra (even an empty one) is what tells the browser to open a custom tab.
            putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
            toolbarColor(activity)?.let { putExtra(EXTRA_TOOLBAR_COLOR, it) }
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, noBrowserMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun toolbarColor(activity: Activity): Int? {
        val value = TypedValue()
        if (!activity.theme.resolveAttribute(toolbarColorAttr, value, true)) return null
        return if (value.resourceId != 0) activity.getColor(value.resourceId) else value.data
    }

    private companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
    }
}
