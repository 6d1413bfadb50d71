/*
 * Keeps, per account and target section, when the ad service may next be asked for ads.
 * saveInboxAdTimeout records the time of a request; adjustNextCheck then moves the next check
 * that far past it as the reply asks: the banner time-out after banners, the inbox-ad time-out
 * after inbox ads or an empty or failed reply. Inbox ads are written into the mail list only for
 * stored accounts while inbox ads are switched on.
 */
package com.meltarix.portal.ads.inboxad

import android.content.Context
import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.manager.AdvertisementConfigBlock

class AdsPreferences(
    context: Context,
    private val advertisementConfigBlock: AdvertisementConfigBlock,
    private val preferences: Preferences,
    private val timeRetriever: TimeRetriever
) {
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * 0 when nothing was requested yet for the account and section, so the first request goes
     * out at once.
     */
    fun getNextAdTimeOut(accountUuid: String, targetingSection: String): Long =
        sharedPreferences.getLong(key(accountUuid, targetingSection), 0L)

    fun saveInboxAdTimeout(accountUuid: String, requestTime: Long, targetingSection: String) {
        sharedPreferences.edit().putLong(key(accountUuid, targetingSection), requestTime).apply()
    }

    fun adjustNextCheck(accountUuid: String, responseType: ADResponse?, targetingSection: String) {
        val requestTime = sharedPreferences.getLong(key(accountUuid, targetingSection), timeRetriever.getCurrentTimeMillis())
        val timeout = when (responseType) {
            ADResponse.BANNER -> advertisementConfigBlock.bannerTimeout
            ADResponse.IBA, null -> advertisementConfigBlock.inboxAdTimeout
        }
        sharedPreferences.edit().putLong(key(accountUuid, targetingSection), requestTime + timeout).apply()
    }

    fun isInsertInboxAdToMailDbAllowed(accountUuid: String): Boolean =
        advertisementConfigBlock.isInboxAdEnabled && preferences.getAccount(accountUuid) != null

    private fun key(accountUuid: String, targetingSection: String) = "nextCheck.$accountUuid.$targetingSection"

    private companion object {
        const val PREFERENCES_NAME = "ads_preferences"
    }
}
