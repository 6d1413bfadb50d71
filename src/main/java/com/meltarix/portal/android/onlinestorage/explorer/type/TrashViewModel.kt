/*
 * View model of the trash screen: the way down starts at the trash folder, which is titled with
 * the localized trash name; a folder inside the trash is titled with its own name.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.os.Bundle
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerRepository
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModel
import com.meltarix.portal.android.onlinestorage.explorer.FolderContentStateMachine
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManager
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManagerFactory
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
 * Passes its constructor arguments on to ExplorerViewModel and changes two things, the title and
 * the segment navigation starts from; applicationContext is kept as a property for the trash name.
 */
class TrashViewModel(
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
    ioDispatcher: CoroutineContext,
) : ExplorerViewModel(
    explorerRepository, onlineStorageAccountManager, devicePerformanceIndicator, containerEvents, folderContentStateMachine,
    resourceRepository, transferHelper, androidPermissions, analytics, applicationContext, resourceOpenerDecider, ioDispatcher,
) {
    /**
     * Read on each access: at the trash folder itself the title is the localized trash name,
     * inside it the current segment's resource name, so opening folder Old inside the trash titles
     * the screen Old.
     */
    override val title: String
        get() = if (isRoot) trashName() else navigationManager.currentNavigationSegment.resource.name

    /**
     * Replaces the starting point used by ExplorerViewModel: the saved args, which may be null, go
     * to restoreOrCreate together with a trash segment named with the localized trash name, so
     * this screen begins at the trash instead of the root.
     */
    override fun getNavigationManager(args: Bundle?): NavigationManager =
        NavigationManagerFactory.restoreOrCreate(args, NavigationManagerFactory.createTrashSegment(trashName()))

    /**
     * Shared by title and the trash segment so both use the same string; read from resources on
     * every call, not cached.
     */
    private fun trashName() = applicationContext.getString(R.string.cloud_drawer_trash)
}
