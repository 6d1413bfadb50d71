/*
 * The kinds of banner ads the ad server places, by the ad type a stored banner carries (the
 * placement's SDK, else its content type): an HTML banner, a Google ad manager banner or a Criteo
 * banner.
 */
package com.meltarix.portal.android.mail.commons.ads

enum class BannerAds(val value: String) {
    HTML("html"),
    GOOGLE("google"),
    CRITEO("criteo"),
}
