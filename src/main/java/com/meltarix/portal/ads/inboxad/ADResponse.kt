/*
 * The kind of ads an ad-service reply brought: banners (ad placements) or inbox ads.
 */
package com.meltarix.portal.ads.inboxad

enum class ADResponse {
    BANNER,
    IBA
}
