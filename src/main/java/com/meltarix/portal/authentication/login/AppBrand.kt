/*
 * Turns an app package name into one of these brands by asking BrandHelper for an integer code and
 * matching it against each constant's code. Any code with no matching constant yields UNKNOWN.
 */
package com.meltarix.portal.authentication.login

import android.content.Context

import com.meltarix.portal.android.lib.brand.BrandHelper

/**
 * Matching is on code, not ordinal, because declaration order puts WEB_DE (1) before GMX (0).
 */
enum class AppBrand(val code: Int) {
    WEB_DE(1),
    GMX(0),
    MAIL_COM(2),
    ONE_AND_ONE(3),
    UNKNOWN(4); // unknown brand

    companion object {
        fun of(packageName: String): AppBrand {
            return when (BrandHelper.detectBrand(packageName)) {
                WEB_DE.code -> WEB_DE
                GMX.code -> GMX
                MAIL_COM.code -> MAIL_COM
                ONE_AND_ONE.code -> ONE_AND_ONE
                else -> UNKNOWN
            }
        }

        fun of(context: Context): AppBrand {
            return when (BrandHelper.detectBrand(context.packageName)) {
                WEB_DE.code -> WEB_DE
                GMX.code -> GMX
                MAIL_COM.code -> MAIL_COM
                ONE_AND_ONE.code -> ONE_AND_ONE
                else -> UNKNOWN
            }
        }
    }
}
