/*
 * The feature switches the mail list code asks its host about: One Inbox, in-app upselling, the
 * inbox ad networks, the smart-inbox set-up, the Smadi banners and UCL.
 */
package com.meltarix.portal.mail.maillist

import kotlinx.coroutines.flow.Flow

interface FeatureManagerModuleAdapter {
    fun isOneInboxFeatureActivatedForAccount(accountId: Long): Boolean
    fun isIAPUpsellFeatureActivatedForAccount(accountId: Long): Boolean
    fun isSwipe2UpsellFeatureActivatedForAccount(accountId: Long): Boolean
    fun isGoogleInboxAdFeatureEnabled(): Boolean
    fun isOneInboxEnabledByPacsOrCocos(accountId: Long): Boolean
    fun isCriteoAdFeatureEnabled(): Boolean
    fun isOneInboxFeatureAvailableForBrand(): Boolean
    fun isAdFreeCustomer(): Boolean
    fun isSmartInboxSetupFeatureEnabled(accountId: Long): Boolean
    fun isSmadiHtmlBannerEnabled(): Flow<Boolean>
    fun isSmadiGoogleBannerEnabled(): Flow<Boolean>
    fun isSmadiCriteoBannerEnabled(): Flow<Boolean>
    fun shouldUseUcl(): Boolean
}
