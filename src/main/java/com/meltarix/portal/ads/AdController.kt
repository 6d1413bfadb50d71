/*
 * Decides whether the app shows advertising at all. The ad-free state is app-wide: PayMailManager
 * sets it whenever an account's advertisement status is stored, and ad code reads it here.
 */
package com.meltarix.portal.ads

class AdController {

    fun shouldShowAds(): Boolean = !isAdfree()

    companion object {
        @Volatile
        private var adfree = false

        @JvmStatic
        fun isAdfree(): Boolean = adfree

        @JvmStatic
        fun setAdfree(adfree: Boolean) {
            this.adfree = adfree
        }
    }
}
