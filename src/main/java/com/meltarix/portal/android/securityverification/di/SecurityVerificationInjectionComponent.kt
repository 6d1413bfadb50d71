/*
 * Dagger component of the security verification module: what the mail app asks of it (the module
 * adapter, the security push subscriber, the obligation lookup over all accounts and the security
 * notification manager) and the verification screen it fills, one graph per SecurityVerificationScope.
 */
package com.meltarix.portal.android.securityverification.di

import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.SecurityVerificationScope
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.android.securityverification.ui.SecurityVerificationActivity
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase
import dagger.Component

@SecurityVerificationScope
@Component(modules = [SecurityVerificationInjectionModule::class])
interface SecurityVerificationInjectionComponent {

    fun provideSecurityModuleAdapter(): SecurityVerificationModuleAdapter

    fun provideSecurityPushSubscriber(): SecurityPushSubscriber

    fun provideGetObligationFromAllSourcesUseCase(): GetObligationFromAllSourcesUseCase

    fun provideSecurityNotificationManager(): SecurityNotificationManager

    fun inject(activity: SecurityVerificationActivity)
}
