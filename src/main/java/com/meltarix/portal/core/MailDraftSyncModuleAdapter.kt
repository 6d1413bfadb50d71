/*
 * The app's side of the draft sync: it hands the draft sync the communicator of the account's
 * draft service, the largest mail the account's quota allows (no limit while none is known), and
 * reports breadcrumbs and handled crashes to the crash manager.
 */
package com.meltarix.portal.core

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.draftsync.rest.DraftCommunicator
import com.meltarix.portal.android.mail.draftsync.DraftSyncModuleAdapter
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb

class MailDraftSyncModuleAdapter(
    private val context: Context,
    private val preferences: Preferences,
    private val crashManager: CrashManager,
    private val mailCommunicatorProvider: MailCommunicatorProvider,
) : DraftSyncModuleAdapter {

    @Throws(RequestException::class)
    override fun getDraftCommunicator(accountId: Long): DraftCommunicator {
        val account = preferences.getAccount(accountId) ?: throw RequestException("No account $accountId")
        return mailCommunicatorProvider.getDraftSyncServiceNetworkCommunicator(account.toAccountId())
    }

    override fun getMaxDraftSize(accountId: Long): Long =
        preferences.getAccount(accountId)?.mailaccountQuota?.maxMailSizeBytes?.inBytes ?: Long.MAX_VALUE

    override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {
        crashManager.addBreadcrumb(GenericBreadcrumb(message = message, category = category, data = data))
    }

    override fun reportHandledCrash(throwable: Throwable, description: String) {
        crashManager.submitHandledCrash(throwable, description)
    }
}
