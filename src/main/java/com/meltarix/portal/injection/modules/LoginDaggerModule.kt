/*
 * Exposes the login wizard helper and the wizard step provider of the login module's component,
 * and the contact sync use case of the authentication component, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.login.SyncContactsUseCase

import dagger.Module
import dagger.Provides

@Module
class LoginDaggerModule {

    @Provides
    fun provideLoginWizardHelper(): LoginWizardHelper = LoginModule.getLoginInjectionComponent().loginWizardHelper

    @Provides
    fun provideMailWizardStepProvider(): MailWizardStepProvider =
        LoginModule.getLoginInjectionComponent().mailWizardStepProvider

    @Provides
    fun provideSyncContactsUseCase(): SyncContactsUseCase =
        AuthenticationModule.getAuthenticationComponent().provideSyncContactsUseCase()
}
