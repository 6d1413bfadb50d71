/*
 * The shares of the online storage tab: the user's own shared files and folders, as the server
 * lists them, under an active and an expired section. The list is synced each time it shows; when
 * the server can't be asked, the user is told so.
 */
package com.meltarix.portal.android.onlinestorage.shares.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import com.meltarix.portal.android.onlinestorage.shares.RepositoryHelper
import com.meltarix.portal.android.onlinestorage.shares.SharesRepository
import com.meltarix.portal.android.onlinestorage.shares.list.internal.InternalShareListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Shows one text row per list item in a plain ListView.
 */
class SharesFragment : Fragment() {

    /**
     * Lazy, so it is built on the first load, once the fragment is attached, because
     * requireContext fails before that. Using the application context keeps the activity out of
     * the repository.
     */
    private val repository by lazy {
        val context = requireContext().applicationContext
        SharesRepository(ResourceHelper(context), ComponentProvider.getApplicationComponent().onlineStorageAccountManager, context, RepositoryHelper(context))
    }

    /**
     * Set in onViewCreated before the first load. A new adapter comes with each new view.
     */
    private lateinit var rows: ArrayAdapter<String>

    /**
     * The view is a bare ListView, with no layout file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rows = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        (view as ListView).adapter = rows
        // Each new view gets a fresh sync.
        load()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged also fires when no view exists. load reads viewLifecycleOwner, which
        // throws without a view, so that case is skipped.
        if (!hidden && view != null) load()
    }

    private fun load() {
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed. The
        // rows are changed back on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) {
                try {
                    // blockingGet waits on the IO thread for the sync to finish, then the list is
                    // read from the database. Any failure that reaches here as a RuntimeException
                    // turns into null. Other throwables propagate.
                    repository.performSyncShares().blockingGet()
                    repository.getSharesWithSectionFromDb()
                } catch (e: RuntimeException) {
                    Timber.w(e, "Syncing the shares failed")
                    null
                }
            }
            // null marks a failed sync. The rows shown before stay as they were.
            if (items == null) {
                Toast.makeText(requireContext(), R.string.cloud_shares_failed, Toast.LENGTH_LONG).show()
                return@launch
            }
            // Clearing and adding both notify the ListView. A section becomes its active or
            // expired title, and a resource becomes its name.
            rows.clear()
            rows.addAll(items.map { item ->
                when (item) {
                    is InternalShareListItem.Section -> getString(if (item.type == SharesType.ACTIVE) R.string.cloud_shares_active else R.string.cloud_shares_expired)
                    is InternalShareListItem.Resource -> item.resource.name
                }
            })
        }
    }
}
