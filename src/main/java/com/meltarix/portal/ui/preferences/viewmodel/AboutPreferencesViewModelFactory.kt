/*
 * Creates the about screen's view model with the app's current locale, which picks the privacy
 * link, and the accounts and help settings it reads.
 */
package com.meltarix.portal.ui.preferences.viewmodel

import android.app.Application
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import java.util.Locale

class AboutPreferencesViewModelFactory(
    private val application: Application,
    private val preferences: Preferences,
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(AboutPreferencesViewModel::class.java)) {
            "Only AboutPreferencesViewModel can be created by this factory"
        }
        val locale = ConfigurationCompat.getLocales(application.resources.configuration)[0] ?: Locale.getDefault()
        return AboutPreferencesViewModel(locale, preferences, helpAndFeedbackConfig) as T
    }
}
