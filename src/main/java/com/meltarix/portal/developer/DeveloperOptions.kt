/*
 * The developer switches the app reads at start: StrictMode watches the main thread and the VM in
 * debug builds only, as the app's build configuration says.
 */
package com.meltarix.portal.developer

import com.meltarix.portal.mail.BuildConfig

class DeveloperOptions(private val debugBuild: Boolean = BuildConfig.DEBUG) {

    fun shouldEnableStrictMode(): Boolean = debugBuild
}
