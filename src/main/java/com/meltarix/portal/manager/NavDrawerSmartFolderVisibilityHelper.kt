/*
 * Which smart-inbox categories the drawer lists for an account: none while the categories mode is
 * off; otherwise every category, less those whose smart view is switched off for the account
 * (newsletters, orders, social media).
 */
package com.meltarix.portal.manager

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager

class NavDrawerSmartFolderVisibilityHelper(
    private val featureManager: FeatureManager,
    private val account: Account,
) {
    fun getAllowedSmartFolders(oneInboxActive: Boolean): Set<FolderType> {
        if (!oneInboxActive) return emptySet()
        val featureOf = mapOf(
            FolderType.SmartFolder.Newsletter to FeatureEnum.NEWSLETTER_SMART_VIEW,
            FolderType.SmartFolder.Orders to FeatureEnum.TNT_SMART_VIEW,
            FolderType.SmartFolder.Social to FeatureEnum.SOCIAL_MEDIA_SMART_VIEW,
        )
        return FolderType.SmartFolder.all.filterTo(linkedSetOf()) { folderType ->
            featureOf[folderType]?.let { featureManager.isFeatureActivatedForAccount(account, it) } ?: true
        }
    }
}
