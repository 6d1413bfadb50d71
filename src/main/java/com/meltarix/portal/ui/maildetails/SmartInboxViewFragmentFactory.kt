/*
 * Creates the smart-inbox views shown with a mail, depending on the enabled features and the
 * mail's virtual folders; lookups run on the background dispatcher. An order mail gets its
 * parcel-tracking view, a newsletter the smart inbox teaser while the teaser is to be offered.
 */
package com.meltarix.portal.ui.maildetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.meltarix.portal.MailUriHelper
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mailview.ui.SmartHeaderFragmentData
import com.meltarix.portal.smartinbox.newsletter.teaser.NewsletterTeaserSmartViewFragment
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment
import com.meltarix.portal.trackandtrace.ui.TnTSmartViewFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SmartInboxViewFragmentFactory(
    private val featureManager: FeatureManager,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val backgroundDispatcher: CoroutineDispatcher
) {

    /** The smart view of the header's mail; null where its category has none or its feature is off. */
    suspend fun create(data: SmartHeaderFragmentData): Fragment? = withContext(backgroundDispatcher) {
        val mail = data.mailViewItem
        val on = { feature: FeatureEnum -> featureManager.isFeatureActivatedForAccount(mail.accountId, feature) }
        when (mail.smartHeaderType) {
            SmartHeaderType.TNT -> if (on(FeatureEnum.TNT_SMART_VIEW)) {
                TnTSmartViewFragment.newInstance(
                    mail.folder, mail.accountId, mail.mailId, MailUriHelper.parseMailId(mail.mailUid), data.isVisibleView,
                    on(FeatureEnum.TNT_PARCEL_TRACKING),
                )
            } else null
            SmartHeaderType.NEWSLETTER -> if (data.showNewsletterTeaser && on(FeatureEnum.NEWSLETTER_SMART_VIEW_TEASER)) {
                NewsletterTeaserSmartViewFragment().apply {
                    arguments = Bundle().apply {
                        putLong(SmartInboxHeaderFragment.ARG_ACCOUNT_ID, mail.accountId)
                        putLong(SmartInboxHeaderFragment.ARG_MAIL_ID, mail.mailId)
                    }
                }
            } else null
            else -> null
        }
    }
}
