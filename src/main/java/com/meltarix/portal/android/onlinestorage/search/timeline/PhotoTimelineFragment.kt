/*
 * The photo timeline: the first page of the selected account's photos and videos that match the
 * timeline filter, newest first, asked of the server again each time the filter changes. The
 * filter panel shows above it when the arguments ask for it (the photo search; the online storage
 * tab's photos show the timeline alone).
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.GetPhotoTimelineOperation
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PhotoTimelineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_activity_photo_timeline, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter panel is added only on first creation. After recreation, the child fragment
        // manager restores it, so adding it again would show two panels.
        if (savedInstanceState == null && requireArguments().getBoolean(KEY_SHOW_FILTER)) {
            val filter = TimelineSearchFilterFragment.newInstance(visibleByDefault = true)
            // The panel goes into the layout's filter container under TAG, where it can be found
            // again by that tag.
            childFragmentManager.beginTransaction().add(R.id.cloud_timeline_filter, filter, TimelineSearchFilterFragment.TAG).commit()
        }
        val results = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        view.findViewById<ListView>(R.id.cloud_timeline_results).adapter = results
        val component = ComponentProvider.getApplicationComponent()
        val context = requireContext().applicationContext
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // StateFlow hands the current filter to a new collector at once, so the first load
            // runs immediately. Later filters are taken one at a time; values that arrive during a
            // load are merged, and only the latest is used.
            component.timelineSearchFilterStore.params.collect { params ->
                val account = component.onlineStorageAccountManager.selectedAccount ?: return@collect
                val names = withContext(Dispatchers.IO) {
                    try {
                        // The request asks for the first page of up to PAGE_SIZE (50) results and
                        // passes the current time and the filter.
                        val operation = GetPhotoTimelineOperation(account.accountId, 0, PAGE_SIZE, System.currentTimeMillis(), params)
                        account.smartDriveCommunicator.execute(context, operation).resources.map { it.name }
                    } catch (e: IOException) {
                        Timber.w(e, "Loading the photo timeline failed")
                        emptyList()
                    }
                }
                // This runs back on the lifecycle scope's main dispatcher, so the adapter is
                // changed on the UI thread. The list is cleared before it is filled, so old
                // results never mix with new ones.
                results.clear()
                results.addAll(names)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
        private const val KEY_SHOW_FILTER = "show_filter"

        /**
         * showFilter is stored in the arguments, so onViewCreated reads the same choice after the
         * fragment is recreated.
         */
        fun newInstance(showFilter: Boolean) = PhotoTimelineFragment().apply { arguments = bundleOf(KEY_SHOW_FILTER to showFilter) }
    }
}
