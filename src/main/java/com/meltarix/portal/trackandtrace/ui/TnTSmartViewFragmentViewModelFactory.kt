/*
 * Builds the view model of the orders smart view shown with a mail.
 */
package com.meltarix.portal.trackandtrace.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.helper.NetworkWatcherWrapper
import com.meltarix.portal.trackandtrace.OrderConverter
import com.meltarix.portal.tracking.TrackAndTraceTrackingHelper
import com.meltarix.portal.ui.maildetails.VirtualFolderProvider
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import kotlinx.coroutines.Dispatchers

/**
 * Passes the received collaborators through and adds Dispatchers.IO as the view model's io
 * dispatcher.
 */
class TnTSmartViewFragmentViewModelFactory(
    private val networkWatcherWrapper: NetworkWatcherWrapper,
    @Suppress("unused") private val trackAndTraceTrackingHelper: TrackAndTraceTrackingHelper,
    private val mailModuleTracker: MailModuleTracker,
    private val trackAndTraceRepo: TrackAndTraceRepo,
    private val orderConverter: OrderConverter,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val preferences: Preferences,
    private val virtualFolderProvider: VirtualFolderProvider,
) : ViewModelProvider.Factory {

    /**
     * Every request yields a new TnTSmartViewFragmentViewModel whatever modelClass is. The cast to
     * T is unchecked, so callers must ask for this view model's class or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TnTSmartViewFragmentViewModel(
        networkWatcherWrapper,
        mailModuleTracker,
        trackAndTraceRepo,
        orderConverter,
        smartInboxPermissionStore,
        preferences,
        virtualFolderProvider,
        Dispatchers.IO,
    ) as T
}
