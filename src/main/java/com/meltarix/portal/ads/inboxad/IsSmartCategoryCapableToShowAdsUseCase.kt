/*
 * Tells whether a smart category may show inbox ads for an account: the remote configuration must
 * list the category for ads, and the account must have the smart inbox permission that sorts its
 * mails into categories.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.featuretoggle.features.SmartCategoriesForInboxAdProvider
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore

class IsSmartCategoryCapableToShowAdsUseCase(
    private val smartCategoriesForInboxAdProvider: SmartCategoriesForInboxAdProvider,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
) {

    operator fun invoke(accountUuid: String, smartCategoryName: String): Boolean =
        smartCategoryName in smartCategoriesForInboxAdProvider.smartCategoriesAllowedToDisplayAds &&
            smartInboxPermissionStore.readPermission(accountUuid, PermissionType.SI_SMART_INBOX)?.isActive() == true
}
