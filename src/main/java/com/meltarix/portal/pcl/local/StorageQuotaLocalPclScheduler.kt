/*
 * The daily storage quota check behind the local PCL job: every account whose mail storage is at
 * least 90 percent full gets a storage PCL message, kept (with the user's close) while the usage
 * stays that high and renewed once it lapsed; an account below the mark, or gone, loses its message.
 * The host screen is told whether messages changed.
 */
package com.meltarix.portal.pcl.local

import android.content.Context
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.persistance.PclDatabaseProvider
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.pcl.PclHandler
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class StorageQuotaLocalPclScheduler(
    private val context: Context,
    private val preferences: Preferences,
    private val pclHandler: PclHandler,
    private val timeRetriever: TimeRetriever,
    private val storageQuotaLocalPclCreator: StorageQuotaLocalPclCreator,
) {
    private val pclProvider by lazy {
        PCLProvider(PclDatabaseProvider.getInstance().getPclDatabase(context, PCL_DATABASE))
    }

    fun scheduleStorageQuotaPCLs() {
        val now = timeRetriever.getCurrentTimeMillis()
        val stored = pclProvider.getMessagesByTag(StorageQuotaLocalPclCreator.TAG).associateBy { it.id }
        val wanted = preferences.getAccounts().mapNotNull { account ->
            val used = account.mailaccountQuota.mailStorageFullPercentage?.let { (it * 100).roundToInt() }
            if (used != null && used >= THRESHOLD_PERCENT) account to used else null
        }
        var changed = false
        wanted.forEach { (account, used) ->
            val existing = stored[StorageQuotaLocalPclCreator.messageId(account.uuid)]
            if (existing == null || existing.validUntil <= TimeUnit.MILLISECONDS.toSeconds(now)) {
                pclProvider.saveMessage(storageQuotaLocalPclCreator.create(account, used, now))
                changed = true
            }
        }
        val wantedIds = wanted.map { StorageQuotaLocalPclCreator.messageId(it.first.uuid) }.toSet()
        stored.keys.filterNot { it in wantedIds }.forEach {
            pclProvider.deleteMessage(it)
            changed = true
        }
        pclHandler.onLocalPclWorkFinished(changed)
    }

    private companion object {
        const val THRESHOLD_PERCENT = 90
        const val PCL_DATABASE = "mail_pcl.db"
    }
}
