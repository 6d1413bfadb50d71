/*
 * Entry point of the authentication module: init builds the module's component from the app's
 * context, adapter, HTTP clients, account store and listeners once at start-up; the other modules
 * then reach the authentication graph (network communicators, login use cases) through it.
 */
package com.meltarix.portal.authentication

import android.content.Context

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.authentication.di.AuthenticationComponent
import com.meltarix.portal.authentication.di.AuthenticationInjectionComponent
import com.meltarix.portal.authentication.di.AuthenticationInjectionModule
import com.meltarix.portal.authentication.di.DaggerAuthenticationInjectionComponent
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider

import dagger.Lazy

import okhttp3.OkHttpClient

object AuthenticationModule {

    @Volatile
    private var authenticationComponentInstance: AuthenticationComponent? = null

    /**
     * Sets a ready component, in place of the one init builds.
     */
    @JvmStatic
    fun init(component: AuthenticationComponent) {
        authenticationComponentInstance = component
    }

    @JvmStatic
    fun init(
        context: Context,
        adapter: AuthenticationModuleAdapter,
        okHttpClient: OkHttpClient,
        nonRedirectOkHttpClient: OkHttpClient,
        analyticsProvider: PreferencesInterface,
        mobileContextListenerLazy: Lazy<NetworkCommunicatorProvider.MobileContextListener>,
        logoutListener: NetworkCommunicatorProvider.LogoutListener,
    ) {
        authenticationComponentInstance = DaggerAuthenticationInjectionComponent.builder()
            .authenticationInjectionModule(
                AuthenticationInjectionModule(
                    context.applicationContext ?: context,
                    adapter,
                    okHttpClient,
                    nonRedirectOkHttpClient,
                    analyticsProvider,
                    mobileContextListenerLazy,
                    logoutListener,
                )
            )
            .build()
    }

    @get:JvmName("authenticationComponent")
    val authenticationComponent: AuthenticationComponent
        get() = getAuthenticationComponent()

    @JvmStatic
    fun getAuthenticationComponent(): AuthenticationComponent =
        checkNotNull(authenticationComponentInstance) { "AuthenticationModule.init has not been called" }
}
