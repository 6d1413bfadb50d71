/*
 * Entry point of the authentication module: holds the module's component, through which the
 * other modules reach the authentication graph (the network communicator provider). The component
 * is set once when the module starts; reading it before that fails with a clear message.
 */
package com.meltarix.portal.authentication

import com.meltarix.portal.authentication.di.AuthenticationComponent

object AuthenticationModule {

    @Volatile
    private var authenticationComponent: AuthenticationComponent? = null

    @JvmStatic
    fun init(component: AuthenticationComponent) {
        authenticationComponent = component
    }

    @JvmStatic
    fun getAuthenticationComponent(): AuthenticationComponent =
        checkNotNull(authenticationComponent) { "AuthenticationModule.init has not been called" }
}
