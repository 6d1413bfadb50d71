/*
 * Entry point of the login module: init builds the module's injection component from the app
 * context and the host adapter once at start-up; the login screens, wizard steps and helpers are
 * injected from it.
 */
package com.meltarix.portal.android.mail.login

import android.content.Context

import com.meltarix.portal.android.mail.login.di.ConnectionModule
import com.meltarix.portal.android.mail.login.di.DaggerLoginInjectionComponent
import com.meltarix.portal.android.mail.login.di.LoginInjectionComponent
import com.meltarix.portal.android.mail.login.di.LoginInjectionModule

object LoginModule {

    @Volatile
    private var component: LoginInjectionComponent? = null

    @JvmStatic
    fun init(context: Context, moduleAdapter: LoginModuleAdapter) {
        val appContext = context.applicationContext ?: context
        component = DaggerLoginInjectionComponent.builder()
            .loginInjectionModule(LoginInjectionModule(appContext, moduleAdapter))
            .connectionModule(ConnectionModule(appContext))
            .build()
    }

    @get:JvmName("loginInjectionComponent")
    val loginInjectionComponent: LoginInjectionComponent
        get() = getLoginInjectionComponent()

    @JvmStatic
    fun getLoginInjectionComponent(): LoginInjectionComponent =
        checkNotNull(component) { "LoginModule.init has not been called" }
}
