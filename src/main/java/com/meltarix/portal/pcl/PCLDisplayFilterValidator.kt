/*
 * The mail app's conditions for showing a PCL message in the mail list: "onboardingWizard:true"
 * (a setup wizard config is stored), "esimCapable:true" (the device holds eSIMs), "minAccounts:N"
 * (at least N accounts), "brand:b1,b2" (some account of one of the brands) and
 * "notificationsEnabled:true". Values other than true mean the negation.
 */
package com.meltarix.portal.pcl

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.meltarix.android.pcl.validation.DisplayFilterValidator
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.manager.OnboardingWizardConfigSharedPrefWrapper

class PCLDisplayFilterValidator(
    private val application: Application,
    private val onboardingWizardConfigSharedPrefWrapper: OnboardingWizardConfigSharedPrefWrapper,
    private val eSimRepository: ESimRepository,
    private val accountManager: AccountManager,
) : DisplayFilterValidator<String>(MAIL_LOCATION) {

    override suspend fun checkCondition(key: String, value: String, tag: String?): Boolean? =
        when (key) {
            "onboardingWizard" -> onboardingWizardConfigSharedPrefWrapper.hasWizardConfig() == value.toBoolean()
            "esimCapable" -> eSimRepository.isESimCapableDevice() == value.toBoolean()
            "minAccounts" -> value.toIntOrNull()?.let { accountManager.accounts.size >= it } ?: false
            "brand" -> value.split(',').map { it.trim() }.let { brands ->
                accountManager.accounts.any { account -> brands.any { it.equals(account.brand.value, ignoreCase = true) } }
            }
            "notificationsEnabled" -> NotificationManagerCompat.from(application).areNotificationsEnabled() == value.toBoolean()
            else -> null
        }

    companion object {
        const val MAIL_LOCATION = "mail"
    }
}
