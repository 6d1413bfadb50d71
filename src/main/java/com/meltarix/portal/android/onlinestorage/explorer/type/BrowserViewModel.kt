/*
 * Holds browser-specific state on top of ExplorerViewModel: the segment to open, the target's
 * parent id, the selected account, and a LiveData of a fetched resource. The fragment sets
 * navSegment and targetParentResourceId before setup, and getNavigationManager then restores the
 * navigation stack from saved arguments or starts from navSegment. Reading title for a non-root
 * folder whose segment has no name starts a backend fetch. On success, the resource is published
 * and the last stack segment is replaced with a named one that keeps its scroll position. The
 * fragment observes resourceLiveData to set its toolbar title.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerRepository
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModel
import com.meltarix.portal.android.onlinestorage.explorer.FolderContentStateMachine
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManager
import com.meltarix.portal.android.onlinestorage.explorer.navigation.NavigationManagerFactory
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.ResourceOpenerDecider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.NavigationSegment
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.Result
import com.meltarix.portal.android.onlinestorage.restfsrepository.ResourceRepository
import com.meltarix.portal.android.onlinestorage.search.ContainerEvents
import com.meltarix.portal.android.onlinestorage.transfer.TransferHelper
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import com.meltarix.portal.apps.android.core.analytics.Analytics

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class BrowserViewModel @Inject constructor(
    explorerRepository: ExplorerRepository,
    onlineStorageAccountManager: OnlineStorageAccountManager,
    override val devicePerformanceIndicator: DevicePerformanceIndicator,
    containerEvents: ContainerEvents,
    folderContentStateMachine: FolderContentStateMachine,
    private val resourceRepository: ResourceRepository,
    transferHelper: TransferHelper,
    androidPermissions: AndroidPermissions,
    analytics: Analytics,
    private val applicationContext: Context,
    resourceOpenerDecider: ResourceOpenerDecider,
    ioDispatcher: CoroutineContext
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
    ioDispatcher
) {
    /**
     * Defaults to the root segment until the fragment assigns one.
     */
    var navSegment: NavigationSegment = NavigationManagerFactory.createRootSegment()

    /**
     * While this is null, currentResourceIsTargetsParent is false, because currentResourceId is a
     * non-null String.
     */
    var targetParentResourceId: String? = null

    private val resourceNameDisposables = CompositeDisposable()

    private val resource = MutableLiveData<Resource>()
    val resourceLiveData: LiveData<Resource> = resource

    /**
     * The initializer runs once, so this holds the account selected when the view model was
     * created.
     */
    var selectedAccountId: AccountId? = onlineStorageAccountManager.selectedAccountId

    override val title: String
        get() {
            // The root folder gets the fixed "all data" string instead of a segment name.
            return if (SmartDriveCommunicator.getAliases().root == currentResourceId) {
                applicationContext.getString(R.string.cloud_drawer_all_data)
            } else {
                val currentSegment = navigationManager.currentNavigationSegment
                val resourceName = currentSegment.resource.name
                // An empty name is returned as is, and the real title arrives later through
                // resourceLiveData. Each read of title with an empty name starts another fetch
                // until the segment is replaced.
                if (resourceName.isEmpty()) {
                    // fetch resource name from backend if not provided before
                    updateResourceName(currentResourceId)
                }
                resourceName
            }
        }

    override fun getNavigationManager(args: Bundle?): NavigationManager =
        NavigationManagerFactory.restoreOrCreate(args, navSegment)

    private fun updateResourceName(resourceId: String) {
        viewModelScope.launch {
            // The request runs on the RxJava io scheduler and delivers on the main thread, where
            // setting resource.value is allowed.
            resourceNameDisposables.add(resourceRepository.getResource(resourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result: Result<Resource, Exception> ->
                        when (result) {
                            is Result.Success -> updateRootNavigationSegment(result.data)
                            is Result.Error -> Timber.d("Could not fetch resource: ${result.error}")
                        }
                    },
                    { e: Throwable? -> Timber.d("Could not fetch resource: ${e?.message}") }
                ))
        }
    }

    override fun onCleared() {
        resourceNameDisposables.clear()
        super.onCleared()
    }

    private fun updateRootNavigationSegment(rootResource: Resource) {
        resource.value = rootResource

        // The stack is only changed if its last segment is still the fetched resource. For
        // example, with stack [root, A(scroll 5)] and a fetch for A, A is popped and a named A
        // with scroll 5 is pushed. If the user has moved elsewhere, the stack is left as is.
        val navigationSegments = navigationManager.navigationSegments
        val currentSegment = navigationSegments.peekLast()?.resource?.resourceId
        if (rootResource.resourceId == currentSegment) {
            val scrollPosition = navigationSegments.pollLast()?.scrollPosition
            // navSegment is updated too, so a later getNavigationManager call without saved
            // arguments starts from the named segment.
            navSegment = NavigationManagerFactory.createSegment(rootResource, scrollPosition)
            navigationSegments.offerLast(navSegment)
        }
    }

    /**
     * The fragment uses this to choose between the target's row and the top of the list.
     */
    fun currentResourceIsTargetsParent(): Boolean = currentResourceId == targetParentResourceId
}
