/*
 * Implements Tracker by recording pixel calls in an in-memory list instead of sending them,
 * storing each call as a pair of its section and optional label. Every overload funnels into one
 * synchronized append and drops account ids and tracking2Info. Callers read the recorded pixels
 * through collectedPixels and reset them with clearCollectedPixels. Custom URL tracking records
 * nothing.
 */
package com.meltarix.portal.android.mail.tracking

import android.util.Pair
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import timber.log.Timber

/**
 * The list can be passed in so a caller can share or inspect the same instance; it defaults to an
 * empty ArrayList.
 */
class CollectorTracker(
    private val pixelList: MutableList<Pair<HostTrackerSection, String?>> = arrayListOf()
) : Tracker {

    /**
     * Overloads without a label store a null label, and account-specific overloads ignore the
     * account id, so pixels from different accounts look the same in the list.
     */
    override fun callAccountIndependentTracker(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, null)
    }

    override fun callAccountIndependentTracker(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    @Deprecated(message = "use callTracker with AccountId instead")
    override fun callTracker(
        accountId: Long,
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, null)
    }

    @Deprecated(message = "use callTracker with AccountId instead")
    override fun callTracker(
        accountId: Long,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    override fun callTracker(
        accountId: AccountId,
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, null)
    }

    override fun callTracker(
        accountId: AccountId,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    override fun callIndexPixel() {
        handlePixel(TrackerSection.INDEX, null)
    }

    override fun submitPixel(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    @Deprecated(message = "use submitPixel with AccountId instead")
    override fun submitPixel(
        accountId: Long,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    override fun submitPixel(
        accountId: AccountId?,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    /**
     * Nothing is recorded here, so custom URLs never appear in collectedPixels.
     */
    override suspend fun trackCustomUrl(url: String) {
        // no-op
    }

    override fun callTrackerAccountIndependent(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, null)
    }

    override fun callTrackerAccountIndependent(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        handlePixel(trackerSection, label)
    }

    /**
     * This method, clearCollectedPixels and the getter all lock on this instance, so tracker calls
     * from different threads append to the ArrayList one at a time.
     */
    @Synchronized
    private fun handlePixel(section: HostTrackerSection, labels: String?) {
        Timber.d("new pixel: %s", section.toString())
        pixelList.add(Pair(section, labels))
    }

    @Synchronized
    fun clearCollectedPixels() {
        Timber.d("clearCollectedPixels")
        pixelList.clear()
    }

    /**
     * Returns the live backing list rather than a snapshot, so later additions and
     * clearCollectedPixels show up through the returned reference.
     */
    @get:Synchronized
    val collectedPixels: List<Pair<HostTrackerSection, String?>>
        get() = pixelList
}
