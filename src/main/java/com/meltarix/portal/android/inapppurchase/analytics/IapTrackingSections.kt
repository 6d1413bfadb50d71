/*
 * Defines a closed set of tracking events for three kinds of purchase screens (single landing
 * page, multi landing page and one pager), each carrying the shown content's name.
 */
package com.meltarix.portal.android.inapppurchase.analytics

/**
 * Being sealed, any exhaustive when over these events must gain a branch whenever a case is added.
 */
public sealed interface IapTrackingSections {

    // Single LP
    public data class ViewSingleLandingPage(val contentName: String) : IapTrackingSections

    public data class ExposeSingleLandingPage(val contentName: String) : IapTrackingSections

    // Multi LP
    public data class ViewMultiLandingPage(val contentName: String) : IapTrackingSections

    /**
     * As data classes, two events of one type with equal contentName compare equal.
     */
    public data class SwipeMultiLandingPage(val contentName: String) : IapTrackingSections

    public data class ExposeMultiLandingPage(val contentName: String) : IapTrackingSections

    public data class PurchaseClickMultiLandingPage(val contentName: String) : IapTrackingSections

    // One Pager
    public data class ViewOnePager(val contentName: String) : IapTrackingSections

    public data class ExposeOnePager(val contentName: String) : IapTrackingSections

    public data class TabClickOnePager(val contentName: String) : IapTrackingSections

    public data class PurchaseClickOnePager(val contentName: String) : IapTrackingSections
}
