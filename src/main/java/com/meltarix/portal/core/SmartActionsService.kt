/*
 * The smart actions of the mail view: they are offered for a mail of a smart-inbox category while
 * the feature is on and the account has allowed the smart inbox, and are loaded from the account's
 * smart action service in the reader's language. A failed load gives no actions.
 */
package com.meltarix.portal.core

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.mailsync.response.Loaded
import com.meltarix.portal.android.mail.mailsync.response.SmartActionsLoadingState
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SmartActionsService(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val featureManager: FeatureManager,
    private val preferences: Preferences,
) {

    fun isSmartActionsAvailableFor(account: AccountInterfaceJava?, smartHeaderType: SmartHeaderType): Boolean =
        account != null &&
            smartHeaderType != SmartHeaderType.NONE &&
            featureManager.isFeatureEnabled(FeatureEnum.SMART_ACTIONS) &&
            smartInboxPermissionStore.readPermission(account.uuid, PermissionType.SI_SMART_INBOX)?.isActive() == true

    suspend fun getSmartActions(accountUid: String, mailId: String, preferredLanguage: String): SmartActionsLoadingState? =
        withContext(Dispatchers.IO) {
            val account = preferences.getAccount(accountUid) ?: return@withContext null
            try {
                val response = mailCommunicatorProvider.getSmartActionServiceNetworkCommunicator(account.toAccountId())
                    .getSmartActions(mailId, preferredLanguage)
                response.body()?.takeIf { response.isSuccessful }?.let(::Loaded)
            } catch (e: RequestException) {
                Timber.w(e, "Smart actions of mail %s not loaded", mailId)
                null
            } catch (e: LoginException) {
                Timber.w(e, "Smart actions of mail %s not loaded", mailId)
                null
            }
        }
}
