/*
 * Remembers, per account, which mail storage usage level was last reached, so that the low-quota
 * notification is shown once for each threshold (80, 90, 95 and 100 percent used) and again only
 * after the usage has dropped below a threshold and risen past it anew. A removed account's level is
 * forgotten.
 */
package com.meltarix.portal.ui.mailqoutaupsell

import android.content.Context
import androidx.core.content.edit
import com.meltarix.portal.android.mail.contracts.AccountCleaningData
import com.meltarix.portal.android.mail.contracts.AccountDataHolder

class MailQuotaUpsellPreferences(context: Context) : AccountDataHolder {

    private val preferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The lowest threshold above the level stored for the account; Int.MAX_VALUE once the last
     * threshold was reached.
     */
    fun getNextPercentageToNotify(accountId: String): Int {
        val reached = preferences.getInt(accountId, NO_THRESHOLD_REACHED)
        return THRESHOLDS.firstOrNull { it > reached } ?: Int.MAX_VALUE
    }

    /**
     * Stores the highest threshold that the current usage has reached, or none when the usage is
     * below every threshold.
     */
    fun setNearestPossiblePercentage(accountId: String, percentageOfUsedStorage: Int) {
        val reached = THRESHOLDS.lastOrNull { it <= percentageOfUsedStorage } ?: NO_THRESHOLD_REACHED
        preferences.edit { putInt(accountId, reached) }
    }

    override fun cleanAccountData(context: Context, accountCleaningData: AccountCleaningData) {
        preferences.edit { remove(accountCleaningData.accountUuid) }
    }

    companion object {
        private const val PREFERENCES_NAME = "mail_quota_upsell_preferences"
        private const val NO_THRESHOLD_REACHED = 0

        @Suppress("MagicNumber")
        private val THRESHOLDS = listOf(80, 90, 95, 100)
    }
}
