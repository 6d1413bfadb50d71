/*
 * Declares the tracking contract that callers use to report events, submit pixels and request
 * arbitrary URLs. It holds no state and no logic, so what each call does depends wholly on the
 * implementation bound to it. Events either belong to an account, through the callTracker and
 * submitPixel overloads that take an account id, or are sent without one, through
 * callAccountIndependentTracker, callTrackerAccountIndependent and the account-less submitPixel.
 * Every method that takes tracking2Info defaults it to an empty list, so callers pass it only when
 * they have enriched data. trackCustomUrl is a suspend function, so it can only be called from a
 * coroutine or another suspend function.
 */
package com.meltarix.portal.android.mail.tracking

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info

/**
 * Suppresses the long-parameter-list warning that the four-argument overloads would raise. The
 * callTracker overloads differ by whether a label is present. In the label variants, label is a
 * String with no default, which may be null. So callTracker(id, section, "x") resolves to a label
 * variant, while callTracker(id, section) or callTracker(id, section, listOf(info)) resolves to the
 * label-less one. submitPixel instead takes a nullable label that defaults to null, so a single
 * overload covers both cases. The accountId: Long variants are marked deprecated, so calls to them
 * still compile but raise a warning. The two account-independent method names take identical
 * parameters.
 */
@SuppressWarnings("LongParameterList")
interface Tracker {

    /**
     * Tracks an event for an account.
     *
     * @param accountId of an account that the tracking is related to.
     * @param trackerSection section describing the tracked event.
     * @param label string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    @Deprecated("use callTracker with AccountId instead")
    fun callTracker(
        accountId: Long,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event for an account.
     *
     * @param accountId of an account that the tracking is related to.
     * @param trackerSection section describing the tracked event.
     * @param tracking2Info list of enriched tracking2 data.
     */
    @Deprecated("use callTracker with AccountId instead")
    fun callTracker(
        accountId: Long,
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event for an account.
     *
     * @param accountId of an account that the tracking is related to.
     * @param trackerSection section describing the tracked event.
     * @param label string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun callTracker(
        accountId: AccountId,
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event for an account.
     *
     * @param accountId of an account that the tracking is related to.
     * @param trackerSection section describing the tracked event.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun callTracker(
        accountId: AccountId,
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event without account association.
     *
     * @param trackerSection section describing the tracked event.
     * @param label string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun callAccountIndependentTracker(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event without account association.
     *
     * @param trackerSection section describing the tracked event.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun callAccountIndependentTracker(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event without account association.
     *
     * @param trackerSection section describing the tracked event.
     * @param label string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun callTrackerAccountIndependent(
        trackerSection: HostTrackerSection,
        label: String?,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Tracks an event without account association.
     *
     * @param trackerSection section describing the tracked event.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun callTrackerAccountIndependent(
        trackerSection: HostTrackerSection,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Submits a tracking pixel for an account.
     *
     * @param accountId of an account that the tracking is related to.
     * @param trackerSection section describing the tracked event.
     * @param label optional string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    @Deprecated("use submitPixel with AccountId instead")
    fun submitPixel(
        accountId: Long,
        trackerSection: HostTrackerSection,
        label: String? = null,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Submits a tracking pixel without account association.
     *
     * @param trackerSection section describing the tracked event.
     * @param label optional string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun submitPixel(
        trackerSection: HostTrackerSection,
        label: String? = null,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Submits a tracking pixel for an account.
     *
     * @param accountId of an account that the tracking is related to.
     * @param trackerSection section describing the tracked event.
     * @param label optional string of additional tracking info to be passed to the tracking service.
     * @param tracking2Info list of enriched tracking2 data.
     */
    fun submitPixel(
        accountId: AccountId?,
        trackerSection: HostTrackerSection,
        label: String? = null,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Submits the index pixel.
     */
    fun callIndexPixel()

    /**
     * Tracks the given custom url.
     */
    suspend fun trackCustomUrl(url: String)
}
