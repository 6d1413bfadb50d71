/*
 * Opens the eSIM shop for the account the action names ("account" parameter, else the first
 * account): the account's default offer URL, decorated by the shop service, in custom tabs. An
 * account without the offer opens nothing; failures are reported as handled crashes.
 */
package com.meltarix.portal.pcl.actions

import android.net.Uri
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.pcl.MailPCLActionExecutor
import com.meltarix.portal.trackingcrashes.CrashManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenESimUpsellAction(
    private val eSimRepository: ESimRepository,
    private val crashManager: CrashManager,
    private val accountManager: AccountManager,
    private val mainScope: CoroutineScope,
) : OnPclAction {

    @Suppress("TooGenericExceptionCaught")
    override fun execute(
        uri: Uri,
        pclId: String?,
        actionRequirePclId: Boolean,
        pclActionExecutorCallback: MailPCLActionExecutor.PCLActionExecutorCallback,
    ) {
        mainScope.launch {
            try {
                val account = uri.getQueryParameter(PARAM_ACCOUNT)?.let { accountManager.getAccount(it) }
                    ?: accountManager.accounts.first()
                if (eSimRepository.isAccountSupported(account.accountId)) {
                    val offerUrl = eSimRepository.getDefaultESimOfferUrl(account.accountId)
                    pclActionExecutorCallback.startCustomTabs(Uri.parse(eSimRepository.decorateESimOfferUrl(account.accountId, offerUrl)))
                }
            } catch (exception: Exception) {
                crashManager.submitHandledCrash(exception, "eSIM upsell PCL action failed")
            }
        }
    }

    private companion object {
        const val PARAM_ACCOUNT = "account"
    }
}
