/*
 * The photo search of the online storage tab: the timeline filter panel (photos or videos, a range
 * of years) over the first page of the selected account's photos and videos that match it, newest
 * first, asked of the server again each time the filter changes.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.GetPhotoTimelineOperation
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PhotoTimelineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cloud_activity_photo_timeline)
        setTitle(R.string.cloud_photo_search)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.cloud_timeline_filter, TimelineSearchFilterFragment.newInstance(visibleByDefault = true), TimelineSearchFilterFragment.TAG)
                .commit()
        }
        val results = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.cloud_timeline_results).adapter = results
        val component = ComponentProvider.getApplicationComponent()
        lifecycleScope.launch {
            component.timelineSearchFilterStore.params.collect { params ->
                val account = component.onlineStorageAccountManager.selectedAccount ?: return@collect
                val names = withContext(Dispatchers.IO) {
                    try {
                        val operation = GetPhotoTimelineOperation(account.accountId, 0, PAGE_SIZE, System.currentTimeMillis(), params)
                        account.smartDriveCommunicator.execute(applicationContext, operation).resources.map { it.name }
                    } catch (e: IOException) {
                        Timber.w(e, "Loading the photo timeline failed")
                        emptyList()
                    }
                }
                results.clear()
                results.addAll(names)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
