/*
 * Counts the steps of inbox-ad requests with tracking pixels, so the share of requests that lead
 * to shown ads can be worked out. While inbox ads are switched on, each step sends its pixel for
 * the account with the folder as the ads pixels name it (one inbox counted as such).
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.mail.tracking.AdRatioTrackerType
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.tracking.MailListTrackerHelper
import com.meltarix.portal.tracking.MailTrackerSections
import dagger.Lazy

class AdRequestRatioTracking(
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val tracker: Lazy<Tracker>,
    private val featureManager: FeatureManager,
    private val inboxAdDao: InboxAdDao,
    private val folderHelperWrapper: FolderHelperWrapper
) {
    fun track(accountId: Long, folderType: FolderType, adRatioTrackerType: AdRatioTrackerType) {
        if (!advertisementConfigBlock.isInboxAdEnabled) return
        val section = when (adRatioTrackerType) {
            AdRatioTrackerType.SEND_SMADI_REQUEST -> MailTrackerSections.AD_REQUEST_RATIO_SMADI_REQUEST
        }
        val oneInbox = featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.ONE_INBOX)
        @Suppress("DEPRECATION")
        tracker.get().callTracker(
            accountId,
            section,
            "foldername=" + MailListTrackerHelper.folderTypeToAdsPixelLabel(folderType, oneInbox)
        )
    }
}
