/*
 * Creates the permission play-out logic view model with its collaborators.
 */
package com.meltarix.portal.ui.permissionPlayOut

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.appmon.MailAppMonProxy
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.util.TimeTracker

/**
 * Builds only PermissionPlayOutLogicViewModel. It holds the same nine collaborators, but passes
 * tracker ahead of permissionPlayOutHelper, the reverse of their order here.
 */
class PermissionPlayOutLogicViewModelFactory(
    private val preferences: Preferences,
    private val permissionPlayOutHelper: PermissionPlayOutHelper,
    private val tracker: Tracker,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val timeTracker: TimeTracker,
    private val appMonProxy: MailAppMonProxy,
    private val featureManager: FeatureManager,
    private val crashManager: CrashManager,
    private val fakePermissionPlayout: FakePermissionPlayout
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that PermissionPlayOutLogicViewModel cannot be assigned to throws
        // IllegalArgumentException carrying that class's name.
        require(modelClass.isAssignableFrom(PermissionPlayOutLogicViewModel::class.java)) {
            "Unknown ViewModel class ${modelClass.name}"
        }
        // The unchecked cast to T holds because require has accepted only classes that this view
        // model can be assigned to.
        return PermissionPlayOutLogicViewModel(
            preferences,
            tracker,
            permissionPlayOutHelper,
            connectivityManagerWrapper,
            timeTracker,
            appMonProxy,
            featureManager,
            crashManager,
            fakePermissionPlayout
        ) as T
    }
}
