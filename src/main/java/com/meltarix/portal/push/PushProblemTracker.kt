/*
 * Counts push messages per folder id in a private SharedPreferences file and clears a folder's
 * count once that folder is refreshed. So whatever is still stored marks pushes that were not
 * followed by a refresh. trackPushProblems reads the leftover counts on an IO coroutine and logs
 * them as an error. Every step runs inside runCatching, so a preferences failure is swallowed
 * rather than thrown to callers.
 */
package com.meltarix.portal.push

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap
import kotlin.coroutines.CoroutineContext

class PushProblemTracker(
    context: Context,
    @Dispatcher(uipDispatcher = UipDispatchers.IO) ioDispatcher: CoroutineContext
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later trackPushProblems
     * calls still run.
     */
    private val ioScope = CoroutineScope(ioDispatcher + SupervisorJob())

    private val pushProblemTrackerPrefs by lazy {
        context.getSharedPreferences(PUSH_PROBLEM_TRACKER_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Builds a new snapshot on every read. If reading throws partway through, the entries gathered
     * so far are returned and the error is dropped.
     */
    @VisibleForTesting
    internal val folderIdSet: Map<String, Int>
        get() = HashMap<String, Int>().apply {
            runCatching {
                pushProblemTrackerPrefs.all.keys.forEach { folderId ->
                    this[folderId] = pushProblemTrackerPrefs.getInt(folderId, 0)
                }
            }
        }

    fun pushReceived(folderId: String) {
        runCatching {
            // getInt returns 0 for a folder not yet stored, so a folder's first push stores 1; the
            // debug log shows the count from before this push.
            val count = pushProblemTrackerPrefs.getInt(folderId, 0)
            val editor = pushProblemTrackerPrefs.edit()
            editor.putInt(folderId, count + 1)
            editor.apply()
            Timber.d("Stored $folderId in $PUSH_PROBLEM_TRACKER_PREFS")
            Timber.d("Current count of pushes: $count")
        }
    }

    fun folderRefreshed(folderId: String) {
        runCatching {
            val editor = pushProblemTrackerPrefs.edit()
            editor.remove(folderId)
            editor.apply()
            Timber.d("Removed $folderId in $PUSH_PROBLEM_TRACKER_PREFS")
        }
    }

    fun trackPushProblems(): Job =
        ioScope.launch {
            runCatching {
                val map = folderIdSet
                if (map.isNotEmpty()) {
                    // Entries are joined with ";", giving for example "folderId=a
                    // numberOfPushes=2;folderId=b numberOfPushes=1".
                    val pushProblemString = map.entries.joinToString(";") { entry ->
                        "folderId=${entry.key} numberOfPushes=${entry.value}"
                    }
                    Timber.e("Pushes that did not trigger sync $pushProblemString")
                }
            }
        }

    companion object {
        private const val PUSH_PROBLEM_TRACKER_PREFS = "PushProblemTrackerPrefs"
    }
}
