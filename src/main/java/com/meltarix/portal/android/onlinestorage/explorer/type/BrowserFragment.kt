/*
 * Shows one folder of the online storage explorer, built on ExplorerFragment and backed by a
 * BrowserViewModel. newInstance packs a NavigationSegment and an optional target resource id into
 * the arguments, and onCreate hands both to the view model before the base class's onCreate runs.
 * After each successful load, share notifications for the current resource are dismissed. When no
 * scroll position is saved, the list jumps to the target resource, but only inside the target's
 * parent folder. The toolbar title and home indicator follow the view model's resource and root
 * state.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.onlinestorage.adapter.ResourceAdapter
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerFragment
import com.meltarix.portal.android.onlinestorage.explorer.tracker.BrowserAnalyticsHelper
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.NavigationSegment
import com.meltarix.portal.android.onlinestorage.push.ShareNotificationsManager

import javax.inject.Inject

import timber.log.Timber

class BrowserFragment : ExplorerFragment() {
    @Inject
    internal lateinit var analyticsHelper: BrowserAnalyticsHelper

    @Inject
    lateinit var shareNotificationsManager: ShareNotificationsManager

    private var targetResourceId: String? = null

    private lateinit var viewModel: BrowserViewModel

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach runs, so they are ready by the time onCreate
        // uses them.
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class and this class share one view model instance, and the cast gives typed
        // access to browser-only members.
        super.viewModel = ViewModelProvider(this, explorerViewModelFactory).get(BrowserViewModel::class.java)
        viewModel = super.viewModel as BrowserViewModel

        targetResourceId = arguments?.getString("targetResourceId")

        // A missing segment throws, so the fragment must be created with arguments that hold one,
        // as newInstance does.
        val navigationSegment =
            arguments?.getParcelable<NavigationSegment>(RESOURCE_NAV_SEGMENT)
                ?: throw IllegalStateException("Fragment needs a resource breadcrumb")
        // When a target is given, the opened segment's resource is recorded as its parent. Later,
        // scrollToResource compares the current folder with this id.
        if (targetResourceId != null) {
            viewModel.targetParentResourceId = navigationSegment.resource.resourceId
        }

        // Both assignments happen before super.onCreate, so view model use during base setup sees
        // this segment instead of the default root segment.
        viewModel.navSegment = navigationSegment

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_no_fab_fragment, container, false)

    override fun onResume() {
        super.onResume()
        analyticsHelper.logScreenViewEvent()
    }

    override fun onSuccessfulLoad() {
        super.onSuccessfulLoad()
        clearNotifications()
    }

    override fun restoreScrollPosition() {
        // A null position means nothing is saved yet, either on a fresh open or after a refresh,
        // so the list jumps to the target; otherwise the base class restores the saved position.
        if (viewModel.currentScrollPosition == null) {
            scrollToResource()
        } else {
            super.restoreScrollPosition()
        }
    }

    override fun observeViewModelState() {
        super.observeViewModelState()

        viewModel.folderContentLiveData.observe(viewLifecycleOwner) {
            Timber.i("browser: observe: folder content state: $it")
            updateFileViewMode(it.fileViewMode)
            updateSortMode(it.sortOrder)
            updateFolderContentState(it)
        }

        with(viewModel) {
            resourceLiveData.observe(viewLifecycleOwner) {
                // Only a resource matching the folder being shown sets the title, so a late fetch
                // for a folder already left changes nothing.
                if (currentResourceId == it.resourceId) {
                    setToolbarTitle(it.name)
                }
            }
        }
    }

    override fun updateTitle(resourceName: String) {
        setToolbarTitle(resourceName)

        (activity as? AppCompatActivity)?.supportActionBar?.let {
            // The root shows a close icon, while null restores the theme's default up arrow.
            if (viewModel.isRoot) {
                it.setHomeAsUpIndicator(R.drawable.cloud_ic_action_close)
            } else {
                it.setHomeAsUpIndicator(null)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Clearing the saved position makes the refresh jump back to the target, if there is one.
        viewModel.currentScrollPosition = null
        scrollToResource()
    }

    private fun setToolbarTitle(titleText: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.title = titleText
        }
    }

    private fun clearNotifications() {
        // Without a selected account, no notification is dismissed.
        viewModel.selectedAccountId?.let { selectedAccountIdNotNull ->
            shareNotificationsManager.dismissNotification(selectedAccountIdNotNull, viewModel.currentResourceId)
        }
    }

    private fun scrollToResource(resourceId: String? = targetResourceId) {
        if (resourceId != null) {
            val recyclerView = recyclerView

            // Inside the target's parent, the adapter supplies the target's row; any other folder
            // scrolls to the top. For example, target "b" at row 3 of its parent gives 3, and a
            // subfolder gives 0.
            val position = if (viewModel.currentResourceIsTargetsParent()) {
                (recyclerView.adapter as ResourceAdapter).getPosition(resourceId)
            } else {
                0
            }

            val layoutManager = recyclerView.layoutManager
            // The scroll only runs for a LinearLayoutManager or one of its subclasses, such as
            // GridLayoutManager.
            if (layoutManager is LinearLayoutManager) {
                recyclerView.scrollToPosition(position)
            }
        }
    }

    override fun onItemReselected() {
        // Does nothing while the list is not ready, since scrolling would touch an unset recycler
        // view.
        if (isRecyclerViewUnprepared) {
            return
        }

        recyclerView.smoothScrollToPosition(0)
    }

    companion object {
        const val TAG = "BrowserFragment"
        private const val RESOURCE_NAV_SEGMENT = "resourceNavSegment"

        @JvmStatic
        fun newInstance(navSegment: NavigationSegment, scrollToResId: String?): BrowserFragment {
            val browserFragment = BrowserFragment()
            val args: Bundle = Bundle().apply {
                putParcelable(RESOURCE_NAV_SEGMENT, navSegment)

                // A null or empty id is left out of the arguments, so targetResourceId stays null
                // and no target scroll happens.
                if (!StringUtils.isEmpty(scrollToResId)) {
                    putString("targetResourceId", scrollToResId)
                } else {
                    Timber.d("scrollToResId is empty")
                }
            }
            browserFragment.arguments = args
            return browserFragment
        }
    }
}
