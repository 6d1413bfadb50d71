/*
 * Remembers when the login wizard and its reminder were last shown, how often the wizard was
 * shown, and the target group the user was put in; updates stamp the current time.
 */
package com.meltarix.portal.android.mail.login.onboarding.data

import android.content.Context

import androidx.core.content.edit

import com.meltarix.portal.TimeRetriever

class LoginWizardStorage(context: Context, private val timeRetriever: TimeRetriever) {
    private val preferences = context.getSharedPreferences("LoginWizardStorage", Context.MODE_PRIVATE)

    fun getLastShownWizard(): Long = preferences.getLong(KEY_LAST_SHOWN_WIZARD, 0L)

    fun getLastShownReminder(): Long = preferences.getLong(KEY_LAST_SHOWN_REMINDER, 0L)

    fun getWizardShownCount(): Int = preferences.getInt(KEY_WIZARD_SHOWN_COUNT, 0)

    fun getTargetGroup(): String = preferences.getString(KEY_TARGET_GROUP, "") ?: ""

    fun updateWizardShownTime() = preferences.edit { putLong(KEY_LAST_SHOWN_WIZARD, timeRetriever.currentTimeMillis) }

    fun updateReminderShownTime() = preferences.edit { putLong(KEY_LAST_SHOWN_REMINDER, timeRetriever.currentTimeMillis) }

    fun updateWizardShownCount() = preferences.edit { putInt(KEY_WIZARD_SHOWN_COUNT, getWizardShownCount() + 1) }

    fun setTargetGroup(targetGroup: String) = preferences.edit { putString(KEY_TARGET_GROUP, targetGroup) }

    private companion object {
        const val KEY_LAST_SHOWN_WIZARD = "lastShownWizard"
        const val KEY_LAST_SHOWN_REMINDER = "lastShownReminder"
        const val KEY_WIZARD_SHOWN_COUNT = "wizardShownCount"
        const val KEY_TARGET_GROUP = "targetGroup"
    }
}
