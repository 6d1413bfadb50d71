/*
 * The shared state of the online storage folder screens (all files, a folder, trash, a target
 * picker): the way down from the first folder (NavigationManager), the shown folder's content as
 * one display state, opening a folder or a file (fetched into the cache to be shown), going up,
 * reloading when a folder is reported changed, making a folder or a share link, moving to the
 * trash, and uploading picked files. Subclasses give the title and may start the way elsewhere
 * than at the root.
 */
package com.meltarix.portal.android.onlinestorage.explorer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.android.lib.architecture.SingleLiveData
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManager
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManagerFactory
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.OpenResourceState
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.ResourceOpenerDecider
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.Result
import com.meltarix.portal.android.onlinestorage.restfsrepository.ResourceRepository
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents
import com.meltarix.portal.android.onlinestorage.transfer.TransferHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.FileOpenScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("UNUSED_PARAMETER")
abstract class ExplorerViewModel(
    private val explorerRepository: ExplorerRepository,
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    open val devicePerformanceIndicator: DevicePerformanceIndicator,
    private val containerEvents: ContainerEvents,
    private val folderContentStateMachine: FolderContentStateMachine,
    resourceRepository: ResourceRepository,
    private val transferHelper: TransferHelper,
    androidPermissions: AndroidPermissions,
    analytics: Analytics,
    applicationContext: Context,
    private val resourceOpenerDecider: ResourceOpenerDecider,
    private val ioDispatcher: CoroutineContext,
) : ViewModel() {

    data class ActivityLaunchRequest(val intent: Intent, val requestCode: Int)

    lateinit var navigationManager: NavigationManager
        private set

    private var containerChanges: Disposable? = null

    val folderContentLiveData: LiveData<FolderContentState> = folderContentStateMachine.folderContent

    /**
     * Screens the fragment starts for a result (search, file picker); each request is delivered once.
     */
    val activityLaunchRequest = SingleLiveData<ActivityLaunchRequest>()

    /**
     * What to do with a file the user opened; each state is delivered once.
     */
    val openResourceState = SingleLiveData<OpenResourceState>()

    /**
     * A fetched file to show in another app, with its type; each is delivered once.
     */
    val fileToView = SingleLiveData<Pair<File, String?>>()

    /**
     * The address of a share link just made; each is delivered once.
     */
    val shareLink = SingleLiveData<String>()

    /**
     * A failure to tell the user (a string resource); each is delivered once.
     */
    val message = SingleLiveData<Int>()

    abstract val title: String

    /**
     * The way down to start from: restored from the saved arguments, else starting at the root.
     */
    open fun getNavigationManager(args: Bundle?): NavigationManager =
        NavigationManagerFactory.restoreOrCreate(args, NavigationManagerFactory.createRootSegment())

    val currentResourceId: String
        get() = navigationManager.currentNavigationSegment.resource.resourceId

    val isRoot: Boolean
        get() = navigationManager.isRoot

    var currentScrollPosition: ScrollPosition?
        get() = navigationManager.currentScrollPosition
        set(value) {
            navigationManager.currentScrollPosition = value
        }

    /**
     * Runs once per view model (a screen made again after a configuration change keeps its way
     * down): builds the navigation, follows changes of the shown folder and loads it.
     */
    fun setup(args: Bundle?) {
        if (::navigationManager.isInitialized) return
        navigationManager = getNavigationManager(args)
        containerChanges = containerEvents.observeContainerChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it == currentResourceId }
            .subscribe { loadFolderContent(showLoading = false) }
        loadFolderContent(showLoading = true)
    }

    fun getFileViewMode(): FileViewMode = folderContentStateMachine.folderContent.value?.fileViewMode ?: FileViewMode.DEFAULT_VIEW_MODE

    fun getSortOrder(): SortOrder = folderContentStateMachine.folderContent.value?.sortOrder ?: SortOrder.DEFAULT_SORT_ORDER

    /**
     * A folder is entered and loaded; a file goes to the opener, which decides how it is shown.
     */
    fun openResource(resource: Resource) {
        if (resource.isContainer) {
            navigationManager.goDown(NavigationManagerFactory.createSegment(resource, null))
            loadFolderContent(showLoading = true)
        } else {
            openResourceState.value = resourceOpenerDecider.decide(
                resource,
                folderContentStateMachine.getCurrentFolderContent().orEmpty(),
                onlineStorageAccountManager.selectedAccountId,
                FileOpenScreen.Explorer,
            )
        }
    }

    /**
     * False at the first folder, where the screen itself closes.
     */
    fun goUp(): Boolean = navigationManager.goUp().also { wentUp ->
        if (wentUp) loadFolderContent(showLoading = true)
    }

    /**
     * Every screen showing this folder (this one included) loads it again.
     */
    fun refresh() = containerEvents.notifyContainerChanged(currentResourceId)

    fun storeNavigation(outState: Bundle) =
        NavigationManagerFactory.storeNavigationSegments(outState, navigationManager.navigationSegments)

    /**
     * Files picked on the device go into the shown folder of the selected account, under the given
     * names where there are (else their own); without an account nothing is uploaded.
     */
    fun uploadFiles(uris: List<Uri>, names: List<String> = emptyList()): String? =
        onlineStorageAccountManager.selectedAccountId?.let { transferHelper.uploadFiles(it, uris, currentResourceId, names) }

    /**
     * A load that ends after the user moved to another folder changes nothing. A failed load keeps
     * a list already shown and otherwise shows the failure.
     */
    fun loadFolderContent(showLoading: Boolean): Job = viewModelScope.launch {
        val containerId = currentResourceId
        if (showLoading) folderContentStateMachine.setupContentState(null, getFileViewMode(), getSortOrder())
        val sortOrder = getSortOrder()
        val resources = try {
            withContext(ioDispatcher) { explorerRepository.getSortedFolderContent(containerId, sortOrder) }
        } catch (e: SmartDriveException) {
            Timber.w(e, "Loading the folder content failed")
            null
        }
        if (containerId == currentResourceId) {
            folderContentStateMachine.setupContentState(resources, getFileViewMode(), getSortOrder(), failure = resources == null)
        }
    }

    /**
     * Fetches a file the user opened into the given cache file and hands it on to be shown.
     */
    fun download(resource: Resource, target: File): Job = viewModelScope.launch {
        try {
            withContext(ioDispatcher) { explorerRepository.download(resource, target) }
            fileToView.value = target to resource.mimeType
        } catch (e: IOException) {
            Timber.w(e, "Downloading the file to open failed")
            message.value = OpenResourceState.Message.CanNotDownload.stringRes
        }
    }

    /**
     * Makes a folder in the shown folder, which then loads again.
     */
    fun createFolder(name: String): Job = viewModelScope.launch {
        try {
            withContext(ioDispatcher) { explorerRepository.createFolder(currentResourceId, name) }
            refresh()
        } catch (e: SmartDriveException) {
            Timber.w(e, "Creating the folder failed")
            message.value = R.string.cloud_error_create_folder
        }
    }

    fun createShareLink(resource: Resource): Job = viewModelScope.launch {
        val result = try {
            withContext(ioDispatcher) { explorerRepository.createShareLink(resource) }
        } catch (e: SmartDriveException) {
            Result.Error(e)
        }
        val url = (result as? Result.Success)?.data?.shareUrl
        if (url != null) shareLink.value = url else message.value = R.string.cloud_error_share_link
    }

    /**
     * Moves a file or folder to the trash; the shown folder and the trash then load again.
     */
    fun moveToTrash(resource: Resource): Job = viewModelScope.launch {
        try {
            withContext(ioDispatcher) { explorerRepository.moveToTrash(resource) }
            refresh()
            containerEvents.notifyContainerChanged(SmartDriveCommunicator.getAliases().trash)
        } catch (e: SmartDriveException) {
            Timber.w(e, "Moving to the trash failed")
            message.value = R.string.cloud_error_move_to_trash
        }
    }

    override fun onCleared() {
        containerChanges?.dispose()
    }
}
