/*
 * Tracks an event of the swipe-to-upsell offer (its sheet shown, dismissed, cancelled or taken) on
 * the background dispatcher, for accounts that have the feature.
 */
package com.meltarix.portal.mail.maillist.upselling

import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.mail.maillist.FeatureManagerModuleAdapter
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpsellTrackingUseCase(
    private val featureManagerModuleAdapter: FeatureManagerModuleAdapter,
    private val mailListModuleAdapter: MailListModuleAdapter,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(accountId: Long, trackerSection: TrackerSection, mediaCode: String, mailListInfo: MailListInfo) =
        withContext(backgroundDispatcher) {
            if (featureManagerModuleAdapter.isSwipe2UpsellFeatureActivatedForAccount(accountId)) {
                mailListModuleAdapter.trackSwipe2Upsell(accountId, trackerSection, mediaCode, mailListInfo)
            }
        }
}
