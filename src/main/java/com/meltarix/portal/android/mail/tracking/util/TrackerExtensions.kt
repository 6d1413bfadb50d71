/*
 * Adds Tracker overloads that take labels as varargs or collections and merge them into one label
 * string, plus track helpers that build the additional Tracking2 info from a builder lambda before
 * calling the tracker. Malformed labels are dropped before joining.
 */
package com.meltarix.portal.android.mail.tracking.util

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection

/**
 * A label must be letters, then "=", then at least one character, e.g. "view=inbox"; "=x" and
 * "view=" both fail.
 */
private const val TRACKING_LABEL_REGEX = "^([a-zA-Z]+)=(.+)$"

private const val TRACKING_LABEL_SEPARATOR = "&"

fun Tracker.submitPixel(trackerSection: HostTrackerSection, vararg label: String) {
    submitPixel(trackerSection, label.combineLabels())
}

fun Tracker.submitPixel(
    trackerSection: HostTrackerSection,
    labels: Collection<String>
) {
    submitPixel(trackerSection, labels.combineLabels())
}

fun Tracker.callAccountIndependentTracker(
    trackerSection: HostTrackerSection,
    vararg label: String
) {
    callAccountIndependentTracker(trackerSection, label.combineLabels())
}

fun Tracker.callAccountIndependentTracker(
    trackerSection: HostTrackerSection,
    labels: Collection<String>,
) {
    callAccountIndependentTracker(trackerSection, labels.combineLabels())
}

/**
 * Keeps matching labels in their order and joins them with "&", so ["a=1", "bad", "b=2"] gives
 * "a=1&b=2"; returns null, not an empty string, when the collection is empty or nothing matches.
 */
fun Collection<String>.combineLabels(): String? {
    return this
        .filter { it.matches(Regex(TRACKING_LABEL_REGEX)) }
        .takeIf(List<String>::isNotEmpty)?.joinToString(TRACKING_LABEL_SEPARATOR)
}

/**
 * Same filtering and joining as the collection version, for vararg input.
 */
fun Array<out String>.combineLabels(): String? {
    return this
        .filter { it.matches(Regex(TRACKING_LABEL_REGEX)) }
        .takeIf(List<String>::isNotEmpty)?.joinToString(TRACKING_LABEL_SEPARATOR)
}

fun Tracker.track(
    trackerSection: TrackerSection,
    label: String? = null,
    buildAdditionalTracking2Info: AdditionalTracking2InfoBuilder.() -> Unit = { },
) {
    // Sends the section without an account; an omitted lambda yields
    // info built from an empty builder.
    submitPixel(
        trackerSection = trackerSection,
        label = label,
        tracking2Info = AdditionalTracking2InfoBuilder()
            .apply(buildAdditionalTracking2Info)
            .build(),
    )
}

fun Tracker.track(
    accountId: AccountId,
    trackerSection: TrackerSection,
    label: String? = null,
    buildAdditionalTracking2Info: AdditionalTracking2InfoBuilder.() -> Unit = { },
) {
    // Routes through callTracker with the account, unlike the overload above.
    callTracker(
        accountId = accountId,
        trackerSection = trackerSection,
        label = label,
        tracking2Info = AdditionalTracking2InfoBuilder()
            .apply(buildAdditionalTracking2Info)
            .build()
    )
}
