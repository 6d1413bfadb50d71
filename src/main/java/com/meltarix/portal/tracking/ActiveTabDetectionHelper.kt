/*
 * Names the tab that the user sees in an activity: the module whose fragment sits in the visible
 * tab container of the host screen (mail, cloud or news), or "none" for a screen without tabs.
 */
package com.meltarix.portal.tracking

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import de.web.mobile.android.mail.R

object ActiveTabDetectionHelper {

    private val TAB_CONTAINERS = intArrayOf(R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four)

    fun getActiveTabLabel(activity: Activity): String {
        val containerId = TAB_CONTAINERS.firstOrNull {
            activity.findViewById<View>(it)?.visibility == View.VISIBLE
        } ?: return NONE
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(containerId)
            ?: return NONE
        val name = fragment.javaClass.name
        return when {
            ".news." in name -> NEWS
            ".cloud." in name || ".storage." in name -> CLOUD
            else -> MAIL
        }
    }

    private const val MAIL = "mail"
    private const val CLOUD = "cloud"
    private const val NEWS = "news"
    private const val NONE = "none"
}
