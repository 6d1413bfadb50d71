/*
 * Holds one process-wide injection component, built from the application context.
 */
package com.meltarix.portal.android.mail.ucl

import android.content.Context
import com.meltarix.portal.android.mail.ucl.di.DaggerUclInjectionComponent
import com.meltarix.portal.android.mail.ucl.di.UclInjectionComponent
import kotlin.jvm.JvmStatic

object UclModule {

    private lateinit var uclInjectionComponent: UclInjectionComponent

    /**
     * Call init before reading component, because an earlier read throws
     * UninitializedPropertyAccessException; each later call to init replaces the stored component.
     */
    @JvmStatic
    fun init(appContext: Context) {
        uclInjectionComponent = DaggerUclInjectionComponent.builder()
            .appContext(appContext)
            .build()
    }

    @JvmStatic
    val component: UclInjectionComponent
        get() = uclInjectionComponent
}
