/*
 * The trash of the online storage, built on ExplorerFragment and backed by a TrashViewModel: the
 * files and folders moved to the trash, titled with the trash's name; a folder in it opens. Its
 * screen view is tracked as the trash folder's.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerFragment
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

class TrashFragment : ExplorerFragment() {

    override fun onAttach(context: Context) {
        explorerViewModelFactory = ComponentProvider.getApplicationComponent().explorerViewModelFactory
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, explorerViewModelFactory)[TrashViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_no_fab_fragment, container, false)

    override fun onResume() {
        super.onResume()
        ComponentProvider.getApplicationComponent().trashAnalyticsHelper.logScreenViewEvent(viewModel.getFileViewMode())
    }

    override fun observeViewModelState() {
        viewModel.folderContentLiveData.observe(viewLifecycleOwner) {
            updateFileViewMode(it.fileViewMode)
            updateFolderContentState(it)
        }
    }

    /** What lies in the trash is neither shared nor moved to the trash again. */
    override fun offerShareLink(resource: Resource) {}

    override fun updateTitle(resourceName: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = resourceName
    }

    override fun onItemReselected() {
        if (!isRecyclerViewUnprepared) recyclerView.smoothScrollToPosition(0)
    }
}
