/*
 * View model for the all-files explorer screen, built on ExplorerViewModel. It supplies the screen
 * title and turns search and upload actions into activity launch requests. It loads an optional
 * PCL message and a spotlight in coroutines and publishes both through LiveData. Screen-view
 * tracking goes to AllFilesAnalyticsHelper along with the current root flag and view mode. isRoot,
 * currentResourceId and navigationManager are inherited, so the title, currentResource and
 * tracking always reflect the navigation segment current at the time of the call.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.portal.android.lib.architecture.SingleLiveData
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.advertising.pcl.PCLDisplayFilterValidator
import com.meltarix.portal.android.onlinestorage.advertising.pcl.PclLocation
import com.meltarix.portal.android.onlinestorage.crashtracking.CrashInfo
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerRepository
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModel
import com.meltarix.portal.android.onlinestorage.explorer.FolderContentStateMachine
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.ResourceOpenerDecider
import com.meltarix.portal.android.onlinestorage.explorer.tracker.AllFilesAnalyticsHelper
import com.meltarix.portal.android.onlinestorage.fragment.resourcelist.ResourceListPclHelper
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.module.R as OnlineStorageR
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.restfsrepository.ResourceRepository
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents
import com.meltarix.portal.android.onlinestorage.search.search.SearchActivity
import com.meltarix.portal.android.onlinestorage.spotlight.SpotlightManager
import com.meltarix.portal.android.onlinestorage.transfer.TransferHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import timber.log.Timber

class AllFilesViewModel(
    explorerRepository: ExplorerRepository,
    onlineStorageAccountManager: OnlineStorageAccountManager,
    devicePerformanceIndicator: DevicePerformanceIndicator,
    containerEvents: ContainerEvents,
    folderContentStateMachine: FolderContentStateMachine,
    resourceRepository: ResourceRepository,
    transferHelper: TransferHelper,
    androidPermissions: AndroidPermissions,
    private val analytics: Analytics,
    private val trackerHelper: AllFilesAnalyticsHelper,
    private val applicationContext: Context,
    resourceOpenerDecider: ResourceOpenerDecider,
    private val pclProviderHelper: ResourceListPclHelper,
    private val spotlightManager: SpotlightManager,
    private val autoUploadManager: AutoUploadManager,
    private val ioDispatcher: CoroutineContext,
) : ExplorerViewModel(
    explorerRepository,
    onlineStorageAccountManager,
    devicePerformanceIndicator,
    containerEvents,
    folderContentStateMachine,
    resourceRepository,
    transferHelper,
    androidPermissions,
    analytics,
    applicationContext,
    resourceOpenerDecider,
    ioDispatcher,
) {

    /**
     * Read-only view of pclMessage. A null value means there is nothing to show, which is also the
     * case after a failed fetch.
     */
    val pclMessageLiveData: LiveData<PCLMessage?>
        get() = pclMessage

    private val pclMessage = MutableLiveData<PCLMessage?>()

    override val devicePerformanceIndicator: DevicePerformanceIndicator = devicePerformanceIndicator

    /**
     * Set only by maybeShowAllFilesSpotlight, and only when a spotlight is found.
     */
    val spotlightShow = SingleLiveData<SpotlightManager.Spotlight>()

    /**
     * The root folder gets a fixed localized title; any other folder is titled with the name of
     * the current segment's resource.
     */
    override val title get() = if (isRoot) {
        applicationContext.getString(OnlineStorageR.string.cloud_drawer_all_data)
    } else {
        navigationManager.currentNavigationSegment.resource.name
    }

    /**
     * Passes currentResourceId into the search start intent, and tags the request with REQ_SEARCH
     * so its result can be told apart from an upload.
     */
    fun startSearch() {
        activityLaunchRequest.value = ActivityLaunchRequest(
            SearchActivity.getStartIntent(applicationContext, currentResourceId),
            REQ_SEARCH,
        )
    }

    /**
     * Asks for any MIME type with multiple selection allowed. Assigning flags replaces any
     * existing flags with only the read grant.
     */
    fun openFileUploadPicker() {
        val intent = Intent(ACTION_OPEN_DOCUMENT).apply {
            addCategory(CATEGORY_OPENABLE)
            type = "*/*"
            flags = FLAG_GRANT_READ_URI_PERMISSION
            putExtra(EXTRA_ALLOW_MULTIPLE, true)
        }

        // The intent is wrapped in a chooser with a localized title, and REQ_UPLOAD tags the
        // result.
        activityLaunchRequest.value = ActivityLaunchRequest(
            Intent.createChooser(
                intent,
                applicationContext.getString(OnlineStorageR.string.cloud_get_content_chooser_title),
            ),
            REQ_UPLOAD,
        )

        // This event is logged when the picker is requested, not when files are actually chosen.
        analytics.logEvent(
            trackerSection = TrackerSection.UPLOAD_NEW_MANUAL_DOCUMENT,
        )
    }

    val currentResource: Resource
        get() = navigationManager.currentNavigationSegment.resource

    /**
     * runCatching would also swallow coroutine cancellation. That exception is rethrown so
     * cancelling viewModelScope still stops the coroutine. Any other failure is logged and
     * reported, and pcl stays null.
     */
    fun requestPcl() {
        viewModelScope.launch {
            var pcl: PCLMessage? = null
            runCatching {
                val message = pclProviderHelper.getPCLMessageToDisplay(PCLDisplayFilterValidator(PclLocation.RESOURCE_LIST))
                // When the message is absent, pcl keeps its initial null.
                if (message.isPresent) {
                    pcl = message.value
                }
            }.onFailure {
                if (it is CancellationException) throw it
                Timber.w(it, "Failed to fetch the pcl to display it")
                CrashInfo.submitHandledCrash(it, "Failed to fetch the pcl to display")
            }

            // This assignment always runs, so a null result clears any message shown earlier. It
            // runs on viewModelScope's main dispatcher, so setting value directly is allowed.
            pclMessage.value = pcl
        }
    }

    /**
     * A null spotlight leaves spotlightShow untouched. A found spotlight is assigned after
     * withContext returns, back on the coroutine's main context.
     */
    fun maybeShowAllFilesSpotlight() {
        viewModelScope.launch {
            // The spotlight lookup runs off the main thread
            withContext(ioDispatcher) {
                spotlightManager.getAllFilesSpotlight()
            }?.also { spotlight ->
                spotlightShow.value = spotlight
            }
        }
    }

    fun isAutoBackupEnabled() = autoUploadManager.isAutoUploadEnabled

    /**
     * isRoot and the view mode are read at call time. Calling this after navigating reports the
     * new folder, for example a root folder in list view as Root with List.
     */
    fun trackScreenViewEvent() {
        trackerHelper.logScreenViewEvent(isRoot, getFileViewMode())
    }

    /**
     * The request codes only need to differ from each other so the two results can be told apart.
     * The string and flag values are the platform's intent action, category, extra and flag
     * values, written out in full.
     */
    companion object {
        private const val REQ_SEARCH = 105
        const val REQ_UPLOAD = 101
        private const val ACTION_OPEN_DOCUMENT = "android.intent.action.OPEN_DOCUMENT"
        private const val CATEGORY_OPENABLE = "android.intent.category.OPENABLE"
        private const val FLAG_GRANT_READ_URI_PERMISSION = 1
        private const val EXTRA_ALLOW_MULTIPLE = "android.intent.extra.ALLOW_MULTIPLE"
    }
}
