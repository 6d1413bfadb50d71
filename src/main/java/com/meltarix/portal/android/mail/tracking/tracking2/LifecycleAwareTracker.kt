/*
 * Ties screen view and expose tracking to an Android lifecycle and passes every other Tracker call
 * straight to the wrapped tracker. onStart launches a coroutine in the owner's lifecycleScope that
 * tracks the screen view, using either screenViewTrackLogic or a submitted screenViewEvent. That
 * coroutine sets screenViewEventTracked once it finishes. Logic given to trackExposeEventSafely
 * runs in its own coroutine, which first joins the screen view job, so expose logic runs only
 * after that job has ended. onStop cancels both jobs and clears the flag, so the next onStart
 * tracks the screen view again.
 */
package com.meltarix.portal.android.mail.tracking.tracking2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Wraps around a [Tracker] instance and implements LifecycleObserver to track screenView and expose events.
 * A given screenViewEvent will be tracked onStart()
 */
@SuppressWarnings("TooManyFunctions")
class LifecycleAwareTracker(
    private val screenViewEvent: Tracking2Event.Mail.MailList? = null,
    private val tracker: Tracker,
    var isEnabled: Boolean = true,
    val tag: String? = null,
    private val screenViewTrackLogic: ((Tracker) -> Unit)? = null,
) : DefaultLifecycleObserver, Tracker {

    /**
     * Prevents the screen view event from being tracked more than once between onStart and onStop.
     */
    internal var screenViewEventTracked: Boolean = false
    /**
     * Holds only the latest expose coroutine. Each call to trackExposeEventSafely cancels the
     * previous one, so when calls overlap only the last logic keeps running.
     */
    private var trackExposeEventJob: Job? = null
    /**
     * Kept after the coroutine completes, so a later join on the finished job returns at once. It
     * is replaced only when trackScreenView launches again.
     */
    private var trackScreenViewJob: Job? = null

    /**
     * Tracks the screen view at each start. The guards in trackScreenView make this do nothing
     * while disabled or once the event has been tracked in this cycle.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        trackScreenView(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling here stops pending tracking from running after the screen has stopped.
        // Clearing the flag lets the next onStart report a new screen view.
        trackScreenViewJob?.cancel()
        trackExposeEventJob?.cancel()
        screenViewEventTracked = false
        super.onStop(owner)
    }

    /**
     * Responsible for launching specified track logic for tracking one or more events after screenView event.
     */
    fun trackExposeEventSafely(
        owner: LifecycleOwner,
        exposeEventTrackLogic: suspend Tracker.() -> Unit
    ) {
        // Calls made while disabled or before the owner reaches STARTED are dropped, not queued.
        if (!isEnabled) return
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Makes sure a screen view is tracked for this cycle. If onStart's job is still suspended,
        // it is cancelled and relaunched, and the coroutine below joins the new job because it
        // reads trackScreenViewJob only when it runs.
        trackScreenView(owner)
        trackExposeEventJob?.cancel()
        trackExposeEventJob = owner.lifecycleScope.launch {
            /**
             * Suspends until the screen view event ([trackScreenViewJob]) has been tracked.
             */
            trackScreenViewJob?.join()
            // Runs with this wrapper as receiver, so the logic's Tracker calls go through the
            // forwarding methods below.
            exposeEventTrackLogic.invoke(this@LifecycleAwareTracker)
            tag?.let {
                Timber.d("LifecycleAwareTracker with $it tracked expose event")
            }
        }
    }

    private fun trackScreenView(owner: LifecycleOwner) {
        if (!isEnabled) return
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // The flag is set only when the coroutine finishes. A call made while a screen view job is
        // still running therefore passes this check and restarts that job.
        if (screenViewEventTracked) return

        trackScreenViewJob?.cancel()
        // Copied into a local val so that the null check smart-casts the nullable property for use
        // inside the lambda.
        val positionTrackLogic = screenViewTrackLogic
        if (positionTrackLogic != null) {
            trackScreenViewJob = owner.lifecycleScope.launch {
                positionTrackLogic.invoke(this@LifecycleAwareTracker)
                screenViewEventTracked = true
                tag?.let {
                    Timber.d("LifecycleAwareTracker with $it tracked screenView event")
                }
            }
        } else {
            // If neither custom logic nor screenViewEvent is given, this throws
            // IllegalArgumentException, but only once tracking is enabled and the owner is
            // started.
            requireNotNull(screenViewEvent) {
                "screenViewEvent must be provided if no tracker logic provided"
            }
            trackScreenViewJob = owner.lifecycleScope.launch {
                submitPixel(TrackerSection(tracking2Event = screenViewEvent))
                screenViewEventTracked = true
                tag?.let {
                    Timber.d("LifecycleAwareTracker with $it tracked screenView event")
                }
            }
        }
    }

    /**
     * Like the other overrides below, this forwards unchanged to tracker and does not check
     * isEnabled or the lifecycle state.
     */
    override suspend fun trackCustomUrl(url: String) {
        tracker.trackCustomUrl(url)
    }

    override fun callAccountIndependentTracker(trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callAccountIndependentTracker(trackerSection, label, tracking2Info)
    }

    override fun callAccountIndependentTracker(trackerSection: HostTrackerSection, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callAccountIndependentTracker(trackerSection, tracking2Info)
    }

    override fun callIndexPixel() {
        tracker.callIndexPixel()
    }

    @Deprecated("use callTracker with AccountId instead")
    override fun callTracker(accountId: Long, trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callTracker(accountId, trackerSection, label, tracking2Info)
    }

    @Deprecated("use callTracker with AccountId instead")
    override fun callTracker(accountId: Long, trackerSection: HostTrackerSection, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callTracker(accountId, trackerSection, tracking2Info)
    }

    override fun callTracker(accountId: AccountId, trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callTracker(accountId, trackerSection, label, tracking2Info)
    }

    override fun callTracker(accountId: AccountId, trackerSection: HostTrackerSection, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callTracker(accountId, trackerSection, tracking2Info)
    }

    override fun callTrackerAccountIndependent(trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callTrackerAccountIndependent(trackerSection, label, tracking2Info)
    }

    override fun callTrackerAccountIndependent(trackerSection: HostTrackerSection, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.callTrackerAccountIndependent(trackerSection, tracking2Info)
    }

    @Deprecated("use submitPixel with AccountId instead")
    override fun submitPixel(accountId: Long, trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.submitPixel(accountId, trackerSection, label, tracking2Info)
    }

    override fun submitPixel(trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.submitPixel(trackerSection, label, tracking2Info)
    }

    override fun submitPixel(accountId: AccountId?, trackerSection: HostTrackerSection, label: String?, tracking2Info: List<AdditionalTracking2Info>) {
        tracker.submitPixel(accountId, trackerSection, label, tracking2Info)
    }
}
