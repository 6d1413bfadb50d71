/*
 * Debug drawer entry for Tracking2: a switch for the stored on/off state that the remote
 * configuration sets, and a button that sends every account's collected events at once instead of
 * waiting for a full batch. Work runs on the background dispatcher.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.manager.Tracking2DataStoreManager
import dagger.Lazy
import de.web.mobile.android.mail.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The store manager comes as a Lazy, so it is built on the first get(), inside a background
 * coroutine, and not when the panel is created.
 */
class Tracking2Module(
    private val collector: Collector,
    private val preferences: Preferences,
    private val tracking2DataStoreManager: Lazy<Tracking2DataStoreManager>,
    private val backgroundDispatcher: CoroutineDispatcher,
) : DebugDrawerActionAdapter() {

    /**
     * One scope for all of this panel's work, on the background dispatcher. It has no main-thread
     * element, so view updates must switch to Main, as showStoredState does.
     */
    private val scope = CoroutineScope(backgroundDispatcher)

    private lateinit var enabledSwitch: SwitchCompat

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_tracking2, parent, false)
        enabledSwitch = view.findViewById(R.id.debug_tracking2_enabled)
        // A click listener, not a checked-change listener, so only the user's tap writes the
        // store. Setting isChecked in showStoredState triggers no write.
        enabledSwitch.setOnClickListener {
            // The switch is read on the main thread before launching, because the coroutine itself
            // runs on the background dispatcher.
            val enabled = enabledSwitch.isChecked
            scope.launch { tracking2DataStoreManager.get().setTracking2Enabled(enabled) }
        }
        view.findViewById<Button>(R.id.debug_tracking2_send).setOnClickListener {
            // Flushes each stored account in turn by its uuid; with no accounts nothing is sent.
            scope.launch { preferences.getAccounts().forEach { collector.flush(it.uuid) } }
        }
        showStoredState()
        return view
    }

    override fun onOpened() {
        showStoredState()
    }

    /**
     * Cancels reads, writes and flushes still running but leaves the scope itself usable, so
     * coroutines launched after the panel returns still run.
     */
    override fun onStop() {
        scope.coroutineContext.cancelChildren()
        super.onStop()
    }

    private fun showStoredState() {
        scope.launch {
            // The value is read off the main thread, and the switch is then set on Main because
            // views may only be touched there.
            val enabled = tracking2DataStoreManager.get().isTracking2Enabled(false)
            withContext(Dispatchers.Main) { enabledSwitch.isChecked = enabled }
        }
    }
}
