/*
 * Whether the swipe-to-upsell sheet may be shown: the debug switch forces it every time;
 * otherwise the remote configuration must switch it on, and it is shown once per account. Also
 * gives the brand name that the purchase screen is opened for, and the texts of upsell hints.
 */
package com.meltarix.portal.mail.maillist.upselling

import android.content.Context
import androidx.annotation.StringRes
import com.meltarix.portal.mail.maillist.CoCosConfigModuleAdapter
import com.meltarix.portal.mail.maillist.R

class SwipeToUpsellPreferenceProvider(
    private val context: Context,
    private val swipe2UpsellDebugPreferences: Swipe2UpsellDebugPreferences,
    private val coCosConfigModuleAdapter: CoCosConfigModuleAdapter,
) {
    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val brand: String get() = context.getString(R.string.brand)

    fun getText(@StringRes textRes: Int): String = context.getString(textRes)

    fun mayShowSwipeToUpsell(accountId: Long): Boolean =
        swipe2UpsellDebugPreferences.isSwipe2UpsellForced() ||
            (coCosConfigModuleAdapter.isSwipe2UpsellEnabled() && !preferences.getBoolean(shownKey(accountId), false))

    fun setSwipeToUpsellShown(accountId: Long) {
        preferences.edit().putBoolean(shownKey(accountId), true).apply()
    }

    private fun shownKey(accountId: Long) = "$KEY_SHOWN_PREFIX$accountId"

    private companion object {
        const val PREFERENCES_NAME = "swipe2upsell"
        const val KEY_SHOWN_PREFIX = "shown_"
    }
}
