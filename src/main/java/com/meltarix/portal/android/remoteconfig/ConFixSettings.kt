/*
 * Where the ConFix remote-config service is reached.
 */
package com.meltarix.portal.android.remoteconfig

data class ConFixSettings(val baseUrl: String)
