/*
 * Builds the mail list row of a stored Google or Criteo inbox ad through the loader of its ad
 * network; an ad whose network is switched off (or an ad-free customer) gets no row.
 */
package com.meltarix.portal.mail.maillist.ads

import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.mail.maillist.data.MailListItem
import kotlinx.coroutines.CoroutineDispatcher

class ProgrammaticInboxAdLoaderWrapper(
    private val moduleAdapter: MailListModuleAdapter,
    private val criteoInboxAdLoader: CriteoInboxAdLoader,
    private val googleInboxAdLoader: GoogleInboxAdLoader,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
) {
    fun createAdItem(adType: AdType, mailDBEntity: MailListEntity, adData: InboxAdData): MailListItem? {
        if (featureManagerModuleAdapter.isAdFreeCustomer()) return null
        return when {
            adType.isGoogle && featureManagerModuleAdapter.isGoogleInboxAdFeatureEnabled() ->
                googleInboxAdLoader.createAdItem(mailDBEntity, adData)
            adType.isCriteo && featureManagerModuleAdapter.isCriteoAdFeatureEnabled() ->
                criteoInboxAdLoader.createAdItem(mailDBEntity, adData)
            else -> null
        }
    }
}
