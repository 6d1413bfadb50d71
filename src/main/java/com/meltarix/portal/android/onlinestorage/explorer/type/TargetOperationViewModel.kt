/*
 * View model of the screen where the user picks the folder that something another app shared is
 * saved to: it browses from the root like the all-files screen.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerRepository
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModel
import com.meltarix.portal.android.onlinestorage.explorer.FolderContentStateMachine
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.ResourceOpenerDecider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.restfsrepository.ResourceRepository
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents
import com.meltarix.portal.android.onlinestorage.transfer.TransferHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import com.meltarix.portal.apps.android.core.analytics.Analytics
import kotlin.coroutines.CoroutineContext

/**
 * The constructor arguments go on to ExplorerViewModel, and applicationContext is also kept as a
 * private property because title reads a string from it; the class adds no other state.
 */
class TargetOperationViewModel(
    explorerRepository: ExplorerRepository,
    onlineStorageAccountManager: OnlineStorageAccountManager,
    devicePerformanceIndicator: DevicePerformanceIndicator,
    containerEvents: ContainerEvents,
    folderContentStateMachine: FolderContentStateMachine,
    resourceRepository: ResourceRepository,
    transferHelper: TransferHelper,
    androidPermissions: AndroidPermissions,
    analytics: Analytics,
    private val applicationContext: Context,
    resourceOpenerDecider: ResourceOpenerDecider,
    sendTextIntentHelper: SendTextIntentHelper,
    ioDispatcher: CoroutineContext,
) : ExplorerViewModel(
    explorerRepository, onlineStorageAccountManager, devicePerformanceIndicator, containerEvents, folderContentStateMachine,
    resourceRepository, transferHelper, androidPermissions, analytics, applicationContext, resourceOpenerDecider, ioDispatcher,
) {
    /**
     * A getter, so it is worked out anew on each read and follows navigation without being set;
     * isRoot and navigationManager come from ExplorerViewModel.
     */
    override val title: String
        get() = if (isRoot) {
            // At the root the title is a string resource read through the application context, so
            // it follows the device language rather than any folder name.
            applicationContext.getString(R.string.cloud_drawer_all_data)
        } else {
            // Below the root it is the name of the current segment's resource: opening a folder
            // named Photos from the root titles the screen Photos.
            navigationManager.currentNavigationSegment.resource.name
        }
}
