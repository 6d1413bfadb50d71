/*
 * Supplies the host screen's HostActivityViewModel through the ViewModelProvider.Factory interface,
 * handing it the dependencies the object graph gives this factory.
 */
package com.meltarix.portal.ui.hostactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.outboxsync.event.MailSendingEventDispatcher
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.modules.AttentionMessageSharedPreferences
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.mailqoutaupsell.MailQuotaHelper
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import dagger.Lazy

/**
 * Takes the same nine dependencies as HostActivityViewModel, in its constructor order. Preferences
 * stays wrapped in a Dagger Lazy, so it is not obtained when this factory or the view model is
 * built, only when the view model first calls get().
 */
class HostActivityViewModelFactory(
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val attentionMessageSharedPreferences: AttentionMessageSharedPreferences,
    private val featureManager: FeatureManager,
    private val mailSendingEventDispatcher: MailSendingEventDispatcher,
    private val mailQuotaHelper: MailQuotaHelper,
    private val preferences: Lazy<Preferences>,
    private val getObligationFromAllSourcesUseCase: GetObligationFromAllSourcesUseCase,
    private val crashManager: CrashManager,
    private val alertCenterRepository: AlertCenterRepository,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a new HostActivityViewModel each time. The background
     * dispatcher is not passed, so the view model does its background reads on its default
     * Dispatchers.IO. The unchecked cast only holds when HostActivityViewModel or one of its
     * supertypes is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HostActivityViewModel(
            smartInboxPermissionStore,
            attentionMessageSharedPreferences,
            featureManager,
            mailSendingEventDispatcher,
            mailQuotaHelper,
            preferences,
            getObligationFromAllSourcesUseCase,
            crashManager,
            alertCenterRepository,
        ) as T
}
