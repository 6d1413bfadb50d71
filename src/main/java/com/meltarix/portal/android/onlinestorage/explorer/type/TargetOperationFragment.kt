/*
 * The folder picker of the save-to-cloud screen, built on ExplorerFragment and backed by a
 * TargetOperationViewModel: it browses the folders from the root, and the files handed to uploadHere
 * are queued for upload into the folder it shows.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.content.Context
import android.net.Uri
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

class TargetOperationFragment : ExplorerFragment() {

    override fun onAttach(context: Context) {
        explorerViewModelFactory = ComponentProvider.getApplicationComponent().explorerViewModelFactory
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, explorerViewModelFactory)[TargetOperationViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_no_fab_fragment, container, false)

    override fun observeViewModelState() {
        viewModel.folderContentLiveData.observe(viewLifecycleOwner) {
            updateFileViewMode(it.fileViewMode)
            updateFolderContentState(it)
        }
    }

    /** Picking a folder offers no share link or trash. */
    override fun offerShareLink(resource: Resource) {}

    /** The id of the queued upload of the files (under the given names); null when no account is selected. */
    fun uploadHere(files: List<Uri>, names: List<String>): String? = viewModel.uploadFiles(files, names)

    override fun updateTitle(resourceName: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = resourceName
    }

    override fun onItemReselected() {
        if (!isRecyclerViewUnprepared) recyclerView.smoothScrollToPosition(0)
    }
}
