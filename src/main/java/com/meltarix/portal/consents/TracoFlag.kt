/*
 * The consent flags of a TraCo answer that the app asks about, with the name the server uses for
 * each.
 */
package com.meltarix.portal.consents

enum class TracoFlag(val serverName: String) {
    ADVERTISEMENT("advertisement"),
    PERSONALIZED_ADVERTISEMENT("personalizedAdvertisement"),
    REACH_TRACKING("reachTracking"),
    TRACKING("tracking"),
}
