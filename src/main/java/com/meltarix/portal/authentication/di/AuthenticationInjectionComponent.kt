/*
 * The authentication module's Dagger component: what it offers other modules, plus the
 * injection of the account authenticator service and the use cases.
 */
package com.meltarix.portal.authentication.di

import com.meltarix.portal.authentication.authenticator.AuthenticationService
import com.meltarix.portal.authentication.authenticator.Authenticator
import com.meltarix.portal.authentication.login.LoginUseCase
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.SyncContactsUseCase
import com.meltarix.portal.authentication.login.relogin.LegacyReloginUseCase
import com.meltarix.portal.authentication.login.relogin.ReloginUseCase

@AuthenticationScope
interface AuthenticationInjectionComponent : AuthenticationComponent {
    fun inject(authenticationService: AuthenticationService)

    fun inject(authenticator: Authenticator)

    fun inject(loginWithCodeGrantUseCase: LoginWithCodeGrantUseCase)

    fun inject(loginUseCase: LoginUseCase)

    fun inject(reloginUseCase: ReloginUseCase)

    fun inject(legacyReloginUseCase: LegacyReloginUseCase)

    fun inject(syncContactsUseCase: SyncContactsUseCase)
}
