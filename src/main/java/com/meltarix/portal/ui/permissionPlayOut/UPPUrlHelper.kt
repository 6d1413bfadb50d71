/*
 * The address of the unified permission page (UPP) of a portal, which lead-gen ads open instead of
 * the account's landing page. The base address is a setting (ppp_upp_base_url) read once a screen
 * hosting the permission play-out has started; until then, or when it is empty, there is none.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.content.Context
import de.web.mobile.android.mail.R

object UPPUrlHelper {

    @Volatile
    private var baseUrl: String? = null

    @JvmStatic
    fun init(context: Context) {
        baseUrl = context.getString(R.string.ppp_upp_base_url)
    }

    @JvmStatic
    fun getUPPUrl(portal: String): String? {
        val base = baseUrl?.trimEnd('/')
        return if (base.isNullOrEmpty() || portal.isEmpty()) null else "$base/$portal"
    }
}
