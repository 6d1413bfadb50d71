/*
 * Reports app-level foreground and background transitions to the tracker by combining process
 * lifecycle events with per-activity callbacks. Every resumed activity is emitted on the IO scope
 * into a shared flow that replays only the latest one. When the app as a whole resumes, a
 * coroutine waits on that flow for an activity and uses it to build the app-states label. The
 * shared state is lastEvent, which gates the index pixel, and the flow's replay cache, which is
 * cleared on every stop so that a resume never reuses an activity from an earlier session.
 */
package com.meltarix.portal.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.coroutine.IdleDispatchers
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class AppLifecycleTracker(
    private val tracker: Lazy<Tracker>
) : LifecycleEventObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * Holds the previous process event, so onFirstActivityResumed can tell a pause-then-resume
     * apart from a real return from the background.
     */
    private var lastEvent: Lifecycle.Event? = null
    /**
     * With replay = 1, a collector that starts after the emit still gets the latest resumed
     * activity; if the cache is empty, first() suspends until onActivityResumed emits one.
     */
    private val flow = MutableSharedFlow<Activity>(replay = 1)
    private val scope = CoroutineScope(IdleDispatchers.IO)
    private val activityMutex = Mutex()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // The cache is cleared before the background pixel so the next ON_RESUME waits for
                // a newly resumed activity instead of the one shown before the app left the
                // foreground.
                flow.resetReplayCache()
                onLastActivityStopped()
            }
            Lifecycle.Event.ON_RESUME -> {
                onFirstActivityResumed()
            }
            else -> Unit // App is in transition between these States
        }
        // This is assigned after the when block, so onFirstActivityResumed still reads the event
        // that came before this one.
        lastEvent = event
    }

    private fun onLastActivityStopped() {
        tracker.get().callAccountIndependentTracker(MailTrackerSections.APP_MOVED_TO_BACKGROUND)
    }

    private fun onFirstActivityResumed() {
        // if previous event is ON_PAUSE, app goes from foreground to foreground, and we don't have
        // to call the index pixel
        val callIndexPixel = lastEvent != Lifecycle.Event.ON_PAUSE

        scope.launch {
            // This suspends until an activity is available, so it does not matter whether the
            // process ON_RESUME or the activity callback arrives first.
            val activity = flow.first()
            tracker.get().callAccountIndependentTracker(
                trackerSection = TrackerSection.APP_STATES,
                label = "uivariant=${ActiveTabDetectionHelper.getActiveTabLabel(activity)}"
            )
            if (callIndexPixel) {
                tracker.get().callIndexPixel()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.v("onActivityStarted %s", activity.localClassName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.v("onActivityCreated %s", activity.localClassName)
    }

    override fun onActivityResumed(activity: Activity) {
        // the suspending flow emit call runs in the IO scope in order not to block the main thread
        scope.launch {
            activityMutex.withLock { flow.emit(activity) }
            Timber.v("onActivityResumed %s", activity.localClassName)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.v("onActivityPaused %s", activity.localClassName)
    }

    override fun onActivityStopped(activity: Activity) {
        // The activity is logged at once, but clearing the cache runs later on the IO scope.
        scope.launch {
            activityMutex.withLock {
                if (flow.replayCache.lastOrNull() === activity) flow.resetReplayCache()
            }
        }
        Timber.v("onActivityStopped %s", activity.localClassName)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.v("onActivitySaveInstanceState %s", activity.localClassName)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.v("onActivityDestroyed %s", activity.localClassName)
    }
}
