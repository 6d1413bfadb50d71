/*
 * Exposes the about-screen preference state. It reads accounts and the last-used account id from
 * Preferences, picks privacy-link string resources from the injected Locale and the accounts'
 * brands, and mirrors the file-logging flag as LiveData while writing changes back on
 * viewModelScope.
 */
package com.meltarix.portal.ui.preferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.meltarix.portal.account.Account
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import com.meltarix.portal.helper.LocalesHelper

import de.web.mobile.android.mail.R

import java.util.Locale

import kotlinx.coroutines.launch

class AboutPreferencesViewModel(
    private val locale: Locale,
    private val preferences: Preferences,
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig,
) : ViewModel() {

    /**
     * Converted from the config's flow, so the value updates whenever the stored setting changes,
     * including after onAllowAttachLogsChanged writes it.
     */
    val allowAttachLogs: LiveData<Boolean> = helpAndFeedbackConfig.isFileLoggingAllowed().asLiveData()

    /**
     * True as soon as one account has brand BRAND_GMX_COM or BRAND_MAIL_COM and a country code
     * that is empty or equals "us" after lowercasing, so "US" matches. Other brands never count,
     * and no accounts gives false.
     */
    fun shouldShowCcpaLink(): Boolean {
        val accounts = preferences.accounts
        for (account in accounts) {
            if (account.brand == BRAND_GMX_COM || account.brand == BRAND_MAIL_COM) {
                if (account.countryCodeIso.isEmpty() || account.countryCodeIso.lowercase(Locale.getDefault()) == "us") {
                    return true
                }
            }
        }
        return false
    }

    fun getPrivacyUrl(): Int {
        // German locales get the plain privacy_url; every other language/country pair gets the
        // localized resource.
        return if (LocalesHelper.isGermanLocale(locale.language, locale.country)) {
            R.string.privacy_url
        } else {
            R.string.privacy_url_localized
        }
    }

    fun getCcpaPrivacyUrl(): Int {
        return when {
            // The default account's brand is checked first, so it wins over any other account's
            // brand.
            preferences.defaultAccount?.brand == BRAND_GMX_COM -> R.string.privacy_url_ccpa_gmxcom
            preferences.defaultAccount?.brand == BRAND_MAIL_COM -> R.string.privacy_url_ccpa_mailcom
            // Without a matching default account, any GMX.com account selects the GMX.com link
            preferences.accounts.firstOrNull { it.brand == BRAND_GMX_COM } != null -> {
                R.string.privacy_url_ccpa_gmxcom
            }

            else -> R.string.privacy_url_ccpa_mailcom
        }
    }

    fun onAllowAttachLogsChanged(newValue: Boolean) {
        viewModelScope.launch {
            helpAndFeedbackConfig.setFileLoggingAllowed(newValue)
        }
    }

    fun getAccount(): Account? {
        return preferences.getAccount(getAccountId())
    }

    fun getAccountId(): Long {
        // INVALID_ACCOUNT_ID is passed as the fallback argument to the lookup.
        val accountId = preferences.getLastUsedAccountId(INVALID_ACCOUNT_ID)
        // In unified mode there is no single last-used account, so the default account's database
        // id is used instead. It throws if no default account is set.
        if (accountId == UNIFIED_ACCOUNT_ID) {
            return (preferences.defaultAccount?.toAccountId() ?: error("Default accountId was not set in unified mode")).databaseId
        }
        return accountId

    }

    private companion object {
        const val BRAND_GMX_COM = 6
        const val BRAND_MAIL_COM = 2
        const val INVALID_ACCOUNT_ID = -333L
        const val UNIFIED_ACCOUNT_ID = -100L
    }
}
