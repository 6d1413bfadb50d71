/*
 * Builds the local PCL message that tells an account its mail storage is nearly full: one message
 * per account (its id names the account), valid for two days from now, whose action opens the
 * in-app purchase for the storage PCL entry point of that account.
 */
package com.meltarix.portal.pcl.local

import android.content.Context
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.premium.EntryPoint
import de.web.mobile.android.mail.R
import java.util.concurrent.TimeUnit

class StorageQuotaLocalPclCreator(private val context: Context) {

    fun create(account: Account, percentageOfUsedStorage: Int, nowMillis: Long): PCLMessage {
        val validFrom = TimeUnit.MILLISECONDS.toSeconds(nowMillis)
        return PCLMessage(
            id = messageId(account.uuid),
            tag = TAG,
            title = context.getString(R.string.storage_quota_pcl_title),
            text = context.getString(R.string.storage_quota_pcl_text, account.email, percentageOfUsedStorage),
            actionText = context.getString(R.string.storage_quota_pcl_action),
            actionUri = "pcl://iap?entrypoint=${EntryPoint.MAIL_STORAGE_PCL.entryPointId}&account=${account.uuid}",
            validFrom = validFrom,
            validUntil = validFrom + TimeUnit.DAYS.toSeconds(VALID_DAYS),
        )
    }

    companion object {
        const val TAG = "local_storage_quota"
        private const val VALID_DAYS = 2L

        fun messageId(accountUuid: String) = "$TAG.$accountUuid"
    }
}
