/*
 * Entry point of the security verification module: init builds its component from the host's
 * context, module adapter and background dispatcher, with the account manager and the tracker of
 * their own modules; init must run before the component is read.
 */
package com.meltarix.portal.android.securityverification

import android.content.Context
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.android.securityverification.di.DaggerSecurityVerificationInjectionComponent
import com.meltarix.portal.android.securityverification.di.SecurityVerificationInjectionComponent
import com.meltarix.portal.android.securityverification.di.SecurityVerificationInjectionModule
import kotlinx.coroutines.CoroutineDispatcher

object SecurityVerificationModule {
    @JvmStatic
    lateinit var component: SecurityVerificationInjectionComponent
        private set

    @JvmStatic
    fun init(
        context: Context,
        securityVerificationModuleAdapter: SecurityVerificationModuleAdapter,
        backgroundDispatcher: CoroutineDispatcher,
    ) {
        component = DaggerSecurityVerificationInjectionComponent.builder()
            .securityVerificationInjectionModule(
                SecurityVerificationInjectionModule(
                    context.applicationContext,
                    securityVerificationModuleAdapter,
                    AccountModule.getAccountInjectionComponent().provideAccountManager(),
                    TrackingModule.trackingComponent.tracker,
                    backgroundDispatcher,
                )
            )
            .build()
    }
}
