/*
 * The all-files screen of the online storage tab, built on ExplorerFragment and backed by an
 * AllFilesViewModel: the folders from the root, titled by the shown folder. Its upload opens the
 * document picker; the picked files are queued for upload into the shown folder, which loads again
 * once they are stored.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerFragment
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import java.util.UUID

/**
 * Shows the folders from the root in an explorer screen backed by an AllFilesViewModel, which it
 * also hands to the base class as viewModel. The factory and the view model are set before the
 * base class's onAttach and onCreate run, so both are in place when those run. Picker requests
 * from the view model are started for a result, and the picked files are handed back to it in
 * onActivityResult.
 */
class AllFilesFragment : ExplorerFragment() {

    private lateinit var allFiles: AllFilesViewModel

    override fun onAttach(context: Context) {
        // The factory is taken straight from the application component each time the fragment
        // attaches.
        explorerViewModelFactory = ComponentProvider.getApplicationComponent().explorerViewModelFactory
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Because the provider is scoped to this fragment, a screen rebuilt after a configuration
        // change gets back the same view model and keeps its way down.
        allFiles = ViewModelProvider(this, explorerViewModelFactory)[AllFilesViewModel::class.java]
        viewModel = allFiles
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_no_fab_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allFiles.activityLaunchRequest.observe(viewLifecycleOwner) {
            @Suppress("DEPRECATION")
            startActivityForResult(it.intent, it.requestCode)
        }
    }

    override fun onResume() {
        super.onResume()
        allFiles.trackScreenViewEvent()
    }

    override fun observeViewModelState() {
        allFiles.folderContentLiveData.observe(viewLifecycleOwner) {
            updateFileViewMode(it.fileViewMode)
            updateFolderContentState(it)
        }
    }

    fun openFileUploadPicker() = allFiles.openFileUploadPicker()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other requests, a cancelled pick or a result without data are left to the base class.
        if (requestCode != AllFilesViewModel.REQ_UPLOAD || resultCode != Activity.RESULT_OK || data == null) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // A multiple pick arrives as clipData with one URI per item, so three files give three
        // URIs; a single pick has only data; with neither, the list is empty.
        val picked = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        // Null, for example without a selected account, means nothing is watched.
        val uploadId = allFiles.uploadFiles(picked) ?: return
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(UUID.fromString(uploadId)).observe(this) {
            // Reloads every screen showing the folder once the upload work succeeds.
            if (it?.state == WorkInfo.State.SUCCEEDED) allFiles.refresh()
        }
    }

    override fun updateTitle(resourceName: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = resourceName
    }

    override fun onItemReselected() {
        // Scrolls to the top only once the list is ready.
        if (!isRecyclerViewUnprepared) recyclerView.smoothScrollToPosition(0)
    }
}
