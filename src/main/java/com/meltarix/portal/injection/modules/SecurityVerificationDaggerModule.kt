/*
 * Bridges the security verification module into this Dagger graph by forwarding each binding to
 * SecurityVerificationModule.component instead of constructing it here. The bindings are unscoped,
 * so the component is read on every injection and its own lifetime for the adapter, push
 * subscriber, obligation use case and notification manager carries over unchanged.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.securityverification.SecurityVerificationModule
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromAllSourcesUseCase

import dagger.Module
import dagger.Provides

@Module
class SecurityVerificationDaggerModule {

    @Provides
    fun provideSecurityModuleAdapter(): SecurityVerificationModuleAdapter =
        SecurityVerificationModule.component.provideSecurityModuleAdapter()

    @Provides
    fun provideSecurityPushSubscriber(): SecurityPushSubscriber =
        SecurityVerificationModule.component.provideSecurityPushSubscriber()

    @Provides
    fun provideGetObligationFromAllSourcesUseCase(): GetObligationFromAllSourcesUseCase =
        SecurityVerificationModule.component.provideGetObligationFromAllSourcesUseCase()

    @Provides
    fun provideSecurityNotificationManager(): SecurityNotificationManager =
        SecurityVerificationModule.component.provideSecurityNotificationManager()
}
