/*
 * Adds the content version the app understands to an entry point id before it is sent to the
 * facade service, e.g. "mail_navdrawer" becomes "mail_navdrawer_v3".
 */
package com.meltarix.portal.android.inapppurchase.facadeservice

class EntryPointVersionProvider(private val version: Int) {
    fun withVersion(entryPoint: String): String = "${entryPoint}_v$version"
}
