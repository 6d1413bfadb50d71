/*
 * Holds the online storage module's component. The module's entry builds it once from the host's
 * HostApi when the host plugs the module in; screens and helpers of the module take it from here.
 */
package com.meltarix.portal.android.onlinestorage.injection

import android.content.Context
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi

object ComponentProvider {
    @Volatile
    private var applicationComponent: ApplicationComponent? = null

    @JvmStatic
    fun init(context: Context, hostApi: HostApi): ApplicationComponent =
        DaggerApplicationComponent.builder()
            .context(context.applicationContext ?: context)
            .hostApi(hostApi)
            .build()
            .also { applicationComponent = it }

    @JvmStatic
    fun getApplicationComponent(): ApplicationComponent =
        checkNotNull(applicationComponent) { "The online storage module has not been set up" }
}
