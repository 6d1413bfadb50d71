/*
 * What the authentication module offers the other modules: the provider of each account's
 * network communicator, the OAuth2 login controller and the authorization code grant handler.
 */
package com.meltarix.portal.authentication.di

import com.meltarix.portal.authentication.login.OAuth2LoginController
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider

interface AuthenticationComponent {
    fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider

    fun provideOAuth2LoginController(): OAuth2LoginController

    fun provideAuthorizationCodeGrantHandler(): AuthorizationCodeGrantHandler
}
