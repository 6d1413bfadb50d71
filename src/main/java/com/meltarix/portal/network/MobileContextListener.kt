/*
 * Hears of each mobile context (PAC) loaded for an account and brings the account's One Inbox state
 * in line: One Inbox is active while its feature applies to the account and the account has given
 * its smart inbox permission; the first time it becomes active, the roll-out chooses it for the
 * account (not as the user's choice).
 */
package com.meltarix.portal.network

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.mail.maillist.OneInboxRepository
import com.meltarix.portal.manager.OneInboxRampUpManager
import com.meltarix.portal.manager.PayMailManager

import kotlinx.coroutines.runBlocking

class MobileContextListener(
    private val preferences: Preferences,
    trackerHelper: MailModuleTracker,
    payMailManager: PayMailManager,
    private val oneInboxRampUpManager: OneInboxRampUpManager,
    private val featureManager: FeatureManager,
    private val oneInboxRepository: OneInboxRepository,
) : NetworkCommunicatorProvider.MobileContextListener {

    /** Runs on the communicator's IO thread, so the blocking reads and the store call may wait. */
    override fun onMobileContextLoaded(accountId: AccountId, pacExposer: PacExposer) {
        val account = preferences.getAccount(accountId.uuid) ?: return
        val oneInboxActive = featureManager.isFeatureActivatedForAccount(account, FeatureEnum.ONE_INBOX) &&
            oneInboxRampUpManager.isOneInboxAvailable(account.uuid)
        if (account.isOneInboxActive != oneInboxActive) {
            account.isOneInboxActive = oneInboxActive
            account.save(preferences)
        }
        if (oneInboxActive && oneInboxRampUpManager.rampUp(account.uuid)) {
            runBlocking { oneInboxRepository.setOneInboxChosen(account.id, true, changedByUser = false) }
        }
    }
}
