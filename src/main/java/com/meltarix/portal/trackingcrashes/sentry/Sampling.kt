/*
 * Holds error, profile and trace sample rates: errors default to 0.5, the others to 1.0.
 */
package com.meltarix.portal.trackingcrashes.sentry

internal data class Sampling(val error: Double = 0.5, val profile: Double = 1.0, val trace: Double = 1.0) {
    internal companion object {
        const val DISABLED = 1.0
    }
}
