/*
 * Builds HelpAndFeedbackViewModel for a ViewModelProvider, passing on the injected collaborators
 * and Dispatchers.IO as the background context that the view model uses only for loading FAQs. A
 * request for any class that cannot hold this view model is rejected.
 */
package com.meltarix.portal.helpandfeedback.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.helpandfeedback.db.FeedbackDataRepository
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import com.meltarix.portal.ui.compose.FeedbackBuilder
import com.meltarix.portal.util.logging.file.LogFilesManager
import kotlinx.coroutines.Dispatchers

class HelpAndFeedbackViewModelFactory(
    private val logFilesManager: LogFilesManager,
    private val feedbackDataRepository: FeedbackDataRepository,
    private val feedbackBuilder: FeedbackBuilder,
    private val tracker: Tracker,
    private val preferences: Preferences,
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check makes the unchecked cast below hold. Requesting ViewModel itself passes,
        // while an unrelated ViewModel subclass throws.
        if (!modelClass.isAssignableFrom(HelpAndFeedbackViewModel::class.java)) {
            throw IllegalArgumentException("Only HelpAndFeedbackViewModel can be created by this factory")
        }

        // Arguments follow the view model's constructor order, not this factory's, so the config
        // goes second here.
        return HelpAndFeedbackViewModel(
            logFilesManager,
            helpAndFeedbackConfig,
            feedbackDataRepository,
            feedbackBuilder,
            tracker,
            preferences,
            Dispatchers.IO
        ) as T
    }
}
