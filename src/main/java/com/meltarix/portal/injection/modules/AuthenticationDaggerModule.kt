/*
 * Exposes the OAuth2LoginController held by AuthenticationModule's static component to this Dagger
 * graph, so injected code can receive it.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.login.OAuth2LoginController

import dagger.Module
import dagger.Provides

@Module
class AuthenticationDaggerModule {

    @Provides
    fun provideOAuth2Authenticator(): OAuth2LoginController =
        AuthenticationModule.getAuthenticationComponent().provideOAuth2LoginController()
}
