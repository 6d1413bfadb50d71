/*
 * Searches one online storage folder by name: the folder's files and folders are loaded once and
 * the list shows those whose name contains the typed text. Choosing one ends the screen with that
 * resource as its result (EXTRA_RESOURCE), so the folder screen can open it.
 */
package com.meltarix.portal.android.onlinestorage.search.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerRepository
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * A background load fills folderContent, and every keystroke filters it on the UI thread into hits
 * and the adapter. A tap returns the chosen Resource.
 */
class SearchActivity : Activity() {
    /**
     * This stays empty until the background load finishes, so text typed earlier finds nothing
     * until showHits runs again after the load.
     */
    private var folderContent: List<Resource> = emptyList()
    /**
     * Positions here must match the adapter rows, because a tap reads hits[position]. showHits
     * replaces both together.
     */
    private var hits: List<Resource> = emptyList()
    private lateinit var queryView: EditText
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queryView = EditText(this).apply { setHint(R.string.cloud_search_hint) }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        val listView = ListView(this).apply {
            adapter = this@SearchActivity.adapter
            setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_RESOURCE, hits[position]))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(queryView)
            addView(listView)
        })
        queryView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = showHits()
        })
        // Without a container id extra, the search covers the root folder.
        val containerId = intent.getStringExtra(EXTRA_CONTAINER_ID) ?: SmartDriveCommunicator.getAliases().root
        // Each time the screen opens, it builds its own communicator and HTTP client from the
        // server base url.
        val repository = ExplorerRepository(SmartDriveCommunicator(SmartDriveServerSettings.baseUrl(this), OkHttpClient()))
        // The folder is loaded off the UI thread because the request blocks. The result is handed
        // back through runOnUiThread, so the fields and the adapter are only touched on the UI
        // thread.
        Thread {
            // Only a SmartDriveException is caught. It is logged and treated as an empty folder,
            // so the screen shows no hits instead of an error.
            val loaded = try {
                repository.getSortedFolderContent(containerId, SortOrder.NAME_ASC)
            } catch (e: SmartDriveException) {
                Timber.w(e, "Loading the folder to search failed")
                emptyList()
            }
            runOnUiThread {
                folderContent = loaded
                // Running the query again here applies text typed while the folder was still
                // loading.
                showHits()
            }
        }.start()
    }

    private fun showHits() {
        // The query is trimmed and normalized like each resource's normalizedName, so both sides
        // compare in the same form. An empty or blank query gives no hits, not the whole folder.
        val query = ResourceHelper.normalizeFileName(queryView.text.toString().trim())
        hits = if (query.isEmpty()) emptyList() else folderContent.filter { it.normalizedName.contains(query) }
        adapter.clear()
        adapter.addAll(hits.map { it.name })
    }

    companion object {
        const val EXTRA_CONTAINER_ID = "containerId"
        const val EXTRA_RESOURCE = "resource"

        /**
         * The intent carries the folder to search; the caller reads EXTRA_RESOURCE from the
         * result.
         */
        @JvmStatic
        fun getStartIntent(context: Context, containerId: String): Intent =
            Intent(context, SearchActivity::class.java).putExtra(EXTRA_CONTAINER_ID, containerId)
    }
}
