/*
 * The host's pending burger/arrow change: it keeps the indicator state now shown and the state last
 * requested, and the host posts it (throttled) to apply the request.
 */
package com.meltarix.portal.ui.hostactivity

abstract class DrawerIndicatorChanger : Runnable {

    /** True while the burger is shown, false for the back arrow. */
    var drawerIndicatorEnabled: Boolean = true

    /** The state last asked for, applied when the changer runs. */
    var drawerIndicatorEnabledIntermediate: Boolean = true
}
