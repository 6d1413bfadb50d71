/*
 * Builds tracker sections whose brain pixel name is filled in from a format string, such as
 * "event.maillist.inboxad.%s.%s" with the ad kind and the action, and picks the host's tab pixels
 * of a module with the label telling whether the tab's attention message was dismissed.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.modules.ModuleType
import java.util.Locale

object MailTrackerHelper {
    @JvmStatic
    fun createTrackerSectionFromFormat(format: String, vararg args: Any?): TrackerSection =
        TrackerSection(String.format(Locale.ROOT, format, *args))

    @JvmStatic
    fun getClickPixelForTab(moduleType: ModuleType): TrackerSection = when (moduleType) {
        ModuleType.MAIL -> MailTrackerSections.HOSTACTIVITY_TAB_CLICK_MAIL
        ModuleType.ONLINE_STORAGE -> MailTrackerSections.HOSTACTIVITY_TAB_CLICK_FILE
        ModuleType.NEWS -> MailTrackerSections.HOSTACTIVITY_TAB_CLICK_NEWS
    }

    @JvmStatic
    fun getSelectedPixelForTab(moduleType: ModuleType): TrackerSection = when (moduleType) {
        ModuleType.MAIL -> MailTrackerSections.HOSTACTIVITY_TAB_SELECTED_MAIL
        ModuleType.ONLINE_STORAGE -> MailTrackerSections.HOSTACTIVITY_TAB_SELECTED_FILE
        ModuleType.NEWS -> MailTrackerSections.HOSTACTIVITY_TAB_SELECTED_NEWS
    }

    @JvmStatic
    fun clickSelectionPixelLabel(messageWasSuppressed: Boolean): String = "attentionmessage=$messageWasSuppressed"
}
