/*
 * What the authentication module offers the other modules: the provider of each account's
 * network communicator, the mobile-service interceptor, the login controller, the login and
 * relogin use cases, the code grant handler and the system account store.
 */
package com.meltarix.portal.authentication.di

import com.meltarix.portal.android.lib.retrofit.interceptor.MobileServiceInterceptor
import com.meltarix.portal.android.mail.account.manager.SystemAccountManager
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.login.AccountSetUpInterface
import com.meltarix.portal.authentication.login.LoginUseCase
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.OAuth2LoginController
import com.meltarix.portal.authentication.login.SyncContactsUseCase
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCase
import com.meltarix.portal.authentication.login.relogin.ReloginUseCase
import com.meltarix.portal.authentication.login.relogin.ReloginWithCodeGrantUseCase
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider

/**
 * AuthenticationInjectionComponent extends this with its inject methods. Other modules get the
 * instance from AuthenticationModule, which throws until one of its init methods has run.
 */
interface AuthenticationComponent {
    /**
     * NetworkCommunicatorProvider's nested MobileContextListener and LogoutListener are the types
     * that AuthenticationModule.init takes from the app.
     */
    fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider

    fun provideMobileServiceInterceptor(): MobileServiceInterceptor

    fun provideOAuth2LoginController(): OAuth2LoginController

    /**
     * Hands other modules the same adapter type this module uses to call back into the app.
     */
    fun provideModuleAdapter(): AuthenticationModuleAdapter

    fun provideAccountSetUpInterface(): AccountSetUpInterface

    fun provideAuthorizationCodeGrantHandler(): AuthorizationCodeGrantHandler

    /**
     * Login comes as two separate use cases, a plain one and a code grant one; relogin below is
     * split the same way, with a legacy variant added.
     */
    fun provideLoginWithCodeGrantUseCase(): LoginWithCodeGrantUseCase

    fun provideLoginUseCase(): LoginUseCase

    fun provideReloginUseCase(): ReloginUseCase

    fun provideLegacyReloginUseCase(): LegacyReloginUseCase

    /**
     * The method name drops "Grant", but the type it returns is ReloginWithCodeGrantUseCase.
     */
    fun provideReloginWithCodeUseCase(): ReloginWithCodeGrantUseCase

    fun provideSyncContactsUseCase(): SyncContactsUseCase

    /**
     * The system account store is offered as SystemAccountManager, a different type from the app's
     * AccountManager that Authenticator uses to look up accounts.
     */
    fun provideSystemAccountManager(): SystemAccountManager
}
