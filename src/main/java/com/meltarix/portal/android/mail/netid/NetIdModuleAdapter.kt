/*
 * What the NetId login needs from the host app: whether the feature is switched on, the brand the
 * screens are drawn and worded in, and the user agent its web pages are loaded with.
 */
package com.meltarix.portal.android.mail.netid

import com.meltarix.portal.android.mail.netid.ui.NetIdBrand

interface NetIdModuleAdapter {
    val isNetIdEnabled: Boolean

    val brand: NetIdBrand

    /**
     * The user agent for the login's web pages, made from the web view's own one.
     */
    fun getUserAgent(defaultUserAgent: String): String
}
