/*
 * The brands the design system can dress the app in; each one picks its own primary colours.
 */
package com.meltarix.portal.android.looksui

enum class LooksBrand { WEBDE, GMX, MAILCOM, EUE }

/** The brand that previews are drawn in. */
val preview_brand: LooksBrand = LooksBrand.WEBDE
