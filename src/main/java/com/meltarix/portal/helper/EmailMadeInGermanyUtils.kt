/*
 * Remembers per account whether the compose screen has already been opened once, so the note
 * about mail made in Germany is shown only on the first run.
 */
package com.meltarix.portal.helper

import android.content.Context
import com.meltarix.portal.account.Account

object EmailMadeInGermanyUtils {
    private const val PREFERENCES_NAME = "email_made_in_germany"
    private const val KEY_FIRST_TIME_RUN = "first_time_run_"

    private fun key(account: Account?) = KEY_FIRST_TIME_RUN + (account?.uuid ?: "")

    @JvmStatic
    fun isFirstTimeRun(context: Context, account: Account?): Boolean =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(key(account), true)

    @JvmStatic
    fun setFirstTimeRunFalse(context: Context, account: Account?) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean(key(account), false).apply()
    }
}
