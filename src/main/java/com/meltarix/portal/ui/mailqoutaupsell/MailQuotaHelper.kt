/*
 * Decides, for one account, whether to post a low-mail-storage notification and remembers the
 * usage level reached. showUpsellNotificationOnLowQuota runs on the background dispatcher and
 * stops early if the upselling feature toggle is off or the quota entry point is unavailable.
 * Otherwise it turns the account's storage fraction into whole percentages and compares them with
 * a threshold from MailQuotaUpsellPreferences. If the threshold is met, it hands the space-left
 * figure to MailQuotaNotificationBuilder and sends a tracking call. It then stores the current
 * usage back in the preferences.
 */
package com.meltarix.portal.ui.mailqoutaupsell

import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.tracking.MailTrackerSections
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class MailQuotaHelper(
    private val mailQuotaUpsellPreferences: MailQuotaUpsellPreferences,
    private val quotaNotificationBuilder: MailQuotaNotificationBuilder,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val iapWrapper: IapWrapper,
    private val payMailManager: PayMailManager,
    private val featureManager: FeatureManager,
    private val tracker: Tracker,
) {

    suspend fun showUpsellNotificationOnLowQuota(account: Account) {
        // All preference, feature and IAP lookups below run on backgroundDispatcher, so callers
        // may invoke this from the main thread.
        withContext(backgroundDispatcher) {
            val isFeatureActivatedForAccount =
                featureManager.isFeatureActivatedForAccount(
                    account,
                    FeatureEnum.IAP_UPSELLING,
                )
            if (!isFeatureActivatedForAccount) {
                Timber.w("In app purchases upselling feature is not activated")
                return@withContext
            }

            val isIapMailQuotaEnabled =
                iapWrapper.isEntryPointAvailable(EntryPoint.MAIL_QUOTA_NOTIFICATION.entryPointId)
            if (!isIapMailQuotaEnabled) {
                Timber.w("Entry point for showing Quota full notification is not available")
                return@withContext
            }

            // This is queried before the null check on the quota, so it runs even when no
            // percentage is known.
            val isUpsellingPossible = payMailManager.isUpsellingPossible(account)
            // A null mailStorageFullPercentage skips everything below, including the preference
            // update, so the stored threshold stays unchanged.
            account.mailaccountQuota.mailStorageFullPercentage?.let { fullPercentage ->
                @Suppress("MagicNumber")
                val percentageOfUsedStorage = (fullPercentage * 100).roundToInt()
                val percentageOfSpaceLeft =
                    (100 - percentageOfUsedStorage).coerceAtLeast(minimumValue = 0)

                val accountId = account.uuid
                val shouldNotify =
                    percentageOfUsedStorage >=
                            mailQuotaUpsellPreferences.getNextPercentageToNotify(accountId)
                if (shouldNotify) {
                    // The argument named percentageOfUsedStorage receives the space-left value,
                    // which the callee passes on as percentageOfSpaceLeft.
                    showUpsellingNotification(
                        account = account,
                        percentageOfUsedStorage = percentageOfSpaceLeft,
                        isUpsellingPossible = isUpsellingPossible,
                    )
                }
                // This runs on every pass that has a percentage, whether or not a notification was
                // shown, and always after any notification.
                mailQuotaUpsellPreferences.setNearestPossiblePercentage(
                    accountId,
                    percentageOfUsedStorage,
                )
            }
        }
    }

    private fun showUpsellingNotification(
        account: Account,
        percentageOfUsedStorage: Int,
        isUpsellingPossible: Boolean,
    ) {
        quotaNotificationBuilder.showMailStorageNearlyFull(
            account = account,
            percentageOfSpaceLeft = percentageOfUsedStorage,
            isUpsellingPossible = isUpsellingPossible,
        )
        // The campaign string is sent as a parameter to the tracker, keyed by the account's
        // numeric id.
        tracker.callTracker(
            account.id,
            MailTrackerSections.MAIL_QUOTA_FULL_NOTIFICATION,
            "campaign=$MAIL_QUOTA_NOTIFICATION_CAMPAIGN",
        )
    }

    companion object {
        const val MAIL_QUOTA_NOTIFICATION_CAMPAIGN = "premium_mailstorage_quotanotification"
    }
}
