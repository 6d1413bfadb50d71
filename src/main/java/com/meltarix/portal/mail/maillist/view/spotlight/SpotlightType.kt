/*
 * The spotlights the mail list can put over its screen: the teaser for the smart-inbox categories,
 * or a plain shadow behind the open app bar drop-down.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

enum class SpotlightType {
    CATEGORY_TEASERS,
    SHADOW,
}
