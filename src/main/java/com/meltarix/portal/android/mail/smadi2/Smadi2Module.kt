/*
 * Holds the process-wide ad-service component, built from the application context, the app's
 * module adapter and the OkHttp client; init must run before component is read.
 */
package com.meltarix.portal.android.mail.smadi2

import android.content.Context
import com.meltarix.portal.android.mail.smadi2.di.DaggerSmadi2InjectionComponent
import com.meltarix.portal.android.mail.smadi2.di.Smadi2InjectionComponent
import com.meltarix.portal.android.mail.smadi2.di.Smadi2InjectionModule
import okhttp3.OkHttpClient

object Smadi2Module {
    @JvmStatic
    lateinit var component: Smadi2InjectionComponent
        private set

    @JvmStatic
    fun init(context: Context, smadi2Adapter: Smadi2ModuleAdapter, okHttpClient: OkHttpClient) {
        component = DaggerSmadi2InjectionComponent.builder()
            .smadi2InjectionModule(Smadi2InjectionModule(context.applicationContext, smadi2Adapter, okHttpClient))
            .build()
    }
}
