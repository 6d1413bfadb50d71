/*
 * Collects string tags that describe the app's current UI state, to go with tracking events. Each
 * private helper checks one condition and returns its tag or null. The conditions come from the
 * feature manager, the day/night helper, the widget database, a passed flag or the account.
 * getUiVariantList runs the device-wide checks first and adds the account checks only when an
 * account is given. It then drops the nulls, so the result holds only the active tags, in a fixed
 * order.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase

/**
 * Builds the list of UI variants, i.e. the client features currently active for the user
 * (dark mode, widgets, auto backup and account related features), to be sent along with tracking events.
 */
class UiVariantsGenerator(
    private val featureManager: FeatureManager,
    private val dayAndNightModeHelper: DayAndNightModeHelper,
    private val appWidgetDatabase: AppWidgetDatabase,
) {

    /**
     * Only accounts with the ONE_INBOX feature get a tag here; the account's expanded flag then
     * picks open or closed, and other accounts get null.
     */
    private fun categoryNavigationVariant(account: Account): String? {
        val isCategorizedInbox = featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX)
        return if (isCategorizedInbox) {
            val isNavExpanded = account.isCategoryNavigationExpanded()
            if (isNavExpanded) INLINE_NAV_OPEN else INLINE_NAV_CLOSED
        } else null
    }

    private fun iapUpsellingVariant(account: Account): String? {
        val iapUpsellingFeatureActivated
                = featureManager.isFeatureActivatedForAccount(account, FeatureEnum.IAP_UPSELLING)

        return if(iapUpsellingFeatureActivated) IAP else null
    }

    private fun darkModeVariant(): String? {
        val isDarkMode = dayAndNightModeHelper.isInDarkMode()
        return if(isDarkMode) DARK_MODE else null
    }

    private fun normalWigdetVariant(): String? {
        val isNormalWidget = appWidgetDatabase.isUsingNormalWidget()
        return if(isNormalWidget) WIDGET else null
    }

    private fun compactWidgetVariant(): String? {
        val isCompactWidget = appWidgetDatabase.isUsingCompactWidget()
        return if(isCompactWidget) WIDGET_COMPACT else null
    }

    private fun autoBackUpVariant(isCloudAutoUploadEnabled: Boolean): String? {
        return if(isCloudAutoUploadEnabled) AUTO_BACKUP_ON else null
    }

    /**
     * Gives oneinbox_on when One Inbox is active and chosen, oneinbox_off when it is active but
     * not chosen, and null whenever it is inactive, whatever the choice.
     */
    private fun oneInboxOnVariant(account: Account): String? {
        return if(account.isOneInboxActive() && account.isOneInboxChosen()) {
            ONEINBOX_ON
        } else if (account.isOneInboxActive() && !account.isOneInboxChosen()) {
            ONEINBOX_OFF
        } else null
    }

    /**
     * Result order follows the add calls. For example, dark mode on, no widgets, auto upload on
     * and a null account give [darkmode, autobackup_on]. Both widget tags can appear together,
     * since they are checked separately.
     */
    fun getUiVariantList(currentAccount: Account?, isCloudAutoUploadEnabled: Boolean): List<String> {
        return mutableListOf<String?>().apply {
            add(darkModeVariant())
            add(normalWigdetVariant())
            add(compactWidgetVariant())
            add(autoBackUpVariant(isCloudAutoUploadEnabled))

            // When currentAccount is null, all three account-based checks are skipped, and no
            // account tag can appear.
            currentAccount?.let {
                add(iapUpsellingVariant(currentAccount))
                add(categoryNavigationVariant(currentAccount))
                add(oneInboxOnVariant(account = currentAccount))
            }
        }.filterNotNull()
    }

    /**
     * These strings are the tag values placed in the list; changing one changes what tracking
     * receives for that variant.
     */
    companion object {
        const val INLINE_NAV_OPEN = "inlinenav_open"
        const val INLINE_NAV_CLOSED = "inlinenav_closed"
        const val IAP = "IAP"
        const val DARK_MODE = "darkmode"
        const val WIDGET = "widget"
        const val WIDGET_COMPACT = "widget_compact"
        const val AUTO_BACKUP_ON = "autobackup_on"
        const val ONEINBOX_OFF = "oneinbox_off"
        const val ONEINBOX_ON = "oneinbox_on"
    }
}
