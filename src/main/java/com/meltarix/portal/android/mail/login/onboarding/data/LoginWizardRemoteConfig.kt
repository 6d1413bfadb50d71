/*
 * The remote configuration of the login wizard reminder: whether it is on, the waits (in
 * milliseconds) after the wizard and after a reminder before the next reminder, and how often the
 * wizard may show.
 */
package com.meltarix.portal.android.mail.login.onboarding.data

class LoginWizardRemoteConfig(
    private val reminderEnabled: Boolean,
    private val wizardShownTimeout: Long,
    private val reminderTimeout: Long,
    private val wizardMaxShowCount: Int,
) {
    fun isReminderEnabled(): Boolean = reminderEnabled

    fun getWizardShownTimeout(): Long = wizardShownTimeout

    fun getReminderTimeout(): Long = reminderTimeout

    fun getWizardMaxShowCount(): Int = wizardMaxShowCount
}
