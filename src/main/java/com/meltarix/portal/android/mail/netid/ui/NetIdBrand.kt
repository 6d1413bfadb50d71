/*
 * The brands the NetId screens are drawn and worded in.
 */
package com.meltarix.portal.android.mail.netid.ui

enum class NetIdBrand(val displayName: String) {
    WEBDE("WEBDE"),
    GMX("GMX"),
}
