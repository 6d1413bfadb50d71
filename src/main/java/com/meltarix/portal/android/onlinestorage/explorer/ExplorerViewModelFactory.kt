/*
 * Builds the four explorer view models from one shared set of dependencies, choosing which one to
 * construct by the requested class's simple name. Every view model made by one factory instance
 * receives the same FolderContentStateMachine, repositories and helpers, so they all observe the
 * same folder content LiveData. AllFilesViewModel takes the largest argument set.
 * TargetOperationViewModel adds only sendTextIntentHelper to the common list, and TrashViewModel
 * and BrowserViewModel take exactly the common list. Any other class is rejected with an
 * IllegalArgumentException.
 */
package com.meltarix.portal.android.onlinestorage.explorer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.ResourceOpenerDecider
import com.meltarix.portal.android.onlinestorage.explorer.tracker.AllFilesAnalyticsHelper
import com.meltarix.portal.android.onlinestorage.explorer.type.AllFilesViewModel
import com.meltarix.portal.android.onlinestorage.explorer.type.BrowserViewModel
import com.meltarix.portal.android.onlinestorage.explorer.type.SendTextIntentHelper
import com.meltarix.portal.android.onlinestorage.explorer.type.TargetOperationViewModel
import com.meltarix.portal.android.onlinestorage.explorer.type.TrashViewModel
import com.meltarix.portal.android.onlinestorage.fragment.resourcelist.ResourceListPclHelper
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.restfsrepository.ResourceRepository
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents
import com.meltarix.portal.android.onlinestorage.spotlight.SpotlightManager
import com.meltarix.portal.android.onlinestorage.transfer.TransferHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import com.meltarix.portal.apps.android.core.analytics.Analytics
import kotlin.coroutines.CoroutineContext

/**
 * Holds every dependency any of the view models needs. Each is passed on by reference, so one
 * instance is shared by all view models this factory creates. ioDispatcher is the IO coroutine
 * context selected through the Dispatcher qualifier and reaches every view model unchanged.
 */
class ExplorerViewModelFactory(
    private val explorerRepository: ExplorerRepository,
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    private val containerEvents: ContainerEvents,
    private val devicePerformanceIndicator: DevicePerformanceIndicator,
    private val folderContentStateMachine: FolderContentStateMachine,
    private val resourceRepository: ResourceRepository,
    private val transferHelper: TransferHelper,
    private val androidPermissions: AndroidPermissions,
    private val analytics: Analytics,
    private val allFilesAnalyticsHelper: AllFilesAnalyticsHelper,
    private val context: Context,
    private val resourceOpenerDecider: ResourceOpenerDecider,
    private val pclProviderHelper: ResourceListPclHelper,
    private val sendTextIntentHelper: SendTextIntentHelper,
    private val spotlightManager: SpotlightManager,
    private val autoUploadManager: AutoUploadManager,
    @Dispatcher(UipDispatchers.IO) private val ioDispatcher: CoroutineContext
) : ViewModelProvider.Factory {

    /**
     * The result of the when is cast to T at the end. Because T is erased at runtime, the cast
     * checks nothing here, which is why the unchecked warning is suppressed. Correctness relies on
     * each branch returning the class whose simple name matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Matching uses simpleName only and ignores the package, so any requested class with this
        // simple name takes this branch. The arguments are positional and follow the view model's
        // constructor order, where devicePerformanceIndicator comes before containerEvents, unlike
        // the factory's own field order.
        modelClass.simpleName == AllFilesViewModel::class.java.simpleName ->
            AllFilesViewModel(
                explorerRepository,
                onlineStorageAccountManager,
                devicePerformanceIndicator,
                containerEvents,
                folderContentStateMachine,
                resourceRepository,
                transferHelper,
                androidPermissions,
                analytics,
                allFilesAnalyticsHelper,
                context,
                resourceOpenerDecider,
                pclProviderHelper,
                spotlightManager,
                autoUploadManager,
                ioDispatcher
            )

        // Trash gets the common argument list, without the all-files analytics, PCL, spotlight,
        // auto-upload or send-text helpers.
        modelClass.simpleName == TrashViewModel::class.java.simpleName ->
            TrashViewModel(
                explorerRepository,
                onlineStorageAccountManager,
                devicePerformanceIndicator,
                containerEvents,
                folderContentStateMachine,
                resourceRepository,
                transferHelper,
                androidPermissions,
                analytics,
                context,
                resourceOpenerDecider,
                ioDispatcher
            )

        // This is the same common list as Trash, with sendTextIntentHelper inserted just before
        // ioDispatcher.
        modelClass.simpleName == TargetOperationViewModel::class.java.simpleName ->
            TargetOperationViewModel(
                explorerRepository,
                onlineStorageAccountManager,
                devicePerformanceIndicator,
                containerEvents,
                folderContentStateMachine,
                resourceRepository,
                transferHelper,
                androidPermissions,
                analytics,
                context,
                resourceOpenerDecider,
                sendTextIntentHelper,
                ioDispatcher
            )

        // The fully qualified name refers to the same BrowserViewModel that is imported, so this
        // compares simple names exactly like the other branches. Its arguments match the Trash
        // branch.
        modelClass.simpleName == com.meltarix.portal.android.onlinestorage.explorer.type.BrowserViewModel::class.java.simpleName ->
            BrowserViewModel(
                explorerRepository,
                onlineStorageAccountManager,
                devicePerformanceIndicator,
                containerEvents,
                folderContentStateMachine,
                resourceRepository,
                transferHelper,
                androidPermissions,
                analytics,
                context,
                resourceOpenerDecider,
                ioDispatcher
            )

        else -> throw IllegalArgumentException("Invalid ViewModel class requested")
    } as T
}
